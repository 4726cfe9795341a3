/*
 * Binds a sectioned RecyclerView list of airdrops through data binding. getItemView inflates each
 * row with DataBindingUtil and stores the binding in the view's tag, and ViewHolder.getBinding
 * reads it back. The base adapter sends section headers to bindHeader and entries to convertItem.
 * All three entry types share one row layout and differ only by the binding's status value and the
 * button colour. findPositionByUid maps an airdrop uid back to its index in the data list.
 */
package com.ralvifen.fundrop.ui.main.sweet

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.graphics.Color
import android.support.v4.content.ContextCompat
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseSectionMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jakewharton.rxbinding2.view.RxView
import com.ralvifen.fundrop.R
import com.ralvifen.fundrop.comm.HttpUrl
import com.ralvifen.fundrop.databinding.HeaderAirdropLayoutBinding
import com.ralvifen.fundrop.databinding.ItemAirdropLayoutBinding
import java.util.concurrent.TimeUnit

class AirDropListAdapter(data: MutableList<AirDropListItem>) :
    BaseSectionMultiItemQuickAdapter<AirDropListItem, AirDropListAdapter.ViewHolder>(R.layout.header_airdrop_layout, data) {
    init {
        // 多Type布局项，调用此方法进行绑定
        addItemType(AirDropListItem.TYPE_ACTIVE, R.layout.item_airdrop_layout)
        addItemType(AirDropListItem.TYPE_UPCOMING, R.layout.item_airdrop_layout)
        addItemType(AirDropListItem.TYPE_ENDED, R.layout.item_airdrop_layout)
    }

    override fun convert(holder: ViewHolder?, item: AirDropListItem?) {

        // A null item fails here with an exception instead of binding an empty row.
        convertItem(holder as ViewHolder, item!!)
    }
    override fun convertHead(helper: ViewHolder?, item: AirDropListItem?) {
        bindHeader(helper, item)
    }

    class ViewHolder(view: View) : BaseViewHolder(view) {
        fun getBinding(): ViewDataBinding {
            // This works only for views built through the data-binding branch of getItemView; a
            // view without the tag makes the cast fail.
            return itemView.getTag(R.id.BaseQuickAdapter_databinding_support) as ViewDataBinding
        }

    }


    protected fun bindHeader(holder: ViewHolder?, item: AirDropListItem?) {

        var binding: HeaderAirdropLayoutBinding = holder?.getBinding() as HeaderAirdropLayoutBinding
        // The section title picks layoutType 1, 2 or 3; any other title leaves the previous value,
        // which a recycled header view keeps.
        when (item?.header) {
            "进行中" -> binding.layoutType = 1
            "即将开始" -> binding.layoutType = 2
            "已结束" -> binding.layoutType = 3
        }
        holder?.getBinding()?.executePendingBindings()
    }
    protected fun convertItem(helper: ViewHolder, item: AirDropListItem) {

        val binding: ItemAirdropLayoutBinding = helper!!.getBinding() as ItemAirdropLayoutBinding
        binding.status = item.itemType
        binding.airDrop = item!!.t

        // Ended rows get a fixed colour; other rows are first set to white and then switched to
        // another fixed colour once received, so each bind sets the colour again.
        if (item.itemType == AirDropListItem.TYPE_ENDED) {
            binding.actionButton.setTextColor(Color.parseColor("#ffa4a8b7"))
        } else {
            binding.actionButton.setTextColor(ContextCompat.getColor(mContext, R.color.white))

            if (item.t.isReceived()) {
                binding.actionButton.setTextColor(Color.parseColor("#A4A8B7"))
            }
        }

        // The click lambda opens the "/app/web" route with url set to HttpUrl.detailsUrl
        // followed by the coin's full name.
        RxView.clicks(binding.root).throttleFirst(1, TimeUnit.SECONDS)
            .subscribe { ARouter.getInstance().build("/app/web").withString("url", HttpUrl.detailsUrl + item.t.coinFullname).navigation() }

        helper.getBinding().executePendingBindings()
    }

    fun findPositionByUid(uid: Int): Int {
        // Gives the index in data, with adapter header views not counted; section headers are
        // skipped, and 0 is returned when no uid matches.
        data.forEachIndexed { index, item->
            if (!item.isHeader) {
                if (item.t.uid == uid)
                    return index
            } else {
                return@forEachIndexed
            }

        }
        return 0
    }

    override fun getItemView(layoutResId: Int, parent: ViewGroup): View {

        val binding = DataBindingUtil.inflate<ViewDataBinding>(mLayoutInflater, layoutResId, parent, false)
        // A layout that is not a data-binding layout yields null, so the view falls back to plain
        // inflation and has no binding for getBinding.
        if (binding != null) {
            val view = binding!!.root
            view.setTag(R.id.BaseQuickAdapter_databinding_support, binding)
            return view
        }
        return super.getItemView(layoutResId, parent)


    }


}
