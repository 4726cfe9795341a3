/*
 * Connects a StringResponse Retrofit call to a DataViewModel.NetworkCallback<String>, passing
 * failures and responses through as received.
 */
package com.ralvifen.fundrop.ui.base

import com.ralvifen.fundrop.api.response.StringResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DeleteCommentCallback(val callback: DataViewModel.NetworkCallback<String>) :
    Callback<StringResponse> {
    override fun onFailure(
        call: Call<StringResponse>,
        t: Throwable
    ) = callback.handleFailure(call, t)

    /**
     * No success check happens here; any HTTP reply, successful or not, is forwarded as is.
     */
    override fun onResponse(
        call: Call<StringResponse>,
        response: Response<StringResponse>
    ) = callback.handleResponse(call, response)

}
