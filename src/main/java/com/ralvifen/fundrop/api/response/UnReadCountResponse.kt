/*
 * Typed response whose data field holds an UnReadCount payload.
 */
package com.ralvifen.fundrop.api.response

import com.ralvifen.fundrop.bean.UnReadCount

class UnReadCountResponse : Resp<UnReadCount>()
