package com.ralvifen.fundrop.ui.web

import com.blankj.utilcode.util.LogUtils
import wendu.webviewjavascriptbridge.WVJBWebView

/**
 *  Native 把 token 发给 H5 后的回调
 */
object NativeTokenCallback: WVJBWebView.WVJBResponseCallback<String> {
    override fun onResult(data: String?) {
        LogUtils.d("getNativeToken"+data)
    }
}
