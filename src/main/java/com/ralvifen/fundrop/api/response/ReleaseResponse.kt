/*
 * Typed response whose data field holds a ReleaseBean payload.
 */
package com.ralvifen.fundrop.api.response

import com.ralvifen.fundrop.bean.ReleaseBean

class ReleaseResponse : Resp<ReleaseBean>()
