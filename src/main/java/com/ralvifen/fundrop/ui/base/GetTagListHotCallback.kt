/*
 * Connects a Retrofit call returning Resp<ArrayList<Tag>> to a matching NetworkCallback, keeping
 * the callback private unlike its sibling adapters.
 */
package com.ralvifen.fundrop.ui.base

import com.ralvifen.fundrop.api.response.Resp
import com.ralvifen.fundrop.bean.Tag
import java.util.ArrayList
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetTagListHotCallback(private val callback: DataViewModel.NetworkCallback<ArrayList<Tag>>) :
    Callback<Resp<ArrayList<Tag>>> {
    override fun onFailure(call: Call<Resp<ArrayList<Tag>>>, t: Throwable) =
        callback.handleFailure(call, t)

    /**
     * The Resp wrapper is passed whole to handleResponse, which receives the call alongside it.
     */
    override fun onResponse(
        call: Call<Resp<ArrayList<Tag>>>,
        response: Response<Resp<ArrayList<Tag>>>
    ) =
        callback.handleResponse(call, response)

}
