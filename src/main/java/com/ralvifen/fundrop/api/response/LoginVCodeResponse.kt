/*
 * Typed response whose data field holds a VerifyKey payload.
 */
package com.ralvifen.fundrop.api.response

import com.ralvifen.fundrop.bean.VerifyKey

class LoginVCodeResponse : Resp<VerifyKey>()
