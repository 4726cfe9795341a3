/*
 * Forwards the result of a Retrofit request for a CommentListResponse to a NetworkCallback typed
 * on PageList<Comment>, adding no logic of its own.
 */
package com.ralvifen.fundrop.ui.base

import com.ralvifen.fundrop.api.response.CommentListResponse
import com.ralvifen.fundrop.bean.Comment
import com.ralvifen.fundrop.bean.PageList
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CommentListCallback(val callback: DataViewModel.NetworkCallback<PageList<Comment>>) :
    Callback<CommentListResponse> {
    /**
     * Network or conversion errors reach here, while HTTP error codes arrive through onResponse
     * instead.
     */
    override fun onFailure(call: Call<CommentListResponse>, t: Throwable) =
        callback.handleFailure(call, t)

    override fun onResponse(
        call: Call<CommentListResponse>, response: Response<CommentListResponse>
    ) =
        callback.handleResponse(call, response)
}
