/*
 * Hands the result of a Retrofit call returning GroupResponse to a NetworkCallback<Group> without
 * touching it.
 */
package com.ralvifen.fundrop.ui.base

import com.ralvifen.fundrop.api.response.GroupResponse
import com.ralvifen.fundrop.bean.Group
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GroupInfoCallback(val callback: DataViewModel.NetworkCallback<Group>) :
    Callback<GroupResponse> {
    override fun onFailure(call: Call<GroupResponse>, t: Throwable) =
        callback.handleFailure(call, t)

    /**
     * The GroupResponse wrapper, not a Group, is passed on together with the call.
     */
    override fun onResponse(call: Call<GroupResponse>, response: Response<GroupResponse>) =
        callback.handleResponse(call, response)

}
