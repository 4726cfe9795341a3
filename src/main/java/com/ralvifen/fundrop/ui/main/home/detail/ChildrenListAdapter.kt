/*
 * Binds a list of Comment items into item_children_list rows through data binding, and hands like
 * and topic-header taps to callbacks that the host sets. getItemView inflates each row with
 * DataBindingUtil and stores the binding as a view tag, and ViewHolder.binding reads that tag back
 * inside convert. A like tap from a logged-out user opens the login route instead of calling
 * likeClickListener.
 */
package com.ralvifen.fundrop.ui.main.home.detail

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jakewharton.rxbinding2.view.RxView
import com.ralvifen.fundrop.R
import com.ralvifen.fundrop.bean.Comment
import com.ralvifen.fundrop.comm.LocalUser
import com.ralvifen.fundrop.databinding.ItemChildrenListBinding
import com.ralvifen.fundrop.ext.setVisibleOrGone
import java.util.concurrent.TimeUnit

class ChildrenListAdapter : BaseQuickAdapter<Comment, ChildrenListAdapter.ViewHolder>(R.layout.item_children_list) {

    var selectedPosition: Int = 0

    /**
     * Gets the comment's liked flag, its groupTopicUid and its uid, in that order.
     */
    var likeClickListener: ((Boolean, Int, Int) -> Unit)? = null

    var topicClickListener: (() -> Unit)? = null

    override protected
    fun convert(helper: ViewHolder, item: Comment) {
        helper.binding.comment = item
        // throttleFirst drops any further taps that arrive within one second of an accepted one.
        RxView.clicks(helper.binding.appreciateButton)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe { if (!LocalUser.isLogin) { ARouter.getInstance().build("/app/login").navigation(); return@subscribe } ; likeClickListener?.invoke(item.isLiked, item.groupTopicUid, item.uid) }

        // Only the row at adapter position 0 shows the topic view and the first divider, so the
        // topic header sits on the head row.
        helper.binding.viewTopic.setVisibleOrGone(helper.adapterPosition == 0)
        helper.binding.firstDivider.setVisibleOrGone(helper.adapterPosition == 0)
        RxView.clicks(helper.binding.viewTopic).throttleFirst(1, TimeUnit.SECONDS).subscribe { topicClickListener?.invoke() }
        // The first and the last comment hide their divider
        if (item.uid == data[0].uid || item.uid == data.last().uid) {
            helper.binding.root.layoutParams
            helper.binding.divider.visibility = View.INVISIBLE
        } else {
            helper.binding.divider.visibility = View.VISIBLE
        }

        helper.binding.executePendingBindings()
    }

    override fun getItemView(layoutResId: Int, parent: ViewGroup): View {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(mLayoutInflater, layoutResId, parent, false)
        if (null != binding) {
            val view = binding.root
            // ViewHolder.binding reads this same tag key and casts it, so a row without the tag
            // would have no binding to use.
            view.setTag(R.id.BaseQuickAdapter_databinding_support, binding)
            return view
        }
        return super.getItemView(layoutResId, parent)
    }

    class ViewHolder constructor(view: View) : BaseViewHolder(view) {
        val binding: ItemChildrenListBinding
            get() = itemView.getTag(R.id.BaseQuickAdapter_databinding_support) as ItemChildrenListBinding
    }

    /**
     * Returns the index of the first comment whose uid matches, or 0 when none matches, so a
     * missing uid and a match at the head both give 0.
     */
    fun findPositionByUid(uid: Int): Int {
        data.forEachIndexed { index: Int, comment: Comment ->
            if (comment.uid == uid) {
                return index
            }
        }
        return 0
    }
}
