/*
 * Binds each FocusBean in a tag's topic list to an item_focus_list data-binding row and wires up
 * every tappable part of the row. The menu icon, follow button and like button either open
 * confirmation dialogs or call the TagDetailViewModel directly. Each call passes this adapter and
 * the item's current position, which indexOfItem finds by uid. Other taps route through ARouter to
 * the login, share, group, web or detail screens, and picture taps go to the constructor callback.
 * getItemView stores each row's binding as a view tag so that ViewHolder.binding can read it back
 * in convert.
 */
package com.ralvifen.fundrop.ui.tag

import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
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
import com.ralvifen.fundrop.comm.LocalUser
import com.ralvifen.fundrop.databinding.ItemFocusListBinding
import com.ralvifen.fundrop.databinding.PopupCopyLayoutBinding
import com.ralvifen.fundrop.ext.isShown
import com.ralvifen.fundrop.ext.setVisibleOrGone
import com.ralvifen.fundrop.ui.main.home.focus.FocusListAdapter
import com.ralvifen.fundrop.ui.widget.BottomSelectDialog
import com.ralvifen.fundrop.ui.widget.ShareDialog
import com.umeng.socialize.bean.SHARE_MEDIA
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import java.util.concurrent.TimeUnit

/**
 * viewModel may be null; in that case every action that needs it does nothing. callback receives
 * the picture list, the tapped index and the group name when an image in the grid is clicked.
 */
