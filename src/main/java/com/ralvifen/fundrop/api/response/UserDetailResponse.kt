/*
 * Typed response whose data field holds a UserDetail payload.
 */
package com.ralvifen.fundrop.api.response

import com.ralvifen.fundrop.bean.UserDetail

class UserDetailResponse : Resp<UserDetail>()
