/*
 * Adapts a Retrofit callback for an ImageResponse call to a DataViewModel.NetworkCallback typed
 * with ImageUrlBean, handing both outcomes to the wrapped callback.
 */
package com.ralvifen.fundrop.ui.base

import com.ralvifen.fundrop.api.response.ImageResponse
import com.ralvifen.fundrop.bean.ImageUrlBean
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 上传头像回调
 */
class UpdateImageCallback(val callback: DataViewModel.NetworkCallback<ImageUrlBean>) :
    Callback<ImageResponse> {
    override fun onFailure(call: Call<ImageResponse>, t: Throwable) =
        callback.handleFailure(call, t)

    /**
     * Retrofit calls this for every HTTP reply, error statuses included.
     */
    override fun onResponse(call: Call<ImageResponse>, response: Response<ImageResponse>) =
        callback.handleResponse(call, response)
}