class TagTopicListAdapter(val viewModel: TagDetailViewModel?,
                          val callback: ((images: ArrayList<String>, pos: Int, title: String) -> Unit)) :
        BaseQuickAdapter<FocusBean, TagTopicListAdapter.ViewHolder>(R.layout.item_focus_list) {


    /**
     * Set by the owner. It is invoked with the chosen platform and the row's bean when an article
     * row's share dialog reports a selection; if it is left null, the selection is dropped.
     */
    var shareListener: ((media: SHARE_MEDIA, bean: FocusBean) -> Unit)? = null
    /**
     * Called with false when the copy popup opens and with true after it is dismissed, so the
     * owner can react while the popup is on screen.
     */
    var popupCallback: ((show: Boolean) -> Unit)? = null

    /**
     * Runs on every bind, including rebinds of recycled holders, and attaches a fresh set of Rx
     * click subscriptions to the row's views each time.
     */
    override fun convert(helper: ViewHolder, item: FocusBean) {
        helper.binding.focus = item
        helper.binding.focusBtn.isSelected = item.isGroupFollowed
        // When there are no pictures the grid adapter is cleared, so a recycled row does not keep
        // showing the previous item's images.
        if (item.pictures != null && item.pictures.size > 0) {
            helper.binding.gridView.adapter = FocusListAdapter.GridAdapter(item.pictures)
        } else {
            helper.binding.gridView.adapter = null
        }


        // throttleFirst keeps only the first click in each one-second window, so a double tap
        // opens a single menu.
        RxView.clicks(helper.binding.iconView).throttleFirst(1, TimeUnit.SECONDS).subscribe {
            BottomSelectDialog(mContext).run {

                // The menu always has two entries in a fixed order: a collect toggle at index 0
                // and a follow toggle at index 1. Their labels switch with the item's current
                // flags.
                val items = ArrayList<SelectItem>()
                if (item.isCollected) {
                    items.add(SelectItem("取消收藏"))
                } else {
                    items.add(SelectItem("收藏"))
                }
                if (item.isGroupFollowed) {
                    items.add(SelectItem("取消关注"))
                } else {
                    items.add(SelectItem("关注"))
                }

                this.items = items
                // The received index is a position in items, so 0 and 1 match the two entries
                // built above; any other index is ignored.
                itemSelectedListener = {
                    when (it) {
                        0 -> {
                            if (item.isCollected) {
                                // Undoing a collect asks for confirmation in a second bottom
                                // sheet. Selecting its single entry runs uncollect.
                                BottomSelectDialog(mContext).run {
                                    itemSelectedListener = {
                                        viewModel?.uncollect(this@TagTopicListAdapter, indexOfItem(item))
                                    }
                                    title = "确认取消收藏么？"
                                    this.items = arrayListOf(SelectItem("确认取消", "#FD4D4D"))
                                    show()
                                }
                            } else {
                                // indexOfItem runs at click time rather than at bind time, so the
                                // position reflects any rows inserted or removed since the row was
                                // bound.
                                viewModel?.collect(this@TagTopicListAdapter, indexOfItem(item))
                            }
                        }
                        1 -> {
                            if (item.isGroupFollowed) {
                                // Unfollowing from the menu uses the same two-step confirmation as
                                // uncollecting, ending in unFollowGroup.
                                BottomSelectDialog(mContext).run {
                                    itemSelectedListener = {
                                        viewModel?.unFollowGroup(this@TagTopicListAdapter, indexOfItem(item))
                                    }
                                    title = "确认取消关注么？"
                                    this.items = arrayListOf(SelectItem("确认取消", "#FD4D4D"))
                                    show()
                                }
                            } else {
                                viewModel?.followGroup(this@TagTopicListAdapter, indexOfItem(item))
                            }
                        }
                        else -> {

                        }
                    }
                }
                show()
            }
        }

        // Logged-out users are sent to the login route and nothing else happens.
        RxView.clicks(helper.binding.focusBtn).throttleFirst(1, TimeUnit.SECONDS).subscribe {
            if (!LocalUser.isLogin) {
                ARouter.getInstance().build("/app/login").navigation()
                return@subscribe
            }
            // Unfollowing needs a yes in an AlertDialog, while following happens at once.
            if (item.isGroupFollowed) {
                AlertDialog.Builder(helper.binding.root.context)
                        .setTitle("提示")
                        .setMessage("您确定不再关注？")
                        .setPositiveButton("确定", { dialog, _ ->
                            dialog.dismiss()
                            viewModel?.unFollowGroup(this@TagTopicListAdapter, indexOfItem(item))
                        }
                        ).setNegativeButton("取消", { dialog, _ ->
                    dialog.dismiss()
                }).create().show()
            } else {
                viewModel?.followGroup(this@TagTopicListAdapter, indexOfItem(item))
            }
        }

        RxView.clicks(helper.binding.articleLayout).throttleFirst(1, TimeUnit.SECONDS).subscribe {
            // Articles open a share dialog whose chosen platform is forwarded to shareListener.
            // Other items are serialized into a Bundle under bean_key and passed to the share
            // route under bundle_key.
            if (item.isArticle) {
                val dialog = ShareDialog(helper.binding.root.context)

                dialog.shareListener = {

                    shareListener?.invoke(it, item)
                }
                dialog.show()
            } else {
                val bundle = Bundle()
                bundle.putSerializable("bean_key", item)
                ARouter.getInstance().build("/app/share").withBundle("bundle_key", bundle).navigation()
            }
        }

        // Both the follow layout and the group avatar open the group detail screen, keyed by
        // groupUid.
        RxView.clicks(helper.binding.followLayout).throttleFirst(1, TimeUnit.SECONDS).subscribe {
            ARouter.getInstance().build("/app/groupDetail").withInt("group_uid_key", item.groupUid).navigation()
        }

        RxView.clicks(helper.binding.groupAvatar).throttleFirst(1, TimeUnit.SECONDS).subscribe {
            ARouter.getInstance().build("/app/groupDetail").withInt("group_uid_key", item.groupUid).navigation()
        }

        // A plain listener with no throttling. It toggles the like state through addFavor or
        // unFavor depending on isFavor.
        helper.binding.appreciateButton.setOnClickListener {
            if (item.isFavor) {
                viewModel?.unFavor(this@TagTopicListAdapter, indexOfItem(item))
            } else {
                viewModel?.addFavor(this@TagTopicListAdapter, indexOfItem(item))
            }
        }

        RxView.clicks(helper.binding.urlLayout).throttleFirst(1, TimeUnit.SECONDS).subscribe {
            // Builds the article link from HttpUrl.baseUrl and the item's uid; for example, uid 42
            // gives baseUrl + "/article?platform=app&id=42".
            val url = HttpUrl.baseUrl + "/article?platform=app" + '&' + "id=" + item.uid
            val bundle = Bundle()
            bundle.putSerializable("bean_key", item)
            ARouter.getInstance().build("/app/web").withString("url", url).withString("title", "文章详情").withBundle("bundle_key", bundle).navigation()
        }
        RxView.clicks(helper.binding.bottomLayout).throttleFirst(1, TimeUnit.SECONDS).subscribe {
            val bundle = Bundle()
            bundle.putSerializable("bean_key", item)
            ARouter.getInstance().build("/app/focusDetail").withBundle("bundle_key", bundle).navigation()
        }
        // Both branches navigate to the same focus detail screen with the bean bundle.
        RxView.clicks(helper.binding.root).throttleFirst(1, TimeUnit.SECONDS).subscribe {
            if (isShown(helper.binding.urlLayout)) {
                val bundle = Bundle()
                bundle.putSerializable("bean_key", item)
                ARouter.getInstance().build("/app/focusDetail").withBundle("bundle_key", bundle).navigation()
            } else {
                val bundle = Bundle()
                bundle.putSerializable("bean_key", item)
                ARouter.getInstance().build("/app/focusDetail").withBundle("bundle_key", bundle).navigation()
            }
        }
        // it is the clicked grid position. The picture check means a row with no pictures never
        // invokes callback.
        RxAdapterView.itemClicks(helper.binding.gridView).throttleFirst(1, TimeUnit.SECONDS).subscribe {
            if (item.pictures != null && item.pictures.size > 0) {
                callback.invoke(item.pictures, it, item.groupName)
            }
        }

        // Long press on the title shows a popup that copies it to the clipboard
        RxView.longClicks(helper.binding.title).throttleFirst(1, TimeUnit.SECONDS).subscribe {
            // Tells the owner that the popup is about to show.
            popupCallback?.invoke(false)
            val location = intArrayOf(0, 0)
            // The title stays selected while the popup is up; the dismiss listener below clears
            // it.
            helper.binding.title.isSelected = true
            helper.binding.title.getLocationInWindow(location)
            val binding = PopupCopyLayoutBinding.inflate(LayoutInflater.from(helper.binding.root.context))
            val popupWindow = PopupWindow(binding.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            popupWindow.contentView = binding.root
            // Being focusable and outside-touchable lets a tap elsewhere, or the back key, dismiss
            // the popup.
            popupWindow.isFocusable = true
            popupWindow.isOutsideTouchable = true

            binding.root.setOnClickListener {
                // Tapping the popup copies the item's title as plain text, shows a short toast and
                // closes the popup.
                val cmb = helper.binding.root.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                cmb.setPrimaryClip(ClipData.newPlainText("text", item.title))
                ToastUtils.showShort("已复制")
                popupWindow.dismiss()
            }
            // If the title's top lies in the lower half of the screen, the popup goes above it
            // with the top arrow hidden. Otherwise it goes just below the title's bottom edge with
            // the bottom arrow hidden. In both cases x centres the popup: on a 1080-pixel-wide
            // screen with a 300-pixel popup, x is 540 - 150 = 390.
            val height = ScreenUtils.getScreenHeight()
            if (location[1] > height / 2) {
                location[0] = ScreenUtils.getScreenWidth() / 2 - SizeUtils.getMeasuredWidth(binding.root) / 2
                // Moves up by the popup's measured height, then back down by 20 units of
                // COMPLEX_UNIT_MM converted to pixels.
                location[1] = location[1] - SizeUtils.getMeasuredHeight(binding.root) + SizeUtils.applyDimension(20f, TypedValue.COMPLEX_UNIT_MM).toInt()
                binding.topArrow.setVisibleOrGone(false)
            } else {
                location[0] = ScreenUtils.getScreenWidth() / 2 - SizeUtils.getMeasuredWidth(binding.root) / 2
                location[1] = location[1] + helper.binding.title.height
                binding.bottomArrow.setVisibleOrGone(false)
            }
            // With NO_GRAVITY the x and y values are used as offsets in the window, matching the
            // coordinates from getLocationInWindow.
            popupWindow.showAtLocation(helper.binding.root, Gravity.NO_GRAVITY, location[0], location[1])
            // Clears the title's selected state and tells the owner that the popup is gone.
            popupWindow.setOnDismissListener {
                helper.binding.title.isSelected = false
                popupCallback?.invoke(true)
            }
        }

        // A short tap on the title opens the focus detail screen, just as a tap on the row does.
        RxView.clicks(helper.binding.title).throttleFirst(1, TimeUnit.SECONDS).subscribe {
            val bundle = Bundle()
            bundle.putSerializable("bean_key", item)
            ARouter.getInstance().build("/app/focusDetail").withBundle("bundle_key", bundle).navigation()
        }

        // The grid's shape follows the picture count. Two or four pictures give a 2-column grid,
        // so four lay out as 2x2, and one picture gives a single column. Any other count,
        // including none, gives 3 columns. Each case sets its own width in COMPLEX_UNIT_MM,
        // converted to pixels.
        if (item.pictures != null && (item.pictures.size == 4 || item.pictures.size == 2)) {
            helper.binding.gridView.numColumns = 2
            helper.binding.gridView.layoutParams.width = SizeUtils.applyDimension(162f, TypedValue.COMPLEX_UNIT_MM).toInt()
        } else if (item.pictures != null && item.pictures.size == 1) {
            helper.binding.gridView.numColumns = 1
            helper.binding.gridView.layoutParams.width = SizeUtils.applyDimension(150f, TypedValue.COMPLEX_UNIT_MM).toInt()
        } else {
            helper.binding.gridView.numColumns = 3
            helper.binding.gridView.layoutParams.width = SizeUtils.applyDimension(247f, TypedValue.COMPLEX_UNIT_MM).toInt()
        }

        // Tags are bound only when present, and each tag string is inflated into its own
        // item_topic_tag view.
        if (item.hasTag()) {
            val list = item.tagList
            helper.binding.flowLayout.adapter = object : TagAdapter<String>(list) {
                override fun getView(parent: FlowLayout?, position: Int, t: String?): View {
                    val view = LayoutInflater.from(helper.binding.root.context).inflate(R.layout.item_topic_tag, parent, false)
                    val textView = view.findViewById<TextView>(R.id.text)
                    textView.text = t
                    return view
                }
            }
        }

        // Applies the pending binding changes immediately, so the row shows the new item before it
        // is laid out.
        helper.binding.executePendingBindings()
    }


    /**
     * A linear scan comparing uid. It returns the first matching position in data, or -1 if no
     * item has that uid; callers pass this value unchanged to the view model.
     */
    fun indexOfItem(item: FocusBean): Int {
        for (index in 0 until data.size) {
            if (data.get(index).uid == item.uid) {
                return index
            }
        }
        return -1
    }

    /**
     * Inflates the row through DataBindingUtil and stores the binding as a view tag under
     * BaseQuickAdapter_databinding_support, which ViewHolder.binding reads back.
     */
    override fun getItemView(layoutResId: Int, parent: ViewGroup): View {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(mLayoutInflater,
                layoutResId, parent, false)
        if (binding != null) { // check for null, if not a databinding item layout
            val view = binding.root
            view.setTag(R.id.BaseQuickAdapter_databinding_support, binding)
            return view
        } else {
            return super.getItemView(layoutResId, parent)
        }
    }

    /**
     * binding casts the stored tag to ItemFocusListBinding, so it only works on rows that
     * getItemView inflated from a data-binding layout of that type.
     */
    class ViewHolder(view: View) : BaseViewHolder(view) {
        var gridAdapter: FocusListAdapter.GridAdapter? = null
        val binding: ItemFocusListBinding
            get() = itemView.getTag(R.id.BaseQuickAdapter_databinding_support) as ItemFocusListBinding
    }

}
