/*
 * Typed response whose data field holds the UserInfo type from the db entity package.
 */
package com.ralvifen.fundrop.api.response

import com.ralvifen.fundrop.db.entity.UserInfo

class UserInfoResponse :Resp<UserInfo>()
