/*
 * Binds each FocusBean row of a group's topic list to its data-binding layout, sizing a picture
 * grid by picture count and wiring throttled taps to navigation routes, dialogs and view-model
 * calls. Row views are inflated through getItemView, which stores the binding on the view as a
 * tag; ViewHolder reads it back, and convert writes through it. Collect and favor actions resolve
 * the row's current position with indexOf and hand the adapter and position to viewModel. Picture
 * taps, share choices and the copy popup's open and close are reported through the three listener
 * properties.
 */
package com.ralvifen.fundrop.ui.main.group.detail

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import android.util.TypedValue
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxAdapterView
import com.ralvifen.fundrop.R
import com.ralvifen.fundrop.bean.FocusBean
import com.ralvifen.fundrop.bean.SelectItem
import com.ralvifen.fundrop.comm.HttpUrl
import com.ralvifen.fundrop.databinding.ItemGroupTopicListBinding
import com.ralvifen.fundrop.databinding.PopupCopyLayoutBinding
import com.ralvifen.fundrop.ext.isVisible
import com.ralvifen.fundrop.ext.setVisibleOrGone
import com.ralvifen.fundrop.ui.main.home.focus.FocusListAdapter
import com.ralvifen.fundrop.ui.widget.BottomSelectDialog
import com.ralvifen.fundrop.ui.widget.ShareDialog
import com.umeng.socialize.bean.SHARE_MEDIA
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import java.util.concurrent.TimeUnit

class GroupTopicListAdapter: BaseQuickAdapter<FocusBean, GroupTopicListAdapter.ViewHolder>(R.layout.item_group_topic_list) {

    /**
     * Receives collect, uncollect, addFavor and unFavor calls with this adapter and a row
     * position; while it is null those taps do nothing.
     */
    var viewModel: GroupDetailViewModel? = null

    /**
     * Called with the row's whole picture list and the tapped grid position, and only when the
     * list is not empty.
     */
    var pictureClickListener: ((ArrayList<String>, Int) -> Unit)? = null

    /**
     * Called with the platform chosen in the share dialog and the row's item; article rows only.
     */
    var shareListener: ((SHARE_MEDIA, FocusBean) -> Unit)? = null

    /**
     * Called with false when the title's copy popup opens and with true once it is dismissed.
     */
    var popupListener: ((Boolean) -> Unit)? = null

    override fun convert(holder: ViewHolder, item: FocusBean) {
        // Layout expressions read the item through this variable; executePendingBindings at the
        // end applies them in this same pass.
        holder.binding.focus = item

        if (item.pictures != null && item.pictures.size > 0) {
            // Two or four pictures use a 2-column grid, one picture uses 1 column, and any other
            // count (3, 5, 9) uses 3 columns, each with its own width in millimetres converted to
            // pixels.
            if (item.pictures != null && (item.pictures.size == 4 || item.pictures.size == 2)) {
                holder.binding.gridView.numColumns = 2
                holder.binding.gridView.layoutParams.width = SizeUtils.applyDimension(162f, TypedValue.COMPLEX_UNIT_MM).toInt()
            } else if (item.pictures != null && item.pictures.size == 1) {
                holder.binding.gridView.numColumns = 1
                holder.binding.gridView.layoutParams.width = SizeUtils.applyDimension(150f, TypedValue.COMPLEX_UNIT_MM).toInt()
            } else {
                holder.binding.gridView.numColumns = 3
                holder.binding.gridView.layoutParams.width = SizeUtils.applyDimension(247f, TypedValue.COMPLEX_UNIT_MM).toInt()
            }
            // A row with pictures gets a fresh grid adapter; a row without them gets null, so a
            // recycled view shows no pictures from its previous item.
            holder.binding.gridView.adapter = FocusListAdapter.GridAdapter(item.pictures)
        } else {
            holder.binding.gridView.adapter = null
        }

        // throttleFirst lets the first tap in each one-second window through and drops the rest,
        // here and on every other tap handler below.
        RxAdapterView.itemClicks(holder.binding.gridView)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe { position ->
                    if (item.pictures != null && item.pictures.size > 0) {
                        pictureClickListener?.invoke(item.pictures, position)
                    }
                }

        RxView.clicks(holder.binding.avatarImage)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                    // The dialog holds a single entry whose label depends on isCollected, so only
                    // position 0 is acted on.
                    val dialog = BottomSelectDialog(mContext)
                    val list = arrayListOf<SelectItem>()
                    if (item.isCollected) {
                        list.add(SelectItem("取消收藏"))
                    } else {
                        list.add(SelectItem("收藏"))
                    }
                    dialog.items = list
                    dialog.itemSelectedListener = { itemPosition ->
                        if (itemPosition == 0) {
                            // Uncollecting needs a second confirmation dialog; its listener
                            // ignores the chosen index because that dialog has only one item.
                            if (item.isCollected) {
                                val dialog1 = BottomSelectDialog(mContext)
                                dialog1.itemSelectedListener = {
                                    indexOf(item).takeIf { it >= 0 }?.let { viewModel?.uncollect(this@GroupTopicListAdapter, it) }
                                }
                                dialog1.title = "确认取消收藏么？"
                                dialog1.items = arrayListOf(SelectItem("确认取消", color = "#FD4D4D"))
                                dialog1.show()
                            } else {
                                indexOf(item).takeIf { it >= 0 }?.let { viewModel?.collect(this@GroupTopicListAdapter, it) }
                            }
                        }
                    }
                    dialog.show()
                }

