package com.ralvifen.fundrop.wxapi

import com.umeng.socialize.weixin.view.WXCallbackActivity

/**
 * 微信登录授权，分享等请求返回的Activity
 */
class WXEntryActivity : WXCallbackActivity(){

}
