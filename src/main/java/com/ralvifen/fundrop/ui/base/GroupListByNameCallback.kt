/*
 * Bridges a GroupListResponse Retrofit request to a PageList<Group> NetworkCallback, forwarding
 * failure and response as they come.
 */
package com.ralvifen.fundrop.ui.base

import com.ralvifen.fundrop.api.response.GroupListResponse
import com.ralvifen.fundrop.bean.Group
import com.ralvifen.fundrop.bean.PageList
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GroupListByNameCallback(val callback: DataViewModel.NetworkCallback<PageList<Group>>) :
    Callback<GroupListResponse> {
    /**
     * Only one of this method or onResponse runs for each enqueued call, so exactly one handler
     * sees each outcome.
     */
    override fun onFailure(call: Call<GroupListResponse>, t: Throwable) =
        callback.handleFailure(call, t)

    override fun onResponse(
        call: Call<GroupListResponse>,
        response: Response<GroupListResponse>
    ) =
        callback.handleResponse(call, response)

}
