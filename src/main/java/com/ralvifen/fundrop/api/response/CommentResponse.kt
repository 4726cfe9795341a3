/*
 * Typed response whose data field holds a single Comment object.
 */
package com.ralvifen.fundrop.api.response

import com.ralvifen.fundrop.bean.Comment

class CommentResponse :Resp<Comment>()
