/*
 * Adapts a Retrofit callback for a ReceiveResponse call to a DataViewModel.NetworkCallback typed
 * with an ArrayList of ReceiveBean, handing both outcomes to the wrapped callback.
 */
package com.ralvifen.fundrop.ui.base

import com.ralvifen.fundrop.api.response.ReceiveResponse
import com.ralvifen.fundrop.bean.ReceiveBean
import java.util.ArrayList
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 资产流水回调
 */
class ReceiveRecordCallback(val callback: DataViewModel.NetworkCallback<ArrayList<ReceiveBean>>) :
    Callback<ReceiveResponse> {
    override fun onFailure(call: Call<ReceiveResponse>, t: Throwable) =
        callback.handleFailure(call, t)

    /**
     * Reached for any HTTP reply, error codes included, so the wrapped callback sees them all.
     */
    override fun onResponse(call: Call<ReceiveResponse>, response: Response<ReceiveResponse>) =
        callback.handleResponse(call, response)
}
