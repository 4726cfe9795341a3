/*
 * Shows ReceiveBean items in rows of item_receive_list using data binding on top of
 * BaseQuickAdapter. getItemView inflates each row with DataBindingUtil and stores the binding on
 * the root view as a tag. ViewHolder reads that tag back, and convert puts the item into it.
 */
package com.ralvifen.fundrop.ui.receive

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralvifen.fundrop.R
import com.ralvifen.fundrop.bean.ReceiveBean
import com.ralvifen.fundrop.databinding.ItemReceiveListBinding

class ReceiveListAdapter : BaseQuickAdapter<ReceiveBean, ReceiveListAdapter.ViewHolder>(R.layout.item_receive_list) {
    override fun convert(helper: ViewHolder?, item: ReceiveBean?) {
        // The non-null casts mean a null holder or item throws here.
        bindItem(helper as ViewHolder, item as ReceiveBean)
    }

    protected fun bindItem(helper: ViewHolder, item: ReceiveBean) {
        helper.getBinding().receive = item
        // Applies the new item at once instead of on the next frame, so a recycled row does not
        // briefly show the previous item's values.
        helper.getBinding().executePendingBindings()
    }

    // Inflates item views through data binding and keeps the binding as a view tag
    override fun getItemView(layoutResId: Int, parent: ViewGroup): View {
        val binding: ViewDataBinding? = DataBindingUtil.inflate(mLayoutInflater,
            layoutResId, parent, false)
        if (binding != null) {
            val view = binding.root
            view.setTag(R.id.BaseQuickAdapter_databinding_support, binding)
            return view
        }
        // Reached when inflation yields no binding; such a view carries no binding tag.
        return super.getItemView(layoutResId, parent)
    }

    class ViewHolder(view: View) : BaseViewHolder(view) {
        fun getBinding(): ItemReceiveListBinding {
            // Depends on getItemView having stored an ItemReceiveListBinding under this tag; an
            // untagged view makes the cast throw.
            return itemView.getTag(R.id.BaseQuickAdapter_databinding_support) as ItemReceiveListBinding
        }
    }
}
