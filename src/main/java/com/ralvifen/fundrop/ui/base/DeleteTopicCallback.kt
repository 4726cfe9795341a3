/*
 * Passes the failure or response of a Retrofit call producing StringResponse directly to a String
 * NetworkCallback.
 */
package com.ralvifen.fundrop.ui.base

import com.ralvifen.fundrop.api.response.StringResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DeleteTopicCallback(val callback: DataViewModel.NetworkCallback<String>) :
    Callback<StringResponse> {
    override fun onFailure(call: Call<StringResponse>, t: Throwable) =
        callback.handleFailure(call, t)


    /**
     * Retrofit delivers the reply here whatever its status code, and it is relayed without change.
     */
    override fun onResponse(
        call: Call<StringResponse>, response: Response<StringResponse>
    ) = callback.handleResponse(call, response)

}
