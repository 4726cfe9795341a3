package com.ralvifen.fundrop.api.request

/**
 * Body of a password login; the captcha token goes in the query string.
 */
data class PasswordLoginRequest(
    val phone: String,  //手机号
    val password: String    //密码
)
