package com.ralvifen.fundrop.event

/**
 * The nickname was changed to nickName.
 */
class UpdateNickNameEvent(val nickName: String)
