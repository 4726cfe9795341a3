/*
 * Binds each Comment row and turns taps into callbacks that the owning screen assigns. The more
 * icon calls replyListener, the like button calls favorListener, the content area opens the
 * children route with the comment, and the row root opens a bottom menu. Every action except
 * opening the children route first checks LocalUser.isLogin and goes to the login route when the
 * user is logged out. getItemView stores each row's binding in a view tag, and ViewHolder.binding
 * reads it back from there during convert.
 */
package com.ralvifen.fundrop.ui.main.home.detail

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jakewharton.rxbinding2.view.RxView
import com.ralvifen.fundrop.R
import com.ralvifen.fundrop.bean.Comment
import com.ralvifen.fundrop.bean.SelectItem
import com.ralvifen.fundrop.comm.LocalUser
import com.ralvifen.fundrop.databinding.ItemCommentLayoutBinding
import com.ralvifen.fundrop.ui.widget.BottomSelectDialog
import java.io.Serializable
import java.util.concurrent.TimeUnit

class CommentListAdapter : BaseQuickAdapter<Comment, CommentListAdapter.ViewHolder>(R.layout.item_comment_layout) {

    /**
     * Receives the uid of the comment being replied to.
     */
    var replyListener: ((Int) -> Unit)? = null
    /**
     * Arguments in order are the comment's current isLiked, its groupTopicUid, its uid and the
     * holder's adapter position.
     */
    var favorListener: ((Boolean, Int, Int, Int) -> Unit)? = null
    /**
     * Receives the comment uid and its position with header rows subtracted.
     */
    var deleteListener: ((Int, Int) -> Unit)? = null
    /**
     * Receives the comment uid and the raw adapter position, header rows included.
     */
    var highQualityListener: ((Int, Int) -> Unit)? = null
    /**
     * The menu entry at index 0 is added only when the logged-in user's uid equals this value, and
     * only for a comment that is not already high quality.
     */
    var authorUid = 0

    override fun convert(helper: ViewHolder, item: Comment) {
        val binding = helper.binding
        binding.comment = item
        binding.moreIcon.setOnClickListener {
            // 回复
            if (!LocalUser.isLogin) {
                ARouter.getInstance().build("/app/login").navigation()
            } else {
                replyListener?.invoke(item.uid)
            }
        }
        // throttleFirst passes the first click and drops any others within one second, so a double
        // tap sends one request; item.isLiked is read when the click fires.
        RxView.clicks(binding.appreciateButton)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe { // 点赞
                    if (!LocalUser.isLogin) {
                        ARouter.getInstance().build("/app/login").navigation()
                    } else {
                        favorListener?.invoke(item.isLiked, item.groupTopicUid, item.uid, helper.adapterPosition)
                    }
                }
        // The comment goes into a Bundle under bean_key, which travels under bundle_key to
        // /app/children, so Comment must implement Serializable for the cast to work.
        RxView.clicks(binding.rootLayout)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                    val bundle = Bundle()
                    bundle.putSerializable("bean_key", item as Serializable)
                    ARouter.getInstance().build("/app/children")
                            .withBundle("bundle_key", bundle)
                            .navigation()
                }
        // The menu is rebuilt on every tap from the current user info. Example: a user whose uid
        // equals both item.userUid and authorUid, on a comment that is not high quality, gets
        // three entries, with the authorUid entry at index 0, the reply entry next and the delete
        // entry last.
        RxView.clicks(binding.root)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                    val dialog = BottomSelectDialog(mContext)
                    val userInfo = LocalUser.getUserInfo().value
                    val uid = userInfo?.uid
                    val items = arrayListOf(SelectItem("回复"))
                    val uid1 = item.userUid
                    // userUid is widened to Long to match the stored uid, and a null uid, meaning
                    // no user info, adds no entries here.
                    if (uid != null && uid1.toLong() == uid) {
                        items.add(SelectItem("删除"))
                    }
                    if (!item.isHighQuality) {
                        // 发起人有权限设置精评
                        val authorId = authorUid.toLong()
                        if (uid != null && authorId == uid) {
                            items.add(0, SelectItem("设为精评"))
                        }
                    }
                    dialog.title = "回复@" + item.user.nickname
                    dialog.items = items
                    // it is the index of the chosen entry in items, and the when branches match on
                    // that entry's text, so these labels must stay identical to the ones added
                    // above.
                    dialog.itemSelectedListener = {
                        val menu = items[it].string
                        when (menu) {
                            "回复" -> {
                                if (!LocalUser.isLogin) {
                                    ARouter.getInstance().build("/app/login").navigation()
                                } else {
                                    replyListener?.invoke(item.uid)
                                }
                            }
                            "删除" -> {
                                if (!LocalUser.isLogin) {
                                    ARouter.getInstance().build("/app/login").navigation()
                                } else {
                                    // A second dialog with one red entry confirms the delete, and
                                    // only choosing that entry calls deleteListener.
                                    val dialog = BottomSelectDialog(mContext)
                                    dialog.title = "删除评论后，评论下所有回复都会被删除"
                                    dialog.items = arrayListOf(SelectItem("删除", "#FD4D4D"))
                                    // The position is read when the entry is chosen, minus
                                    // headerLayoutCount, so row 4 under one header is passed as 3,
                                    // an index into the data list.
                                    dialog.itemSelectedListener = {
                                        deleteListener?.invoke(item.uid, helper.adapterPosition - headerLayoutCount)
                                    }
                                    dialog.show()
                                }
                            }
                            "设为精评" -> {
                                if (!LocalUser.isLogin) {
                                    ARouter.getInstance().build("/app/login").navigation()
                                } else {
                                    highQualityListener?.invoke(item.uid, helper.adapterPosition)
                                }
                            }
                        }
                    }
                    dialog.show()
                }
        // Applies binding.comment at once instead of on the next frame, so a reused row does not
        // briefly show the comment it held before.
        binding.executePendingBindings()
    }

    /**
     * Inflates through data binding and keeps the binding under the
     * BaseQuickAdapter_databinding_support tag; a layout with no binding falls back to the
     * library's own inflation.
     */
    override fun getItemView(layoutResId: Int, parent: ViewGroup): View {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(mLayoutInflater, layoutResId, parent, false)
        if (binding != null) {
            val view = binding.root
            view.setTag(R.id.BaseQuickAdapter_databinding_support, binding)
            return view
        }
        return super.getItemView(layoutResId, parent)
    }

    /**
     * Holds no binding field of its own: each access fetches the tag set in getItemView and casts
     * it.
     */
    class ViewHolder(view: View) : BaseViewHolder(view) {
        val binding: ItemCommentLayoutBinding
            get() = itemView.getTag(R.id.BaseQuickAdapter_databinding_support) as ItemCommentLayoutBinding
    }

}
