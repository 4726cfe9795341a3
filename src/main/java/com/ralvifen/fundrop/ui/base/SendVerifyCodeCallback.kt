/*
 * Adapts a Retrofit callback for a LoginVCodeResponse call to a DataViewModel.NetworkCallback
 * typed with VerifyKey, passing failures and replies on unchanged.
 */
package com.ralvifen.fundrop.ui.base

import com.ralvifen.fundrop.api.response.LoginVCodeResponse
import com.ralvifen.fundrop.bean.VerifyKey
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 发送验证码回调
 */
class SendVerifyCodeCallback(val callback: DataViewModel.NetworkCallback<VerifyKey>) :
    Callback<LoginVCodeResponse> {
    override fun onFailure(call: Call<LoginVCodeResponse>, t: Throwable) =
        callback.handleFailure(call, t)

    /**
     * Retrofit calls this for every HTTP reply, error codes included.
     */
    override fun onResponse(call: Call<LoginVCodeResponse>, response: Response<LoginVCodeResponse>) =
        callback.handleResponse(call, response)
}
