/*
 * Holds fixed route strings, each under the /app group with one segment naming a screen. Being
 * const val, they are compile-time constants, so they can appear in annotation arguments as well
 * as in ordinary calls.
 */
package com.ralvifen.fundrop.comm

/**
 * The values are all distinct; an added entry repeating an existing string would make two names
 * resolve to the same route.
 */
object ArouterPath {
    const val homePath = "/app/home"
    const val loginPath = "/app/login"
    const val webPath = "/app/web"
    const val focusDetailPath = "/app/focusDetail"
    const val groupDetailPath = "/app/groupDetail"
    const val aboutPath = "/app/about"
    const val userInfoPath = "/app/userInfo"
    const val messagePath = "/app/message"
    const val assetPath = "/app/asset"
    const val receivePath = "/app/receive"
    const val releasePath = "/app/release"
    const val childrenPath = "/app/children"
    const val invitePath = "/app/invite"
    const val sharePath = "/app/share"
    const val nickNamePath = "/app/nickName"
    const val myPublishPath = "/app/myPublish"
    const val setPasswordPath = "/app/setPassword"
    const val tagDetailPath = "/app/tagDetail"
    const val groupSearchPath = "/app/groupSearch"
    const val kycInfoPath = "/app/kycInfo"
    const val kycImagePath = "/app/kycImage"
    const val kycStatusPath = "/app/kycStatus"
}
