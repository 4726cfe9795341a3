/*
 * Forwards results of a UserInfoResponse request to a NetworkCallback of any type. As with the
 * other callbacks, the casts to Nothing exist only for the compiler; the objects passed at runtime
 * are the same call and response.
 */
package com.ralvifen.fundrop.ui.base

import com.ralvifen.fundrop.api.response.UserInfoResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 用户信息回调
 */
@Suppress("UNCHECKED_CAST")
class UserInfoCallback(private val callback: DataViewModel.NetworkCallback<*>) : Callback<UserInfoResponse> {
    override fun onFailure(call: Call<UserInfoResponse>, t: Throwable) {
        callback.handleFailure(call as Call<Nothing>, t)
    }

    override fun onResponse(call: Call<UserInfoResponse>, response: Response<UserInfoResponse>) {
        callback.handleResponse(call as Call<Nothing>, response as Response<Nothing>)
    }
}
