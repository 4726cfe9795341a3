/*
 * Bridges a Retrofit call whose body is Resp<Comment> to a NetworkCallback<Comment>, forwarding
 * the call and result as they arrive.
 */
package com.ralvifen.fundrop.ui.base

import com.ralvifen.fundrop.api.response.Resp
import com.ralvifen.fundrop.bean.Comment
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CommentChildrenCallback(val callback: DataViewModel.NetworkCallback<Comment>) :
    Callback<Resp<Comment>> {
    override fun onFailure(call: Call<Resp<Comment>>, t: Throwable) =
        callback.handleFailure(call, t)

    /**
     * The Response still holds the Resp wrapper here; nothing in this class unwraps it.
     */
    override fun onResponse(call: Call<Resp<Comment>>, response: Response<Resp<Comment>>) =
        callback.handleResponse(call, response)
}
