/*
 * Adapts a Retrofit callback for a ReleaseResponse call to a DataViewModel.NetworkCallback typed
 * with ReleaseBean, handing both outcomes to the wrapped callback.
 */
package com.ralvifen.fundrop.ui.base

import com.ralvifen.fundrop.api.response.ReleaseResponse
import com.ralvifen.fundrop.bean.ReleaseBean
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 发布回调
 */
class PublishCallback(val callback: DataViewModel.NetworkCallback<ReleaseBean>) :
    Callback<ReleaseResponse> {
    /**
     * Retrofit calls this when no reply was obtained, for example on network or conversion errors.
     */
    override fun onFailure(call: Call<ReleaseResponse>, t: Throwable) =
        callback.handleFailure(call, t)

    override fun onResponse(call: Call<ReleaseResponse>, response: Response<ReleaseResponse>) =
        callback.handleResponse(call, response)
}
