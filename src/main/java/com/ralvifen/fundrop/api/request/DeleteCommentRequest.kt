/*
 * Request body carrying the id of the comment to delete.
 */
package com.ralvifen.fundrop.api.request

class DeleteCommentRequest(
    val uid:Int  //评论id
)
