/*
 * Adapts a Retrofit callback for a CommentResponse call to a DataViewModel.NetworkCallback typed
 * with Comment, handing both outcomes to the wrapped callback.
 */
package com.ralvifen.fundrop.ui.base

import com.ralvifen.fundrop.api.response.CommentResponse
import com.ralvifen.fundrop.bean.Comment
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 评论回调
 */
class ReleaseCommentCallback(val callback: DataViewModel.NetworkCallback<Comment>) :
    Callback<CommentResponse> {
    /**
     * Retrofit calls this when no reply was obtained, for example on network errors.
     */
    override fun onFailure(call: Call<CommentResponse>, t: Throwable) =
        callback.handleFailure(call, t)

    override fun onResponse(call: Call<CommentResponse>, response: Response<CommentResponse>) =
        callback.handleResponse(call, response)
}
