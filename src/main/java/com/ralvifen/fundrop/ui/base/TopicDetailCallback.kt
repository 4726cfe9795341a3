/*
 * Adapts a Retrofit callback for a TopicDetailResponse call to a DataViewModel.NetworkCallback
 * typed with FocusBean, handing both outcomes to the wrapped callback.
 */
package com.ralvifen.fundrop.ui.base

import com.ralvifen.fundrop.api.response.TopicDetailResponse
import com.ralvifen.fundrop.bean.FocusBean
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 帖子详情回调
 */
class TopicDetailCallback(val callback: DataViewModel.NetworkCallback<FocusBean>) :
    Callback<TopicDetailResponse> {
    override fun onFailure(call: Call<TopicDetailResponse>, t: Throwable) =
        callback.handleFailure(call, t)

    /**
     * Retrofit calls this for every HTTP reply, error codes included, unchanged.
     */
    override fun onResponse(call: Call<TopicDetailResponse>, response: Response<TopicDetailResponse>) =
        callback.handleResponse(call, response)
}
