/*
 * Adapts a Retrofit callback for a ReceiveDropResponse call to a DataViewModel.NetworkCallback
 * typed with ReceiveBean, handing both outcomes to the wrapped callback.
 */
package com.ralvifen.fundrop.ui.base

import com.ralvifen.fundrop.api.response.ReceiveDropResponse
import com.ralvifen.fundrop.bean.ReceiveBean
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 空投领取回调
 */
class ReceiveDropCallback(val callback: DataViewModel.NetworkCallback<ReceiveBean>) :
    Callback<ReceiveDropResponse> {
    override fun onFailure(call: Call<ReceiveDropResponse>, t: Throwable) =
        callback.handleFailure(call, t)

    /**
     * Retrofit calls this for every HTTP reply, error statuses included.
     */
    override fun onResponse(call: Call<ReceiveDropResponse>, response: Response<ReceiveDropResponse>) =
        callback.handleResponse(call, response)
}
