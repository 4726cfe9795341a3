/*
 * Shows one root comment followed by its replies in a single list, and lets the user reply,
 * delete, like, or mark the root as highlighted. initView reads the root comment and topic id from
 * the launching intent's bundle and finishes if no comment arrived. It then fills the adapter with
 * the root at position 0 and its children after it. Actions chosen on a row go to the view model
 * together with the adapter and the row position. Posted replies come back through commentEvent,
 * which appends them to the list and closes the one CommentDialog shared by every reply path.
 */
package com.ralvifen.fundrop.ui.main.home.detail

import android.arch.lifecycle.Observer
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.jakewharton.rxbinding2.view.RxView
import com.ralvifen.fundrop.R
import com.ralvifen.fundrop.api.request.CommentRequest
import com.ralvifen.fundrop.bean.Comment
import com.ralvifen.fundrop.bean.SelectItem
import com.ralvifen.fundrop.comm.LocalUser
import com.ralvifen.fundrop.ui.base.MVVMActivity
import com.ralvifen.fundrop.databinding.ActivityCommentChildrenBinding
import com.ralvifen.fundrop.ui.widget.BottomSelectDialog
import com.ralvifen.fundrop.ui.widget.CommentDialog

import kotlinx.android.synthetic.main.activity_comment_children.*

import java.util.ArrayList
import java.util.concurrent.TimeUnit

@Route(path = "/app/children")
class CommentChildrenActivity : MVVMActivity<CommentChildrenViewModel, ActivityCommentChildrenBinding>() {

    /**
     * Keys the caller must use: BUNDLE_KEY names the bundle extra, and inside it BEAN_KEY holds
     * the Comment and TOPIC_ID_KEY an int topic id.
     */
    companion object {
        const val BUNDLE_KEY = "bundle_key"
        const val BEAN_KEY = "bean_key"
        const val TOPIC_ID_KEY = "topic_id_key"
    }

    var comment: Comment? = null

    /**
     * Zero means no topic id was passed; a topic click then just closes the screen instead of
     * opening the focus detail page.
     */
    var topicId = 0

    override fun createViewModel(): CommentChildrenViewModel =
        provideViewModel(CommentChildrenViewModel::class.java)

    override fun configImmersionBar(immersionBar: ImmersionBar?): ImmersionBar? =
        immersionBar?.statusBarColor(R.color.defaultWhite)?.fitsSystemWindows(true)
            ?.statusBarDarkFont(true)

