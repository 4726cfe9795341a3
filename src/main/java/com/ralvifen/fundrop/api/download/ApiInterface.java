package com.ralvifen.fundrop.api.download;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface ApiInterface {
    /**
     * Streaming leaves the body unbuffered so large files can be read as a stream; the caller
     * passes the full URL.
     */
    @Streaming
    @GET
    Call<ResponseBody> downloadFile(@Url String url);
}
