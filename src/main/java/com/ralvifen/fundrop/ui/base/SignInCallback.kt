/*
 * Adapts a Retrofit callback for a SignInResponse call to a DataViewModel.NetworkCallback typed
 * with SignInBean, handing both outcomes to the wrapped callback.
 */
package com.ralvifen.fundrop.ui.base

import com.ralvifen.fundrop.api.response.SignInResponse
import com.ralvifen.fundrop.bean.SignInBean
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 签到回调
 */
class SignInCallback(val callback: DataViewModel.NetworkCallback<SignInBean>) :
    Callback<SignInResponse> {
    override fun onFailure(call: Call<SignInResponse>, t: Throwable) =
        callback.handleFailure(call, t)

    /**
     * Retrofit calls this for every HTTP reply, error statuses included.
     */
    override fun onResponse(call: Call<SignInResponse>, response: Response<SignInResponse>) =
        callback.handleResponse(call, response)
}
