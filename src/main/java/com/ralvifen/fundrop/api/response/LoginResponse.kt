/*
 * Typed response whose data field holds a LoginBean payload.
 */
package com.ralvifen.fundrop.api.response

import com.ralvifen.fundrop.bean.LoginBean

class LoginResponse : Resp<LoginBean>()