    override fun initView() {
        super.initView()

        leftImage.setOnClickListener {
            finish()
        }


        intent.getBundleExtra(BUNDLE_KEY)?.run {
            comment = this.get(BEAN_KEY) as Comment
            topicId = this.getInt(TOPIC_ID_KEY, 0)
            adapter.selectedPosition = topicId
        }

        // Stopping here when no bundle supplied a comment keeps the many comment!! dereferences
        // below from throwing.
        if (comment == null) {
            finish()
            return
        }

        // Header count of replies, e.g. three children give "共3条回复"; a null children list gives 0.
        secondText.text = "共${comment?.children?.size ?: 0}条回复"

        recyclerList.layoutManager = LinearLayoutManager(this)
        recyclerList.adapter = adapter

        // The root comment sits at index 0, so later checks on position 0 mean the root and
        // children start at index 1.
        val list = ArrayList<Comment>()
        list.add(comment!!)

        val childCount = comment?.children?.size ?: 0
        if (childCount > 0)
            list.addAll(comment!!.children)
        adapter.setNewData(list)

        // Likes are forwarded with the adapter so the view model can update that row's count.
        adapter.likeClickListener = { group, position, count ->
            viewModel?.favorComment(adapter, group, position, count)
        }

        adapter.topicClickListener = {
            if (topicId == 0)
                finish()
            else
                ARouter.getInstance()
                    .build("/app/focusDetail")
                    .withBundle("bundle_key", Bundle().apply {
                        putInt("bean_id_key", topicId)
                    })
                    .navigation()
        }

        // Builds a per-row action menu; "回复" is offered on every row, other options depend on the
        // logged-in user.
        adapter.setOnItemClickListener { adapter, _, position ->
            val bean = adapter.data[position] as Comment
            val userInfo = LocalUser.getUserInfo().value
            val userId = userInfo?.uid
            val dialog = BottomSelectDialog(this)
            val items = arrayListOf(SelectItem("回复"))

            val commentUserId = bean.userUid

            dialog.title = "回复@${bean.user.nickname}"

            // Delete is only offered when the logged-in uid equals the uid of the comment's
            // author.
            if (userId != null && userId == commentUserId.toLong()) {
                items.add(SelectItem("删除"))
            }

            // Only the topic publisher may mark the root comment as a highlighted one
            val currentUserId = bean.publishUserId
            if (userId != null && currentUserId.toLong() == userId && position == 0 && !bean.isHighQuality) {
                // Inserted at index 0 so the highlight option is listed above reply.
                items.add(0, SelectItem("设为精评"))
            }
            dialog.items = items
            // The listener receives an index into items and dispatches on the label text, so these
            // strings must match the ones added above.
            dialog.itemSelectedListener = {
                when (items[it].string) {
                    "删除" -> {
                        if (!LocalUser.isLogin) {
                            ARouter.getInstance().build("/app/login").navigation()
                        } else {
                            // A second dialog confirms the delete; its single item passes the row
                            // position and the comment uid to the view model.
                            val bottomSelectDialog = BottomSelectDialog(this)
                            bottomSelectDialog.title = "删除评论后，评论下所有回复都会被删除"
                            bottomSelectDialog.items = arrayListOf(SelectItem("删除", "#FD4D4D"))
                            bottomSelectDialog.itemSelectedListener = {
                                viewModel?.deleteComment(
                                    this@CommentChildrenActivity.adapter,
                                    position,
                                    bean.uid
                                )
                            }
                            bottomSelectDialog.show()
                        }
                    }
                    "回复" -> {
                        if (!LocalUser.isLogin) {
                            ARouter.getInstance().build("/app/login").navigation()
                        } else {
                            // Child mode and the root uid are set before showing, since the same
                            // dialog object is reused by every reply path.
                            commentDialog.childMode = true
                            commentDialog.groupId = comment!!.uid
                            commentDialog.sendCallback = {
                                val request = CommentRequest().apply {
                                    groupTopicUid = comment!!.groupTopicUid
                                    content = it
                                    commentType = 2
                                    parentUid = comment!!.uid
                                    // Replies always hang under the root through parentUid; only a
                                    // reply to a child row, e.g. row 2, also names that child's
                                    // uid in replyToComment.
                                    if (position != 0) {
                                        replyToComment = bean.uid
                                    }
                                }
                                viewModel?.releaseComment(request)
                            }
                            commentDialog.show()
                        }
                    }
                    "设为精评" -> {
                        if (!LocalUser.isLogin) {
                            ARouter.getInstance().build("/app/login").navigation()
                        } else {
                            viewModel?.setHighQuality(bean.uid, this@CommentChildrenActivity.adapter, position)
                        }
                    }
                }
            }
            dialog.show()
        }

        // throttleFirst ignores further taps within one second. This path leaves childMode and
        // groupId as they were last set on the shared dialog.
        RxView.clicks(commentLayout).throttleFirst(1, TimeUnit.SECONDS).subscribe {
            commentDialog.sendCallback = {
                val request = CommentRequest().apply {
                    groupTopicUid = comment!!.groupTopicUid
                    content = it
                    commentType = 2
                    parentUid = comment!!.uid
                }
                viewModel?.releaseComment(request)
            }
            commentDialog.show()
        }

        // Tapping the content area replies directly to the root comment, with no replyToComment
        // set.
        RxView.clicks(content).throttleFirst(1, TimeUnit.SECONDS).subscribe {
            commentDialog.childMode = true
            commentDialog.groupId = comment!!.uid
            commentDialog.sendCallback = {
                val request = CommentRequest().apply {
                    groupTopicUid = comment!!.groupTopicUid
                    content = it
                    commentType = 2
                    parentUid = comment!!.uid
                }
                viewModel?.releaseComment(request)
            }
            commentDialog.show()
        }

        // A null event is ignored through the return from the observer; otherwise the new reply is
        // appended to the end of the list.
        viewModel?.commentEvent?.observe(this, Observer {
            adapter.apply {
                this.addData(it ?: return@Observer)
                this.notifyDataSetChanged()
            }
            // skipSave is set before dismiss so the dismissal sees it after a successful post.
            commentDialog.skipSave = true
            commentDialog.dismiss()
        })
    }

    override fun initData() {
    }

    override fun getLayoutId(): Int = R.layout.activity_comment_children

    override fun isImmersionBarEnabled(): Boolean = true

    /**
     * Created lazily on first access, which happens while initView reads the bundle.
     */
    val adapter: ChildrenListAdapter by lazy { ChildrenListAdapter() }

    /**
     * One lazily created dialog serves all reply paths, so each path overwrites the previous
     * sendCallback before showing it.
     */
    private val commentDialog: CommentDialog by lazy { CommentDialog(this) }

}
