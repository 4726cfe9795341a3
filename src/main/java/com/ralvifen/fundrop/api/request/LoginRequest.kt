package com.ralvifen.fundrop.api.request

/**
 * Data class, so equality and copy cover all four login fields.
 */
data class LoginRequest(

    val phone: String,  //手机号
    val code: String,   //验证码
    val UDID: String,   //设备UDID
    val verifyKey: String   //验证key
)
