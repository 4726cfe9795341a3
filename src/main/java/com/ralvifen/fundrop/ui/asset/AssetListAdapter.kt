/*
 * Binds AssetBean rows through data binding on top of BaseQuickAdapter. getItemView inflates the
 * row with DataBindingUtil and stores the binding in the root view's tag. ViewHolder reads that
 * tag back, and convert sets the item on it and applies the binding at once.
 */
package com.ralvifen.fundrop.ui.asset

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralvifen.fundrop.R
import com.ralvifen.fundrop.bean.AssetBean
import com.ralvifen.fundrop.databinding.ItemAssetListBinding

class AssetListAdapter : BaseQuickAdapter<AssetBean, AssetListAdapter.ViewHolder>(R.layout.item_asset_list) {
    override fun convert(helper: ViewHolder, item: AssetBean) {
        // Applies the binding immediately, so a recycled row shows the new item before it is
        // measured instead of on the next frame.
        helper.binding.asset = item
        helper.binding.executePendingBindings()
    }

    override fun getItemView(layoutResId: Int, parent: ViewGroup): View {
        // DataBindingUtil returns null for a layout without data-binding markup; in that case the
        // plain inflation from super is used.
        val binding: ViewDataBinding? = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false)
        if (binding != null) {
            val view = binding.root
            // This tag is the only link between the view and its binding; ViewHolder.binding
            // depends on it.
            view.setTag(R.id.BaseQuickAdapter_databinding_support, binding)
            return view
        }
        return super.getItemView(layoutResId, parent)
    }

    class ViewHolder(view: View) : BaseViewHolder(view) {
        /**
         * Reads the tag again on every access and casts it, so a view inflated without the tag
         * fails here with ClassCastException or NullPointerException.
         */
        val binding: ItemAssetListBinding
            get() = itemView.getTag(R.id.BaseQuickAdapter_databinding_support) as ItemAssetListBinding
    }
}
