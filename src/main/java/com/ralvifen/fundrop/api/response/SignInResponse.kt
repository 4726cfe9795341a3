/*
 * Typed response whose data field holds a SignInBean payload.
 */
package com.ralvifen.fundrop.api.response

import com.ralvifen.fundrop.bean.SignInBean

class SignInResponse : Resp<SignInBean>()
