/*
 * Holds the loaded topic in beanEvent and keeps it in step with the server: each action calls one
 * repository method, changes that same FocusBean instance in its success callback, then sets it
 * again so observers redraw. Comment rows live in the CommentListAdapter the caller passes in, and
 * callbacks edit its items directly. Most topic actions read beanEvent.value, and several use !!,
 * so beanEvent must be filled before they run. loadTopicDetail only emits on detailEvent, so
 * another caller has to copy the result into beanEvent. emptyLayoutBinding must be set before
 * loadComments succeeds for the empty-list footer to appear.
 */
package com.ralvifen.fundrop.ui.main.home.detail

import android.app.Application
import android.content.Context
import android.databinding.ObservableBoolean
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.ralvifen.fundrop.api.request.CollectionRequest
import com.ralvifen.fundrop.api.request.CommentRequest
import com.ralvifen.fundrop.api.request.FavorCommentRequest
import com.ralvifen.fundrop.api.request.HighQualityRequest
import com.ralvifen.fundrop.api.response.Resp
import com.ralvifen.fundrop.bean.Comment
import com.ralvifen.fundrop.bean.FocusBean
import com.ralvifen.fundrop.bean.PageList
import com.ralvifen.fundrop.comm.LocalUser
import com.ralvifen.fundrop.databinding.EmptyLayoutBinding
import com.ralvifen.fundrop.event.SingleLiveEvent
import com.ralvifen.fundrop.ext.showFailedToast
import com.ralvifen.fundrop.ext.showSuccessToast
import com.ralvifen.fundrop.ui.base.DataRepository
import com.ralvifen.fundrop.ui.base.DataViewModel
import com.ralvifen.fundrop.ui.widget.CommentDialog
import javax.inject.Inject

/**
 * Backs the focus topic detail page: favors, group follows, collections and comments.
 */
