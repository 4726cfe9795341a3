/*
 * Binds MessageBean rows through data binding on top of BaseQuickAdapter: getItemView inflates
 * each row as a binding and stores it in a view tag, the ViewHolder reads it back from that tag,
 * and convert pushes each item into it.
 */
package com.ralvifen.fundrop.ui.message

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralvifen.fundrop.R
import com.ralvifen.fundrop.bean.MessageBean
import com.ralvifen.fundrop.databinding.ItemMessageListBinding

class MessageListAdapter : BaseQuickAdapter<MessageBean, MessageListAdapter.ViewHolder>(R.layout.item_message_list) {

    class ViewHolder(view: View) : BaseViewHolder(view) {
        /**
         * Relies on getItemView having stored the binding; a row built by the super fallback has
         * no such tag, and this cast then fails.
         */
        val binding: ItemMessageListBinding
            get() = itemView.getTag(R.id.BaseQuickAdapter_databinding_support) as ItemMessageListBinding
    }

    override fun convert(helper: ViewHolder, item: MessageBean) {
        helper.binding.setMessage(item)
        // Applies the new message at once rather than on the next frame, so a recycled row does
        // not briefly show the previous item.
        helper.binding.executePendingBindings()
    }

    override fun getItemView(layoutResId: Int, parent: ViewGroup): View {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(mLayoutInflater, layoutResId, parent, false)
        if (binding != null) {
            val view = binding.root
            view.setTag(R.id.BaseQuickAdapter_databinding_support, binding)
            return view
        }
        // Reached only when the layout yields no binding.
        return super.getItemView(layoutResId, parent)
    }
}
