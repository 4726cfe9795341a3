/*
 * Relays a FocusListResponse Retrofit call's result to a NetworkCallback over PageList<FocusBean>,
 * performing no checks itself.
 */
package com.ralvifen.fundrop.ui.base

import com.ralvifen.fundrop.api.response.FocusListResponse
import com.ralvifen.fundrop.bean.FocusBean
import com.ralvifen.fundrop.bean.PageList
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FocusTagListCallback(val callback: DataViewModel.NetworkCallback<PageList<FocusBean>>) :
    Callback<FocusListResponse> {
    override fun onFailure(call: Call<FocusListResponse>, t: Throwable) =
        callback.handleFailure(call, t)

    /**
     * The Response is forwarded unchanged, so its body may still be null when the status code is
     * an error.
     */
    override fun onResponse(
        call: Call<FocusListResponse>,
        response: Response<FocusListResponse>
    ) =
        callback.handleResponse(call, response)

}
