/*
 * Answers an H5 bridge request with the signed-in user's access token. It replies with an empty
 * string when there is no user or no token, and logs the request data.
 */
package com.ralvifen.fundrop.ui.web

import com.blankj.utilcode.util.LogUtils
import com.ralvifen.fundrop.comm.LocalUser
import wendu.webviewjavascriptbridge.WVJBWebView

/**
 * H5 获取用户 token
 */
object GetNativeTokenHandler:WVJBWebView.WVJBHandler<String, String>{
    override fun handler(data: String?, jsCallback: WVJBWebView.WVJBResponseCallback<String>) {
        jsCallback.onResult(if(LocalUser.user.getValue()?.accessToken==null){
            ""
        }else LocalUser.user.getValue()?.accessToken )
        LogUtils.d("loadingStart"+data)
    }
}
