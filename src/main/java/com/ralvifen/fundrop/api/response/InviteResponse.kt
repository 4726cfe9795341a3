/*
 * Typed response whose data field holds an InviteBean payload.
 */
package com.ralvifen.fundrop.api.response

import com.ralvifen.fundrop.bean.InviteBean

class InviteResponse : Resp<InviteBean>()
