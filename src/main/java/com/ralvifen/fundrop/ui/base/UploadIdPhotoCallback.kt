/*
 * Passes Retrofit results for an ID photo upload directly to a NetworkCallback typed with
 * UploadIdPhotoKey, so onSuccess receives a typed Resp without casts; failures go to
 * handleFailure, and every response goes to handleResponse.
 */
package com.ralvifen.fundrop.ui.base

import com.ralvifen.fundrop.api.response.Resp
import com.ralvifen.fundrop.bean.UploadIdPhotoKey
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 上传身份证 回调
 */
class UploadIdPhotoCallback(private val callback: DataViewModel.NetworkCallback<UploadIdPhotoKey>) : Callback<Resp<UploadIdPhotoKey>> {
    override fun onFailure(call: Call<Resp<UploadIdPhotoKey>>, t: Throwable) {
        callback.handleFailure(call, t)
    }

    override fun onResponse(call: Call<Resp<UploadIdPhotoKey>>, response: Response<Resp<UploadIdPhotoKey>>) {
        callback.handleResponse(call, response)
    }
}
