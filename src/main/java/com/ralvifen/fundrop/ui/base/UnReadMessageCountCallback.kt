/*
 * Adapts a Retrofit callback for an UnReadCountResponse call to a DataViewModel.NetworkCallback
 * typed with UnReadCount, handing both outcomes to the wrapped callback.
 */
package com.ralvifen.fundrop.ui.base

import com.ralvifen.fundrop.api.response.UnReadCountResponse
import com.ralvifen.fundrop.bean.UnReadCount
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 未读消息数量回调
 */
class UnReadMessageCountCallback(val callback: DataViewModel.NetworkCallback<UnReadCount>) :
    Callback<UnReadCountResponse> {
    override fun onFailure(call: Call<UnReadCountResponse>, t: Throwable) =
        callback.handleFailure(call, t)

    /**
     * Retrofit calls this for every HTTP reply, error codes included, and passes it on unchanged.
     */
    override fun onResponse(call: Call<UnReadCountResponse>, response: Response<UnReadCountResponse>) =
        callback.handleResponse(call, response)
}
