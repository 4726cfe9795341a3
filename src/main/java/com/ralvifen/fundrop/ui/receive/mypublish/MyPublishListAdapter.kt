/*
 * Binds each published post (FocusBean) into a data-bound list row and wires up the row's touch
 * actions. convert sets the binding's focus variable, sizes the picture grid by the number of
 * pictures, and subscribes throttled click streams. Each stream does one of three things: opens an
 * ARouter route with the bean in a Bundle, calls the host's listeners, or asks viewModel to delete
 * or (un)favor the row that indexOf finds. getItemView inflates each row through DataBinding and
 * stores the binding as a view tag, which ViewHolder.binding reads back. The host sets viewModel
 * and the listeners; while they are null, the actions that use them do nothing.
 */
package com.ralvifen.fundrop.ui.receive.mypublish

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

class MyPublishListAdapter : BaseQuickAdapter<FocusBean, MyPublishListAdapter.ViewHolder>(R.layout.item_group_topic_list) {

    /**
     * Called only for article posts, after the user picks a platform in ShareDialog, with that
     * platform and the row's bean.
     */
    var shareListener: ((platform: SHARE_MEDIA, data: FocusBean) -> Unit)? = null
    /**
     * Receives the post's picture list and the clicked grid position, and only when the list is
     * non-empty.
     */
    var pictureClickListener: ((pics: ArrayList<String>, position: Int) -> Unit)? = null

    var viewModel: MyPublishViewModel? = null                           //数据model
    /**
     * Invoked with false when the copy-title popup opens and with true when it is dismissed.
     */
    var popupStateListener: ((show: Boolean) -> Unit)? = null           //弹框状态变化

    /**
     * Runs for every bind of a recycled row, so each call subscribes fresh click streams on the
     * row's views for the current item.
     */
    override fun convert(holder: ViewHolder, item: FocusBean) {
        holder.binding.focus = item

        if (item.pictures != null && item.pictures.size > 0) {
            // The column count and width follow the picture count: 2 or 4 pictures give 2 columns,
            // 1 gives 1 column, and any other count gives 3 columns. For example, 4 pictures form
            // a 2×2 grid, and 5 pictures form rows of 3.
            if (item.pictures != null && (item.pictures?.size == 4 || item.pictures?.size == 2)) {
                holder.binding.gridView.numColumns = 2
                // SizeUtils.applyDimension with COMPLEX_UNIT_MM converts the millimetre value into
                // pixels for the layout width.
                holder.binding.gridView.layoutParams.width = SizeUtils.applyDimension(162f, TypedValue.COMPLEX_UNIT_MM).toInt()
            } else if (item.pictures != null && item.pictures?.size == 1) {
                holder.binding.gridView.numColumns = 1
                holder.binding.gridView.layoutParams.width = SizeUtils.applyDimension(150f, TypedValue.COMPLEX_UNIT_MM).toInt()
            } else {
                holder.binding.gridView.numColumns = 3
                holder.binding.gridView.layoutParams.width = SizeUtils.applyDimension(247f, TypedValue.COMPLEX_UNIT_MM).toInt()
            }

            holder.binding.gridView.adapter = FocusListAdapter.GridAdapter(item.pictures)
        } else {
            // Clearing the adapter keeps a recycled row from showing the previous post's pictures.
            holder.binding.gridView.adapter = null
        }

        //点击九宫格
        RxAdapterView.itemClicks(holder.binding.gridView)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                    // it is the clicked grid position; throttleFirst passes the first click and
                    // drops any others within the next second.
                    if (item.pictures != null && item.pictures.isNotEmpty()) {
                        pictureClickListener?.invoke(item.pictures, it)
                    }
                }

