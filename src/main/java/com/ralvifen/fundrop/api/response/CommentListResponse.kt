/*
 * Typed response whose data field holds one page of Comment items.
 */
package com.ralvifen.fundrop.api.response

import com.ralvifen.fundrop.bean.Comment
import com.ralvifen.fundrop.bean.PageList

class CommentListResponse : Resp<PageList<Comment>>()
