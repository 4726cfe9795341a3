/*
 * Passes the outcome of a Retrofit call returning BooleanResponse through to a Boolean-typed
 * NetworkCallback.
 */
package com.ralvifen.fundrop.ui.base

import com.ralvifen.fundrop.api.response.BooleanResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FollowGroupCallback(val callback: DataViewModel.NetworkCallback<Boolean>) :
    Callback<BooleanResponse> {
    override fun onFailure(
        call: Call<BooleanResponse>,
        t: Throwable
    ) = callback.handleFailure(call, t)

    /**
     * Every HTTP reply arrives here regardless of status and is forwarded without being read.
     */
    override fun onResponse(
        call: Call<BooleanResponse>,
        response: Response<BooleanResponse>
    ) = callback.handleResponse(call, response)
}