        //删除动态
        RxView.clicks(holder.binding.avatarImage)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                    // Deletion is two-step: the first sheet's only entry is index 0, and choosing
                    // it opens a confirmation sheet.
                    val dialog = BottomSelectDialog(mContext)
                    dialog.items = arrayListOf(SelectItem("删除"))
                    dialog.itemSelectedListener = {
                        if (it == 0) {
                            val dialog2 = BottomSelectDialog(mContext)
                            // The confirmation sheet has a single entry, so any selection deletes;
                            // the position comes from indexOf at tap time.
                            dialog2.itemSelectedListener = {
                                viewModel?.deleteTopic(this, indexOf(item))
                            }
                            dialog2.title = "确认删除这条动态么？"
                            dialog2.items = arrayListOf(SelectItem("确认删除", "#FD4D4D"))
                            dialog2.show()
                        }
                    }
                    dialog.show()
                }
        //分享
        RxView.clicks(holder.binding.contentLayout)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                    // Article posts open the platform picker; other posts go to the /app/share
                    // route with the bean under "bean_key" inside "bundle_key".
                    if (item.isArticle) {
                        val dialog = ShareDialog(holder.binding.root.context)
                        dialog.shareListener = {
                            shareListener?.invoke(it, item)      //外面实际的分享
                        }
                        dialog.show()
                    } else {
                        val bundle = Bundle()
                        bundle.putSerializable("bean_key", item)
                        ARouter.getInstance().build("/app/share").withBundle("bundle_key", bundle).navigation()
                    }
                }
        //评论
        RxView.clicks(holder.binding.commentBtn)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                    val bundle = Bundle()
                    bundle.putSerializable("bean_key", item)
                    ARouter.getInstance().build("/app/focusDetail").withBundle("bundle_key", bundle).navigation()
                }
        //赞
        RxView.clicks(holder.binding.appreciateBtn)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                    // isFavor decides which way the toggle goes, and viewModel receives this
                    // adapter plus the row's current position.
                    if (item.isFavor) {
                        viewModel?.unFavor(this, indexOf(item))
                    } else {
                        viewModel?.addFavor(this, indexOf(item))
                    }
                }
        // Any row whose uid equals the first row's uid gets the first-item background; normally
        // that is only row 0.
        if (item.uid == data[0].uid) {
            holder.binding.root.setBackgroundResource(R.drawable.shape_first_item)
        } else {
            holder.binding.root.setBackgroundResource(R.drawable.shape_other_item)
        }

        //打开文章
        RxView.clicks(holder.binding.urlLayout)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                    // The article page URL puts item.uid into the id query parameter, and the bean
                    // travels with it for the web screen.
                    val url = HttpUrl.baseUrl + "/article?platform=app&id=" + item.uid
                    val bundle = Bundle()
                    bundle.putSerializable("bean_key", item)
                    ARouter.getInstance().build("/app/web").withString("url", url).withString("title", "文章详情").withBundle("bundle_key", bundle).navigation()
                }

        //打开详情
        RxView.clicks(holder.binding.noArticleLayout)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                    val bundle = Bundle()
                    bundle.putSerializable("bean_key", item)
                    ARouter.getInstance().build("/app/focusDetail").withBundle("bundle_key", bundle).navigation()
                }

        //点击条目打开详情
        RxView.clicks(holder.binding.root)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                    if (holder.binding.urlLayout.isVisible()) {
                        val bundle = Bundle()
                        bundle.putSerializable("bean_key", item)
                        ARouter.getInstance().build("/app/focusDetail").withBundle("bundle_key", bundle).navigation()
                    } else {
                        val bundle = Bundle()
                        bundle.putSerializable("bean_key", item)
                        ARouter.getInstance().build("/app/focusDetail").withBundle("bundle_key", bundle).navigation()
                    }
                }
        //复制标题
        RxView.longClicks(holder.binding.title)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                    // The host is told the popup is opening; the title stays selected as a
                    // highlight until the popup is dismissed.
                    popupStateListener?.invoke(false)
                    val location = intArrayOf(0, 0)
                    holder.binding.title.isSelected = true
                    // location first holds the title's window coordinates and is then overwritten
                    // with the popup's position.
                    holder.binding.title.getLocationInWindow(location)
                    val popupBinding = PopupCopyLayoutBinding.inflate(LayoutInflater.from(holder.binding.root.context))
                    // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the popup sizes itself to its
                    // content in both directions.
                    val window = PopupWindow(popupBinding.root, -2, -2)
                    window.contentView = popupBinding.root
                    window.isFocusable = true
                    // Being focusable and touchable outside lets a tap outside the popup dismiss
                    // it.
                    window.isOutsideTouchable = true
                    popupBinding.root.setOnClickListener {
                        val cmb = holder.binding.root.context.getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
                        // Puts the post title on the clipboard as plain text under the label
                        // "text".
                        cmb.setPrimaryClip(android.content.ClipData.newPlainText("text", item.title))
                        ToastUtils.showShort("已复制")
                        window.dismiss()
                    }
                    // A title lower than half of ScreenUtils.getScreenHeight() gets the popup above it, showing
                    // only the bottom arrow; otherwise the popup goes below it with only the top
                    // arrow. For example, a title at y=1500 with ScreenUtils.getScreenHeight() of 1920 gives
                    // 1500 > 960, so the popup opens above.
                    if (location[1] > ScreenUtils.getScreenHeight() / 2) {
                        // Centers the popup horizontally. For example, a 1080-px-wide screen and a
                        // 400-px popup give x = 540 − 200 = 340.
                        location[0] = ScreenUtils.getScreenWidth() / 2 - SizeUtils.getMeasuredWidth(popupBinding.root) / 2
                        // Lifts the popup by its measured height so it ends at the title, then
                        // shifts it down by 20 mm converted to pixels.
                        location[1] = location[1] - SizeUtils.getMeasuredHeight(popupBinding.root) + SizeUtils.applyDimension(20f, TypedValue.COMPLEX_UNIT_MM).toInt()
                        popupBinding.topArrow.setVisibleOrGone(false)
                    } else {
                        location[0] = ScreenUtils.getScreenWidth() / 2 - SizeUtils.getMeasuredWidth(popupBinding.root) / 2
                        // Places the popup just under the title's bottom edge.
                        location[1] = location[1] + holder.binding.title.height
                        popupBinding.bottomArrow.setVisibleOrGone(false)
                    }

                    window.showAtLocation(holder.binding.root, Gravity.NO_GRAVITY, location[0], location[1])
                    // Dismissal, including a tap outside, clears the highlight and reports true to
                    // the host.
                    window.setOnDismissListener {
                        holder.binding.title.isSelected = false
                        popupStateListener?.invoke(true)
                    }
                }

        //点击标题打开详情
        RxView.clicks(holder.binding.title)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                    val bundle = Bundle()
                    bundle.putSerializable("bean_key", item)
                    ARouter.getInstance().build("/app/focusDetail").withBundle("bundle_key", bundle).navigation()
                }

        // The tag adapter and click handler are set only for posts that have tags.
        if (item.hasTag()) {
            holder.binding.flowLayout.adapter = object : TagAdapter<String>(item.tagList) {
                override fun getView(parent: FlowLayout?, position: Int, t: String?): View {
                    val tv = LayoutInflater.from(holder.binding.root.context).inflate(R.layout.item_topic_tag, parent, false)
                    val text = tv.findViewById<TextView>(R.id.text)
                    text.text = t
                    return tv
                }
            }
            holder.binding.flowLayout.setOnTagClickListener { view, position, parent ->
                val tagName = item.tagList[position]
                ARouter.getInstance().build("/app/tagDetail").withString("tag_name_key", tagName).navigation()
                // Returning true marks the tag click as handled.
                true
            }
        }

        // Applies the new focus variable right away, so the row measures and draws with this
        // item's data.
        holder.binding.executePendingBindings()
    }

    /**
     * Returns the first row whose uid matches, or -1 when none does, so callers then act on no row.
     */
    fun indexOf(item: FocusBean): Int {
        // Matches by uid rather than by identity and scans linearly. Because the click handlers
        // call it at tap time, they get the item's current position even after earlier rows have
        // been removed.
        val size = data.size
        for (index in 0 until size) {
            val focus = data[index]
            if (focus.uid == item.uid) {
                return index
            }
        }
        return -1
    }

    override fun getItemView(layoutResId: Int, parent: ViewGroup): View {
        // DataBindingUtil.inflate returns null for a layout that is not a data-binding layout;
        // that case falls back to the base inflation, which sets no binding tag.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(mLayoutInflater, layoutResId, parent, false)
        if (null == binding) {
            return super.getItemView(layoutResId, parent)
        }
        val view = binding.root
        // This tag is the single place ViewHolder.binding reads the binding from.
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding)
        return view
    }

    class ViewHolder(view: View) : BaseViewHolder(view) {
        /**
         * The getter casts the tag on every access, so a row view must carry an
         * ItemGroupTopicListBinding tag, or the cast fails.
         */
        val binding: ItemGroupTopicListBinding
            get() = itemView.getTag(R.id.BaseQuickAdapter_databinding_support) as ItemGroupTopicListBinding
    }
}
