/*
 * Hands both outcomes of a Retrofit call returning StringResponse straight to a String
 * NetworkCallback.
 */
package com.ralvifen.fundrop.ui.base

import com.ralvifen.fundrop.api.response.StringResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CommitKycInfoCallback(val callback: DataViewModel.NetworkCallback<String>) :
    Callback<StringResponse> {
    override fun onFailure(
        call: Call<StringResponse>, t: Throwable
    ) = callback.handleFailure(call, t)

    /**
     * The raw Response, including its status code and possibly null body, goes to handleResponse
     * untouched.
     */
    override fun onResponse(
        call: Call<StringResponse>, response: Response<StringResponse>
    ) = callback.handleResponse(call, response)
}
