/*
 * Connects a Retrofit Callback of UserDetailResponse to any NetworkCallback. The callback's type
 * argument is unknown, so its handlers accept only Nothing-typed arguments; the unchecked casts
 * never fail because of erasure, and handleResponse gets the real body.
 */
package com.ralvifen.fundrop.ui.base

import com.ralvifen.fundrop.api.response.UserDetailResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 获取用户详情 callback
 */
@Suppress("UNCHECKED_CAST")
class UserDetailCallback(private val callback: DataViewModel.NetworkCallback<*>) : Callback<UserDetailResponse> {
    override fun onFailure(call: Call<UserDetailResponse>, t: Throwable) {
        callback.handleFailure(call as Call<Nothing>, t)
    }

    override fun onResponse(call: Call<UserDetailResponse>, response: Response<UserDetailResponse>) {
        callback.handleResponse(call as Call<Nothing>, response as Response<Nothing>)
    }
}
