/*
 * Forwards the result of a Retrofit call returning InviteResponse to a NetworkCallback typed on
 * InviteBean.
 */
package com.ralvifen.fundrop.ui.base

import com.ralvifen.fundrop.api.response.InviteResponse
import com.ralvifen.fundrop.bean.InviteBean
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class InviteCallback(val callback: DataViewModel.NetworkCallback<InviteBean>) :
    Callback<InviteResponse> {
    override fun onFailure(
        call: Call<InviteResponse>,
        t: Throwable
    ) = callback.handleFailure(call, t)

    /**
     * Any HTTP reply, whatever its status, is passed on with the InviteResponse still wrapped.
     */
    override fun onResponse(
        call: Call<InviteResponse>,
        response: Response<InviteResponse>
    ) = callback.handleResponse(call, response)
}
