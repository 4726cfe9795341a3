/*
 * Backs the child-comment screen by sending each action through dataRepository and changing local
 * state only in the onSuccess callback, since no failure handler is overridden. favorComment,
 * deleteComment and setHighQuality take the caller's ChildrenListAdapter and edit its data list in
 * place, then call notifyItemChanged or remove so the row redraws. releaseComment touches no
 * adapter and instead publishes the server's Comment through commentEvent for observers to insert.
 */
package com.ralvifen.fundrop.ui.main.home.detail

import android.app.Application
import com.ralvifen.fundrop.api.request.CommentRequest
import com.ralvifen.fundrop.api.request.FavorCommentRequest
import com.ralvifen.fundrop.api.request.HighQualityRequest
import com.ralvifen.fundrop.api.response.Resp
import com.ralvifen.fundrop.bean.Comment
import com.ralvifen.fundrop.event.SingleLiveEvent
import com.ralvifen.fundrop.ext.showSuccessToast
import com.ralvifen.fundrop.ui.base.DataRepository
import com.ralvifen.fundrop.ui.base.DataViewModel
import javax.inject.Inject

class CommentChildrenViewModel @Inject constructor(app: Application, val dataRepository: DataRepository)
    : DataViewModel(app, dataRepository) {

    /**
     * Set only after a successful releaseComment, with the Comment the server returned rather than
     * the request that was sent.
     */
    val commentEvent = SingleLiveEvent<Comment>()

    /**
     * isLiked is the row's state before the tap: true sends the unfavor request, false the favor
     * request. On success the row's isLiked flips and likeCount moves by one, so 7 becomes 6 on
     * unlike or 8 on like.
     */
    fun favorComment(adapter: ChildrenListAdapter, isLiked: Boolean, topicUid: Int, commentUid: Int) {
        if (isLiked) {
            dataRepository.unFavorComment2(FavorCommentRequest(topicUid, commentUid), object : NetworkCallback<Boolean>() {
                override fun onSuccess(response: Resp<Boolean>) {
                    super.onSuccess(response)
                    // The row is looked up by commentUid when the response arrives, so the count
                    // changed belongs to the comment that holds that uid at that moment.
                    val position = adapter.findPositionByUid(commentUid)
                    (adapter.getData()[position] as Comment).isLiked = false
                    (adapter.getData()[position] as Comment).likeCount = (adapter.getData()[position] as Comment).likeCount - 1
                    adapter.notifyItemChanged(position)
                }
            })
        } else {
            dataRepository.addFavorComment2(FavorCommentRequest(topicUid, commentUid), object : NetworkCallback<Boolean>() {
                override fun onSuccess(response: Resp<Boolean>) {
                    super.onSuccess(response)
                    val position = adapter.findPositionByUid(commentUid)
                    (adapter.getData()[position] as Comment).isLiked = true
                    (adapter.getData()[position] as Comment).likeCount = (adapter.getData()[position] as Comment).likeCount + 1
                    adapter.notifyItemChanged(position)
                }
            })
        }
    }

    fun releaseComment(request: CommentRequest) {
        dataRepository?.releaseComment2(request, object : NetworkCallback<Comment>() {
            override fun onSuccess(response: Resp<Comment>) {
                super.onSuccess(response)
                // Observers get the server's version of the new comment, including any fields the
                // request did not carry.
                commentEvent.value = response.data
                showSuccessToast(getApplication(), "评论成功")
            }
        })
    }

    fun deleteComment(adapter: ChildrenListAdapter, position: Int, uid: Int) {
        dataRepository.deleteComment2(uid, object : NetworkCallback<String>() {
            override fun onSuccess(response: Resp<String>) {
                super.onSuccess(response)
                // The position is found again by uid when the response arrives, so the row
                // removed is the one holding uid at that moment.
                adapter.remove(adapter.findPositionByUid(uid))
            }
        })
    }

    /**
     * The row is addressed by the position passed at call time, not looked up by commentUid as in
     * favorComment and deleteComment, so the list must not shift before the response.
     */
    fun setHighQuality(commentUid: Int, adapter: ChildrenListAdapter, position: Int) {
        val request = HighQualityRequest()
        request.commentUid = commentUid
        dataRepository.setHighQuality2(request, object : NetworkCallback<String>() {
            override fun onSuccess(response: Resp<String>) {
                super.onSuccess(response)
                (adapter.getData()[position] as Comment).grade = 5
                adapter.notifyItemChanged(position)
            }
        })
    }

}