class FocusDetailViewModel @Inject constructor(
    app: Application,
    dataRepository: DataRepository
) : DataViewModel(app, dataRepository) {

    /**
     * The same DataRepository given to the base class, exposed so every call below can reach it.
     */
    val repository = dataRepository

    /**
     * The current topic that all topic-level actions read, change in place and emit again;
     * setValue means it is updated on the main thread.
     */
    val beanEvent = SingleLiveEvent<FocusBean?>()

    /**
     * Receives the fetched topic from loadTopicDetail, separate from beanEvent.
     */
    val detailEvent = SingleLiveEvent<FocusBean?>()

    /**
     * Mirrors bean.isFavor after each successful favor or unfavor, for data binding.
     */
    val favorState = ObservableBoolean()

    /**
     * Supplies the footer view shown when the comment list comes back empty.
     */
    var emptyLayoutBinding: EmptyLayoutBinding? = null

    /**
     * Emits the topic uid after a comment is posted, or -1 when the server rejects it.
     */
    val commentIdEvent = SingleLiveEvent<Int>()

    /**
     * Replaces the adapter's whole data set with the first comment page for the topic and toggles
     * the empty footer to match.
     */
    fun loadComments(adapter: CommentListAdapter, topicUid: Int) {
        repository.commentList2(
            topicUid,
            object : DataViewModel.NetworkCallback<PageList<Comment>>() {
                override fun onSuccess(response: Resp<PageList<Comment>>) {
                    super.onSuccess(response)
                    adapter.setNewData(response.data?.items)
                    // Null data or null items count as 0. For example, 0 items adds the empty
                    // footer, and 3 items removes every footer.
                    if (response.data?.items?.size ?: 0 > 0) {
                        adapter.removeAllFooterView()
                    } else {
                        adapter.addFooterView(emptyLayoutBinding?.root)
                    }
                }
            }
        )
    }

    /**
     * Marks the group followed only after the server confirms it. The !! throws if no topic is
     * loaded.
     */
    fun followGroup() {
        val bean = beanEvent.value!!
        repository.followGroup2(
            bean.groupUid,
            object : DataViewModel.NetworkCallback<Boolean>() {
                override fun onSuccess(response: Resp<Boolean>) {
                    super.onSuccess(response)
                    bean.isGroupFollowed = true
                    // The bean is the same object that is already held, so it is set again so that
                    // observers are notified of the changed flag.
                    beanEvent.setValue(bean)
                }
            })
    }

    /**
     * The reverse of followGroup, with the same precondition and the same re-emit step.
     */
    fun unfollowGroup() {
        val bean = beanEvent.value!!
        repository.unFollowGroup2(
            bean.groupUid,
            object : DataViewModel.NetworkCallback<Boolean>() {
                override fun onSuccess(response: Resp<Boolean>) {
                    super.onSuccess(response)
                    bean.isGroupFollowed = false
                    beanEvent.setValue(bean)
                }
            })
    }

    /**
     * Flags the topic as collected once the server accepts the request.
     */
    fun addCollection() {
        // Does nothing when no topic is loaded.
        val bean: FocusBean? = beanEvent.value ?: return
        repository.collection2(
            CollectionRequest(bean!!.uid),
            object : DataViewModel.NetworkCallback<String>() {
                override fun onSuccess(response: Resp<String>) {
                    super.onSuccess(response)
                    bean.isCollected = true
                    beanEvent.setValue(bean)
                }
            })
    }

    /**
     * Clears the collected flag after the server confirms. It returns early, as addCollection
     * does, when no topic is loaded.
     */
    fun removeCollection() {
        val bean: FocusBean? = beanEvent.value ?: return
        repository.unCollection2(
            CollectionRequest(bean!!.uid),
            object : DataViewModel.NetworkCallback<String>() {
                override fun onSuccess(response: Resp<String>) {
                    super.onSuccess(response)
                    bean.isCollected = false
                    beanEvent.setValue(bean)
                }
            })
    }

    /**
     * Changes the count locally rather than fetching it again; for example, favorCount 4 becomes
     * 5, and isFavor and favorState both become true.
     */
    fun addFavor() {
        val bean = beanEvent.value!!
        repository.addFavor2(
            bean.uid,
            object : DataViewModel.NetworkCallback<Boolean>() {
                override fun onSuccess(response: Resp<Boolean>) {
                    super.onSuccess(response)
                    bean.isFavor = true
                    bean.favorCount = bean.favorCount + 1
                    beanEvent.setValue(bean)
                    favorState.set(true)
                    showSuccessToast(context, "点赞成功")
                }
            })
    }

    /**
     * Reverses addFavor: 5 becomes 4, and both flags are cleared. No toast is shown.
     */
    fun removeFavor() {
        val bean = beanEvent.value!!
        repository.unFavor2(
            bean.uid,
            object : DataViewModel.NetworkCallback<Boolean>() {
                override fun onSuccess(response: Resp<Boolean>) {
                    super.onSuccess(response)
                    bean.isFavor = false
                    bean.favorCount = bean.favorCount-1
                    beanEvent.setValue(bean)
                    favorState.set(false)
                }
            })
    }

    /**
     * Guests are routed to the login path instead. Logged-in users get add or remove chosen by the
     * topic's current isFavor. Nothing happens if no topic is loaded.
     */
    fun toggleFavor(view: View) {
        if (!LocalUser.isLogin) {
            ARouter.getInstance().build("/app/login").navigation()
            return
        }
        val bean = beanEvent.value
        if (bean != null) {
            if (bean.isFavor) {
                removeFavor()
            } else {
                addFavor()
            }
        }
    }

    /**
     * Shows the count only when it is positive. For example, favorCount 12 gives "12", while 0, a
     * negative value or no topic gives the placeholder label.
     */
    fun getFavorText(): String {
        val bean = beanEvent.value
        return if (bean != null) {
            if (bean.favorCount > 0) bean.favorCount.toString() else "点赞"
        } else {
            "点赞"
        }
    }

    /**
     * Opens a top-level comment dialog for the topic. Its send callback builds a type-1 request
     * with the typed text, posts it, then closes the dialog.
     */
    fun showCommentDialog(view: View) {
        beanEvent.value?.let {
            val dialog = CommentDialog(view.getContext())
            dialog.childMode = false
            dialog.groupId = beanEvent.value!!.uid
            dialog.sendCallback =  { it ->
                val request = CommentRequest()
                request.groupTopicUid = beanEvent.value!!.uid
                request.content = it
                request.commentType = 1
                releaseComment(request)
                dialog.dismiss()
            }
            dialog.show()
        }
    }

    /**
     * Opens a reply dialog. Here the dialog's groupId carries the parent comment id, and the
     * request is type 2 with parentUid set to commentId.
     */
    fun showChildCommentDialog(context: Context, commentId: Int) {
        beanEvent?.let {
            val dialog = CommentDialog(context)
            dialog.childMode = true
            dialog.groupId = commentId
            dialog.sendCallback = {
                val request = CommentRequest()
                request.groupTopicUid = beanEvent.value!!.uid
                request.content = it
                request.commentType = 2
                request.parentUid = commentId
                releaseComment(request)
                dialog.dismiss()
            }
            dialog.show()
        }
    }

    /**
     * Posts a comment and reports the outcome through commentIdEvent. On success it also raises
     * the topic's commentCount by one and emits the topic again.
     */
    fun releaseComment(request: CommentRequest) {
        val bean = beanEvent.value
        if (repository != null) {
            repository.releaseComment2(
                request,
                object : DataViewModel.NetworkCallback<Comment>() {
                    // A server-side failure shows a failure toast and sends -1 so that observers
                    // can tell it apart from a topic uid.
                    override fun showServerError(msg: String?, response: Resp<Comment>) {
                        super.showServerError(msg, response)
                        showFailedToast(context, "评论失败")
                        commentIdEvent.setValue(-1)
                    }

                    override fun onSuccess(response: Resp<Comment>) {
                        super.onSuccess(response)
                        commentIdEvent.setValue(beanEvent.value!!.uid)
                        bean!!.commentCount = bean.commentCount+1
                        beanEvent.setValue(bean)
                        showSuccessToast(context, "评论成功")
                    }
                })
        }
    }

    /**
     * Finds the row by comment uid rather than by position, so the right item is removed even if
     * the list has shifted. An unknown uid removes nothing.
     */
    fun deleteComment(adapter: CommentListAdapter, position: Int, commentUid: Int) {
        repository.deleteComment2(
            commentUid,
            object : DataViewModel.NetworkCallback<String>() {
                override fun onSuccess(response: Resp<String>) {
                    super.onSuccess(response)
                    adapter.data.indexOfFirst { it.uid == commentUid }.takeIf { it >= 0 }?.let { adapter.remove(it) }
                }
            })
    }

    /**
     * favored is the comment's current state: true sends an unlike, and false sends a like.
     * position is an adapter position that includes header rows.
     */
    fun favorComment(
        adapter: CommentListAdapter,
        favored: Boolean,
        topicUid: Int,
        commentUid: Int,
        position: Int
    ) {
        if (favored) {
            repository.unFavorComment2(
                FavorCommentRequest(topicUid, commentUid),
                object : DataViewModel.NetworkCallback<Boolean>() {
                    override fun onSuccess(response: Resp<Boolean>) {
                        super.onSuccess(response)
                        // The data index drops the header rows: with 1 header, adapter position 3
                        // maps to data item 2.
                        val comment = adapter.getData()[position - adapter.getHeaderLayoutCount()] as Comment
                        // Sets isLiked to the new state (false here) and lowers likeCount by one
                        // before redrawing that row.
                        comment.isLiked = !favored
                        val comment2 = adapter.getData()[position - adapter.getHeaderLayoutCount()] as Comment
                        comment2.likeCount = comment2.likeCount-1
                        adapter.notifyItemChanged(position)
                    }

                })
        } else {
            repository.addFavorComment2(
                FavorCommentRequest(topicUid, commentUid),
                object : DataViewModel.NetworkCallback<Boolean>() {
                    override fun onSuccess(response: Resp<Boolean>) {
                        super.onSuccess(response)
                        val comment: Comment =
                            adapter.getData()[position - adapter.getHeaderLayoutCount()] as Comment
                        // Sets isLiked to true, raises likeCount by one and shows a success toast,
                        // unlike the unlike branch.
                        comment.isLiked = !favored
                        val comment2: Comment =
                            adapter.getData()[position - adapter.getHeaderLayoutCount()] as Comment
                        comment2.likeCount = comment2.likeCount + 1
                        adapter.notifyItemChanged(position)
                        showSuccessToast(context, "点赞成功")
                    }
                })
        }
    }

    /**
     * After the server accepts, sets the comment's grade to 5 locally and redraws the row at the
     * same header-adjusted index.
     */
    fun setHighQuality(commentUid: Int, adapter: CommentListAdapter, position: Int) {
        val request = HighQualityRequest()
        request.commentUid = commentUid
        repository.setHighQuality2(
            request,
            object : DataViewModel.NetworkCallback<String>() {
                override fun onSuccess(response: Resp<String>) {
                    super.onSuccess(response)
                    val comment: Comment =
                        adapter.getData()[position - adapter.getHeaderLayoutCount()] as Comment
                    comment.grade = 5
                    adapter.notifyItemChanged(position)
                }
            })
    }

    /**
     * Fetches the full topic and emits it with postValue, which can be called off the main thread.
     * A response with null data emits nothing.
     */
    fun loadTopicDetail(topicUid: Int) {
        repository.topicDetail2(
            topicUid,
            object : DataViewModel.NetworkCallback<FocusBean>() {
                override fun onSuccess(response: Resp<FocusBean>) {
                    super.onSuccess(response)
                    if (response.data != null) {
                        detailEvent.postValue(response.data!!)
                    }
                }
            })
    }

}
