/*
 * Adapts a Retrofit call for GroupListResponse to a NetworkCallback of PageList<Group>, relaying
 * each result unchanged.
 */
package com.ralvifen.fundrop.ui.base

import com.ralvifen.fundrop.api.response.GroupListResponse
import com.ralvifen.fundrop.bean.Group
import com.ralvifen.fundrop.bean.PageList
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GroupFollowListCallback(val callback: DataViewModel.NetworkCallback<PageList<Group>>) :
    Callback<GroupListResponse> {
    override fun onFailure(call: Call<GroupListResponse>, t: Throwable) =
        callback.handleFailure(call, t)

    /**
     * Retrofit calls this for any HTTP status, and the wrapper response is handed over without
     * extracting its page.
     */
    override fun onResponse(
        call: Call<GroupListResponse>,
        response: Response<GroupListResponse>
    ) =
        callback.handleResponse(call, response)

}
