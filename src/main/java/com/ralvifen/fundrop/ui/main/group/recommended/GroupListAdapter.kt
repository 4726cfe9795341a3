/*
 * Shows each Group in a data-binding list row, opens the group detail screen when the row is
 * tapped, and follows or unfollows the group from a button. getItemView stores the row's binding
 * as a view tag and ViewHolder.binding reads it back, so both must use the same tag id. Follow
 * changes go to the view model with this adapter and the row position, looked up by uid.
 * Unfollowing needs a confirm dialog first, and logged-out users are sent to login instead.
 */
package com.ralvifen.fundrop.ui.main.group.recommended

import android.app.AlertDialog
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
import java.util.concurrent.TimeUnit

class GroupListAdapter(val viewModel: RecommendedViewModel?) :
        BaseQuickAdapter<Group, GroupListAdapter.ViewHolder>(R.layout.item_group_list) {

    /**
     * Keeps the binding on the row view itself, so recycled rows carry their own binding and the
     * holder needs no extra field.
     */
    override fun getItemView(layoutResId: Int, parent: ViewGroup): View {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(mLayoutInflater, layoutResId, parent, false)
        if (binding != null) {
            return binding.root.apply {
                setTag(R.id.BaseQuickAdapter_databinding_support, binding)
            }
        }
        return super.getItemView(layoutResId, parent)
    }

    override fun convert(helper: ViewHolder, item: Group) {
        helper.binding.group = item
        // throttleFirst passes the first tap and drops any further taps for one second, so a quick
        // double tap opens the detail screen once.
        RxView.clicks(helper.binding.root).throttleFirst(1, TimeUnit.SECONDS).subscribe {
            ARouter.getInstance().build("/app/groupDetail")
                    .withInt("group_uid_key", item.uid)
                    .navigation()
        }
        //点击关注
        helper.binding.focusBtn.isSelected = item.isFollowed
        helper.binding.focusBtn.setOnClickListener {
            // When logged out, the tap only opens login and the follow state is left unchanged.
            if (!LocalUser.isLogin){
                ARouter.getInstance().build("/app/login")
                        .navigation()
            }else{
                if (item.isFollowed) {
                    AlertDialog.Builder(helper.binding.root.context).setTitle("提示")
                            .setMessage("您确定不再关注？")
                            .setPositiveButton("确定") { dialog, which ->
                                dialog.dismiss()
                                // The position is looked up by uid when the dialog is confirmed,
                                // not when the row was bound, so it matches the list as it stands
                                // at that moment.
                                viewModel?.unFollowGroup(this, indexOfGroup(item))
                            }.setNegativeButton("取消") { dialog, which ->
                                dialog.dismiss()
                            }
                            .create()
                            .show()
                } else {
                    viewModel?.followGroup(this, indexOfGroup(item))
                }
            }
        }

        // Applies the new group to the views at once, rather than on the next frame, so a recycled
        // row never briefly shows the old group.
        helper.binding.executePendingBindings()
    }

    /**
     * Scans the list in order and returns the first entry with the same uid, or -1 when there is
     * no match or the list is empty. For example, with uids [5, 9, 12] and item uid 9, it returns
     * 1.
     */
    fun indexOfGroup(item: Group): Int {
        for (index in 0 until data.size) {
            val group = data.get(index)
            if (group.uid == item.uid) {
                return index
            }
        }
        return -1
    }

    class ViewHolder(view: View) : BaseViewHolder(view) {
        val binding: ItemGroupListBinding
            get() {
                // Reads the tag set in getItemView.
                return itemView.getTag(R.id.BaseQuickAdapter_databinding_support) as ItemGroupListBinding
            }

    }
}
