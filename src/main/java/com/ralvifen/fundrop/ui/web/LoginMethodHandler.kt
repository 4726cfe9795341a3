/*
 * Handles the page's login request by opening the "/app/login" route through ARouter; the request
 * data is only logged and no reply is sent back.
 */
package com.ralvifen.fundrop.ui.web

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import wendu.webviewjavascriptbridge.WVJBWebView

/**
 * h5 登录
 */
object LoginMethodHandler: WVJBWebView.WVJBHandler<String, String> {
    override fun handler(data: String?, jsCallback: WVJBWebView.WVJBResponseCallback<String>?) {
        ARouter.getInstance().build("/app/login").navigation()
        LogUtils.d("loadingStart"+data)
    }
}
