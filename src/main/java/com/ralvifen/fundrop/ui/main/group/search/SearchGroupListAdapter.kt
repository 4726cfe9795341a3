/*
 * Binds Group rows for the search screen through data binding and turns taps into navigation or
 * follow changes. getItemView inflates each row with DataBindingUtil and stores the binding in the
 * view's tag, which ViewHolder.binding reads back as ItemGroupListBinding. On bind, a tap on the
 * row opens the group detail route. The follow button routes to login, asks for confirmation
 * before unfollowing, or follows at once. Follow and unfollow calls pass the row's current index
 * from indexOfGroup to the view model.
 */
package com.ralvifen.fundrop.ui.main.group.search

import android.app.AlertDialog
import android.content.DialogInterface
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jakewharton.rxbinding2.view.RxView
import com.ralvifen.fundrop.R
import com.ralvifen.fundrop.bean.Group
import com.ralvifen.fundrop.comm.LocalUser
import com.ralvifen.fundrop.databinding.ItemGroupListBinding
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit

class SearchGroupListAdapter(val viewModel: SearchGroupViewModel?) : BaseQuickAdapter<Group, SearchGroupListAdapter.ViewHolder>(R.layout.item_group_list) {

    override fun convert(helper: ViewHolder, item: Group) {

        bindItem(helper, item)
    }

    protected fun bindItem(holder: ViewHolder, item: Group) {
        holder.binding.group = item
        item?.run {
            // throttleFirst drops further taps within one second of the first, so a double tap
            // opens the detail screen once.
            RxView.clicks(holder.binding.getRoot()).throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(Consumer {
                        ARouter.getInstance().build("/app/groupDetail")
                                .withInt("group_uid_key", item.uid)
                                .navigation()
                    })
            val followLayout = holder.binding.focusBtn
            // The button's selected state mirrors isFollowed, so the layout can pick its look from
            // that state.
            followLayout.isSelected = item.isFollowed
            followLayout.setOnClickListener {
                // Login is checked first, so a logged-out user goes to the login route whatever
                // the follow state.
                if (!LocalUser.isLogin) {
                    ARouter.getInstance().build("/app/login").navigation()
                } else if (item.isFollowed) {
                    val view = holder!!.binding.getRoot()
                    val context = view.context
                    val dialog = AlertDialog.Builder(context)
                            .setTitle("提示")
                            .setMessage("您确定不再关注？")
                            .setPositiveButton("确定", DialogInterface.OnClickListener { dialog, which ->
                                dialog.dismiss()
                                // The index is looked up when the user confirms, not when the row
                                // was bound, because rows may have moved in between. If the group
                                // is no longer in the list, -1 is passed.
                                viewModel?.unFollowGroup(this@SearchGroupListAdapter, indexOfGroup(item))
                            })
                            .setNegativeButton("取消", DialogInterface.OnClickListener { dialog, which ->
                                dialog.dismiss()
                            })
                            .create()
                    dialog.show()
                } else {
                    viewModel?.followGroup(this@SearchGroupListAdapter, indexOfGroup(item))
                }
            }
        }

        // Applies the new group at once, so a recycled row does not briefly show its previous
        // item.
        holder.binding.executePendingBindings()
    }

    /**
     * Matches by uid rather than by object identity, so a reloaded copy of the same group still
     * matches. Returns -1 when the group is absent, for example after the list was cleared.
     */
    fun indexOfGroup(item: Group): Int {
        val size = data.size
        for (i in 0 until size) {
            val group = data[i] as Group
            if (group.uid == item.uid) {
                return i
            }
        }
        return -1
    }

    /**
     * When the layout yields no binding, the row falls back to the superclass's plain view with no
     * tag set.
     */
    override fun getItemView(layoutResId: Int, parent: ViewGroup): View {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(mLayoutInflater, layoutResId, parent, false)
        return if (binding != null) {
            val view = binding!!.getRoot()
            view.setTag(R.id.BaseQuickAdapter_databinding_support, binding)
            view
        } else super.getItemView(layoutResId, parent)
    }

    /**
     * binding is read from the view tag on every access instead of being kept in a field.
     */
    class ViewHolder(view: View) : BaseViewHolder(view) {
        val binding: ItemGroupListBinding
            get() = itemView.getTag(R.id.BaseQuickAdapter_databinding_support) as ItemGroupListBinding
    }

}
