/*
 * Typed response whose data field holds one page of Group items.
 */
package com.ralvifen.fundrop.api.response

import com.ralvifen.fundrop.bean.Group
import com.ralvifen.fundrop.bean.PageList

class GroupListResponse : Resp<PageList<Group>>()
