/*
 * Adapts the Retrofit callback for the login call to the view model's NetworkCallback. Failures
 * and responses are passed on unchanged, with the same call, throwable or response.
 */
package com.ralvifen.fundrop.ui.base

import com.ralvifen.fundrop.api.response.LoginResponse
import com.ralvifen.fundrop.bean.LoginBean
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 登录回调
 */
class LoginCallback(val callback: DataViewModel.NetworkCallback<LoginBean>) :
    Callback<LoginResponse> {
    override fun onFailure(call: Call<LoginResponse>, t: Throwable) =
        callback.handleFailure(call, t)

    override fun onResponse(call: Call<LoginResponse>, response: Response<LoginResponse>) =
        callback.handleResponse(call, response)
}
