/*
 * Retrofit callback for a page of messages. It passes each failure and response, with its call, to
 * the wrapped NetworkCallback, which is typed by the page of MessageBean it produces.
 */
package com.ralvifen.fundrop.ui.base

import com.ralvifen.fundrop.api.response.MessageListResponse
import com.ralvifen.fundrop.bean.MessageBean
import com.ralvifen.fundrop.bean.PageList
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 消息列表回调
 */
class MessageListCallback(val callback: DataViewModel.NetworkCallback<PageList<MessageBean>>) :
    Callback<MessageListResponse> {
    override fun onFailure(call: Call<MessageListResponse>, t: Throwable) =
        callback.handleFailure(call, t)

    override fun onResponse(call: Call<MessageListResponse>, response: Response<MessageListResponse>) =
        callback.handleResponse(call, response)
}
