/*
 * Retrofit callback for the message type counts. It forwards onFailure and onResponse unchanged,
 * with their call, to the wrapped NetworkCallback, which is typed for MessageTypeCount.
 */
package com.ralvifen.fundrop.ui.base

import com.ralvifen.fundrop.api.response.MessageTypeCountResponse
import com.ralvifen.fundrop.bean.MessageTypeCount
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 消息首页回调
 */
class MessageListFirstCallback(val callback: DataViewModel.NetworkCallback<MessageTypeCount>) :
    Callback<MessageTypeCountResponse> {
    override fun onFailure(call: Call<MessageTypeCountResponse>, t: Throwable) =
        callback.handleFailure(call, t)

    override fun onResponse(call: Call<MessageTypeCountResponse>, response: Response<MessageTypeCountResponse>) =
        callback.handleResponse(call, response)
}
