/*
 * Adapts a Retrofit Callback for a VersionResponse call to a
 * DataViewModel.NetworkCallback<VersionBean>, forwarding each outcome unchanged.
 */
package com.ralvifen.fundrop.ui.base

import com.ralvifen.fundrop.api.response.VersionResponse
import com.ralvifen.fundrop.bean.VersionBean
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CheckUpdateCallback(val callback: DataViewModel.NetworkCallback<VersionBean>) : Callback<VersionResponse> {
    override fun onFailure(call: Call<VersionResponse>, t: Throwable) = callback.handleFailure(call, t)

    /**
     * Retrofit calls this for any HTTP reply, error status codes included, and the whole Response
     * is passed on rather than an extracted VersionBean.
     */
    override fun onResponse(
        call: Call<VersionResponse>,
        response: Response<VersionResponse>
    ) = callback.handleResponse(call, response)
}
