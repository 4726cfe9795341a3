/*
 * Typed response whose data field holds one page of FocusBean items.
 */
package com.ralvifen.fundrop.api.response

import com.ralvifen.fundrop.bean.FocusBean
import com.ralvifen.fundrop.bean.PageList

class FocusListResponse : Resp<PageList<FocusBean>>()