        RxView.clicks(holder.binding.contentLayout)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                    // Tapping the content of an article opens the share dialog; any other item
                    // goes to the share route with the item serialized under bean_key inside
                    // bundle_key.
                    if (item.isArticle) {
                        val dialog = ShareDialog(holder.binding.root.context)
                        dialog.shareListener = {
                            shareListener?.invoke(it, item)
                        }
                        dialog.show()
                    } else {
                        val bundle = Bundle()
                        bundle.putSerializable("bean_key", item)
                        ARouter.getInstance().build("/app/share")
                                .withBundle("bundle_key", bundle)
                                .navigation()
                    }
                }

        // Comment, no-article area, title tap and row tap all pass the item the same way to the
        // focus detail route.
        RxView.clicks(holder.binding.commentBtn)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                    val bundle = Bundle()
                    bundle.putSerializable("bean_key", item)
                    ARouter.getInstance().build("/app/focusDetail")
                            .withBundle("bundle_key", bundle)
                            .navigation()
                }

        RxView.clicks(holder.binding.appreciateBtn)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                    // Toggles by the current isFavor flag; the view model receives the adapter and
                    // position, not the item.
                    if (item.isFavor) {
                        indexOf(item).takeIf { it >= 0 }?.let { viewModel?.unFavor(this@GroupTopicListAdapter, it) }
                    } else {
                        indexOf(item).takeIf { it >= 0 }?.let { viewModel?.addFavor(this@GroupTopicListAdapter, it) }
                    }
                }

        // Rows whose uid equals the first item's uid get the first-row background; convert runs
        // only for existing rows, so data[0] is present.
        if (item.uid == data[0].uid) {
            holder.binding.root.setBackgroundResource(R.drawable.shape_first_item)
        } else {
            holder.binding.root.setBackgroundResource(R.drawable.shape_other_item)
        }

        RxView.clicks(holder.binding.urlLayout)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                    // The article page address joins the base URL with the item's uid, for example
                    // uid 42 gives baseUrl + "/article?platform=app&id=42".
                    val url = HttpUrl.baseUrl + "/article?platform=app&id=" + item.uid
                    val bundle = Bundle()
                    bundle.putSerializable("bean_key", item)
                    ARouter.getInstance().build("/app/web")
                            .withString("url", url)
                            .withString("title", "文章详情")
                            .withBundle("bundle_key", bundle)
                            .navigation()
                }

        RxView.clicks(holder.binding.noArticleLayout)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                    val bundle = Bundle()
                    bundle.putSerializable("bean_key", item)
                    ARouter.getInstance().build("/app/focusDetail")
                            .withBundle("bundle_key", bundle)
                            .navigation()
                }

        // Either branch opens the focus detail route with the item.
        RxView.clicks(holder.binding.root)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                    if (holder.binding.urlLayout.isVisible()) {
                        val bundle = Bundle()
                        bundle.putSerializable("bean_key", item)
                        ARouter.getInstance().build("/app/focusDetail")
                                .withBundle("bundle_key", bundle)
                                .navigation()
                    } else {
                        val bundle = Bundle()
                        bundle.putSerializable("bean_key", item)
                        ARouter.getInstance().build("/app/focusDetail")
                                .withBundle("bundle_key", bundle)
                                .navigation()
                    }
                }

        RxView.longClicks(holder.binding.title)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                    popupListener?.invoke(false)
                    // getLocationInWindow fills this pair with the title's x and y in window
                    // pixels, which the placement below overwrites.
                    val editPosition = intArrayOf(0, 0)
                    // The title stays selected while the popup is up and is cleared in the dismiss
                    // listener.
                    holder.binding.title.isSelected = true
                    holder.binding.title.getLocationInWindow(editPosition)
                    PopupCopyLayoutBinding.inflate(LayoutInflater.from(holder.binding.root.context)).apply {
                        val popupWindow = PopupWindow(this.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        popupWindow.contentView = this.root
                        // Focusable plus outside-touchable lets a touch outside the popup dismiss
                        // it, which runs the dismiss listener.
                        popupWindow.isFocusable = true
                        popupWindow.isOutsideTouchable = true
                        // Tapping the popup copies the item's title as plain text, shows a short
                        // toast and closes the popup.
                        this.root.setOnClickListener {
                            val clipboard = holder.binding.root.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                            clipboard.setPrimaryClip(ClipData.newPlainText("text", item.title))
                            ToastUtils.showShort("已复制")
                            popupWindow.dismiss()
                        }
                        // Show the popup above the title in the lower half of the screen, below it otherwise
                        if (editPosition[1] > ScreenUtils.getScreenHeight() / 2) {
                            // Centres the popup horizontally: on a 1080-pixel-wide screen with a
                            // 200-pixel popup, x is 540 - 100 = 440.
                            editPosition[0] = ScreenUtils.getScreenWidth() / 2 - SizeUtils.getMeasuredWidth(this.root) / 2
                            // Lifts the popup by its own measured height, then moves it back down
                            // by the 20-millimetre offset in pixels; the top arrow is hidden
                            // because the popup sits above the title.
                            editPosition[1] = editPosition[1] - SizeUtils.getMeasuredHeight(this.root) + SizeUtils.applyDimension(20f, TypedValue.COMPLEX_UNIT_MM).toInt()
                            this.topArrow.setVisibleOrGone(false)
                        } else {
                            editPosition[0] = ScreenUtils.getScreenWidth() / 2 - SizeUtils.getMeasuredWidth(this.root) / 2
                            // Places the popup right under the title by adding the title's height
                            // to its top, and hides the bottom arrow.
                            editPosition[1] = editPosition[1] + holder.binding.title.height
                            this.bottomArrow.setVisibleOrGone(false)
                        }

                        popupWindow.showAtLocation(holder.binding.root, Gravity.NO_GRAVITY, editPosition[0], editPosition[1])
                        // Set after showAtLocation; it restores the title state and reports true
                        // to popupListener.
                        popupWindow.setOnDismissListener {
                            holder.binding.title.isSelected = false
                            popupListener?.invoke(true)
                        }
                    }
                }

        RxView.clicks(holder.binding.title)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                    val bundle = Bundle()
                    bundle.putSerializable("bean_key", item)
                    ARouter.getInstance().build("/app/focusDetail")
                            .withBundle("bundle_key", bundle)
                            .navigation()
                }


        if (item.hasTag()) {
            // Each tag string is inflated into its own item_topic_tag view with the text filled
            // in.
            holder.binding.flowLayout.adapter = object : TagAdapter<String?>(item.tagList) {
                override fun getView(layout: FlowLayout?, i: Int, title: String?): View {
                    val inflater = LayoutInflater.from(holder.binding.root.getContext())
                    val view = inflater.inflate(R.layout.item_topic_tag, layout, false)
                    val text = view.findViewById<TextView>(R.id.text)
                    text.setText(title)
                    return view
                }
            }
            // A tag tap opens the tag detail route with that tag's name; returning true reports
            // the tap as handled.
            holder.binding.flowLayout.setOnTagClickListener { _, position, _ ->
                val tag = item.tagList[position]
                ARouter.getInstance().build("/app/tagDetail")
                        .withString("tag_name_key", tag)
                        .navigation()
                true
            }
        }

        // Forces the binding to apply now, so the row is measured with this item's values and not
        // with the previous one's.
        holder.binding.executePendingBindings()
    }

    /**
     * Finds the row by uid, not by reference. When no uid matches it returns -1, and the collect and
     * favor calls then do nothing.
     */
    fun indexOf(item: FocusBean): Int {
        for (i in 0 until data.size) {
            if (data[i].uid == item.uid) {
                return i
            }
        }
        return -1
    }

    /**
     * DataBindingUtil returns null for a layout without data binding, and the base adapter's
     * inflation is used instead.
     */
    override fun getItemView(layoutResId: Int, parent: ViewGroup): View {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(mLayoutInflater, layoutResId, parent, false)
        return if (binding == null) {
            super.getItemView(layoutResId, parent)
        } else {
            val view = binding.root
            // The binding is kept on the root view under this tag so ViewHolder can read it back
            // without inflating again.
            view.setTag(R.id.BaseQuickAdapter_databinding_support, binding)
            view
        }
    }

    /**
     * Each access to binding reads and casts the tag set in getItemView, so holders only work on
     * views created there.
     */
    class ViewHolder(view: View) : BaseViewHolder(view) {

        val binding: ItemGroupTopicListBinding
            get() = itemView.getTag(R.id.BaseQuickAdapter_databinding_support) as ItemGroupTopicListBinding

    }
}
