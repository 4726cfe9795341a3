/*
 * Binds each FocusBean to one row of a BaseQuickAdapter list whose item views are inflated through
 * data binding, and hooks every tappable part of the row to routes, dialogs or FocusViewModel
 * calls. getItemView stores the inflated binding as a view tag, and ViewHolder.binding reads it
 * back, which gives bindItem typed access to the row's views. Actions that change an item pass
 * this adapter and the item's current position, looked up by uid through indexOf, to the view
 * model. Picture lists go to GridAdapter; the grid's column count and width are picked here from
 * the picture count, and GridAdapter sizes each cell by the same count.
 */
package com.ralvifen.fundrop.ui.main.home.focus

import android.app.AlertDialog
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
import android.widget.BaseAdapter
import android.widget.LinearLayout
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
import com.ralvifen.fundrop.comm.LocalUser
import com.ralvifen.fundrop.databinding.ItemFocusListBinding
import com.ralvifen.fundrop.databinding.ItemGridLayoutBinding
import com.ralvifen.fundrop.databinding.PopupCopyLayoutBinding
import com.ralvifen.fundrop.ext.isVisible
import com.ralvifen.fundrop.ext.setVisibleOrGone
import com.ralvifen.fundrop.ui.widget.BottomSelectDialog
import com.ralvifen.fundrop.ui.widget.ShareDialog
import com.umeng.socialize.bean.SHARE_MEDIA
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

import java.util.concurrent.TimeUnit

/**
 * viewModel is nullable, so when it is null every follow, collect and like action does nothing;
 * callback receives the picture list, the tapped grid position and the group name.
 */
class FocusListAdapter(val viewModel:FocusViewModel?, val callback: (ArrayList<String>, Int, String)->Unit): BaseQuickAdapter<FocusBean, FocusListAdapter.ViewHolder>(R.layout.item_focus_list) {

    /**
     * Receives the platform picked in ShareDialog together with the item; only article items reach
     * it, and a null value drops the pick.
     */
    var shareCallback: ((SHARE_MEDIA, FocusBean) ->Unit)? = null
    /**
     * Called with false just before the copy popup is shown and with true when it is dismissed.
     */
    var popupCallback: ((Boolean) ->Unit)? = null

    override fun convert(helper: ViewHolder, item: FocusBean) {
        bindItem(helper, item)
    }

    protected fun bindItem(helper: ViewHolder, item: FocusBean){
        // The layout's binding expressions read this variable; they are applied at once by
        // executePendingBindings at the end of bindItem.
        helper.binding.focus = item
        //关注
        helper.binding.focusBtn.setSelected(item.isGroupFollowed)
        //图片网格
        if(item.pictures != null && item.pictures.size > 0) {
            val pictures = item.pictures
            // A new GridAdapter is made on every bind; a null or empty list clears the adapter so
            // a recycled row does not keep the previous item's pictures.
            helper.binding.gridView.adapter = GridAdapter(pictures)
        }else{
            helper.binding.gridView.adapter = null
        }
        //关注/取消关注
        RxView.clicks(helper.binding.focusBtn).throttleFirst(1, TimeUnit.SECONDS).subscribe { o ->
            if(!LocalUser.isLogin){
                // Guests are only sent to the login route; no follow call is made.
                ARouter.getInstance().build("/app/login").navigation()
            }else {
                // Unfollowing asks for confirmation first, while following is sent straight away.
                if (item.isGroupFollowed) {
                    val context = helper.binding.root.context
                    AlertDialog.Builder(context)
                    .setTitle("提示")
                    .setMessage("您确定不再关注？")
                    .setPositiveButton("确定") { dialog, which ->
                        dialog.dismiss()
                        // indexOf runs when the button is pressed, not at bind time, so the
                        // position matches the list at that moment, or is -1 if the uid is no
                        // longer in it.
                        viewModel?.unfollowGroup(this@FocusListAdapter, indexOf(item))
                    }
                    .setNegativeButton("取消") { dialog, which -> dialog.dismiss() }
                    .create()
                    .show()
                } else {
                    viewModel?.followGroup(this@FocusListAdapter, indexOf(item))
                }
            }
        }
        //收藏/取消收藏/关注/取消关注
        RxView.clicks(helper.binding.iconView).throttleFirst(1, TimeUnit.SECONDS).subscribe(){ o ->
            val context = this@FocusListAdapter.mContext
            // The order of entries fixes the meaning of the selected index: 0 is the collection
            // toggle and 1 is the follow toggle, with labels chosen from the item's current state.
            val dialog = BottomSelectDialog(context)

            var list = ArrayList<SelectItem>()
            if(item.isCollected()){
                list.add(SelectItem("取消收藏"))
            }else{
                list.add(SelectItem("收藏"))
            }
            if(item.isGroupFollowed()){
                list.add(SelectItem("取消关注"))
            }else{
                list.add(SelectItem("关注"))
            }
            dialog.items = list

            dialog.itemSelectedListener = {
                index ->
                when(index){
                    0 ->{
                        if(item.isCollected()){
                            val context = this@FocusListAdapter.mContext
                            val dialog = BottomSelectDialog(context)
                            // This confirmation dialog holds a single entry, so any selection
                            // confirms and the index is not used.
                            dialog.itemSelectedListener = { index ->
                                viewModel?.removeCollection(this@FocusListAdapter, indexOf(item))
                            }
                            dialog.title = "确认取消收藏么？"
                            // The second SelectItem argument is a colour string for the entry.
                            dialog.items = arrayListOf(SelectItem("确认取消", "#FD4D4D"))
                            dialog.show()

                        }else{
                            viewModel?.addCollection(this@FocusListAdapter, indexOf(item))
                        }
                    }

                    1 ->{
                        if(item.isGroupFollowed()){
                            val context = this@FocusListAdapter.mContext
                            val dialog = BottomSelectDialog(context)
                            dialog.itemSelectedListener = { index ->
                                viewModel?.unfollowGroup(this@FocusListAdapter, indexOf(item))
                            }
                            dialog.title = "确认取消关注么？"
                            dialog.items = arrayListOf(SelectItem("确认取消", "#FD4D4D"))
                            dialog.show()
                        }else{
                            viewModel?.followGroup(this@FocusListAdapter, indexOf(item))
                        }
                    }
                }
            }
            dialog.show()
        }
        //分享
        RxView.clicks(helper.binding.shareButton).throttleFirst(1, TimeUnit.SECONDS).subscribe { o ->
            if(item.isArticle) {
                // Articles are shared through ShareDialog and shareCallback; any other item is
                // serialized into a Bundle and passed to the share route.
                val context = helper.binding.root.context
                val dialog = ShareDialog(context)
                dialog.shareListener = { type ->
                    shareCallback?.invoke(type, item)
                }
                dialog.show()
            }else{
                val bundle = Bundle()
                bundle.putSerializable("bean_key", item)
                ARouter.getInstance().build("/app/share").withBundle("bundle_key", bundle).navigation()
            }
        }
        //跳转到群详情
        RxView.clicks(helper.binding.groupAvatar).throttleFirst(1, TimeUnit.SECONDS).subscribe {
            // Avatar and group name both open the same group detail route, keyed by groupUid.
            ARouter.getInstance().build("/app/groupDetail").withInt("group_uid_key", item.groupUid).navigation()
        }
        RxView.clicks(helper.binding.groupNameText).throttleFirst(1, TimeUnit.SECONDS).subscribe {
            ARouter.getInstance().build("/app/groupDetail").withInt("group_uid_key", item.groupUid).navigation()
        }
        //点赞
        helper.binding.appreciateButton.setOnClickListener {
            // Unlike the other buttons this listener has no one-second throttle, so each tap
            // reaches the view model.
            view ->
            if(item.isFavor){
                viewModel?.removeFavor(this@FocusListAdapter, indexOf(item))
            }else{
                viewModel?.addFavor(this@FocusListAdapter, indexOf(item))
            }
        }
        //跳转文章web页
        RxView.clicks(helper.binding.urlLayout).throttleFirst(1, TimeUnit.SECONDS).subscribe {
            // For example, a uid of 42 gives baseUrl + "/article?platform=app&id=42"; the item
            // also travels in the bundle for the web screen.
            val url = HttpUrl.baseUrl + "/article?platform=app&id=" + item.uid
            val bundle = Bundle()
            bundle.putSerializable("bean_key", item)
            ARouter.getInstance().build("/app/web").withString("url", url).withString("title", "文章详情").withBundle("bundle_key", bundle).navigation()
        }
        //跳转文章详情
        RxView.clicks(helper.binding.articleLayout).throttleFirst(1, TimeUnit.SECONDS).subscribe {
            val bundle = Bundle()
            bundle.putSerializable("bean_key", item)
            ARouter.getInstance().build("/app/focusDetail").withBundle("bundle_key", bundle).navigation()
        }
        // Both branches open the same detail route with the item in the bundle.
        RxView.clicks(helper.binding.root).throttleFirst(1, TimeUnit.SECONDS).subscribe{
            if(helper.binding.urlLayout.isVisible()) {
                val bundle = Bundle()
                bundle.putSerializable("bean_key", item)
                ARouter.getInstance().build("/app/focusDetail").withBundle("bundle_key", bundle).navigation()
            }else{
                val bundle = Bundle()
                bundle.putSerializable("bean_key", item)
                ARouter.getInstance().build("/app/focusDetail").withBundle("bundle_key", bundle).navigation()
            }
        }

        //点击图片回调
        RxAdapterView.itemClicks(helper.binding.gridView).throttleFirst(1, TimeUnit.SECONDS).subscribe {
            // item.pictures is read again at tap time, and the grid position indexes into that
            // list.
            position ->
            if (item.pictures != null && item.pictures.size > 0) {
                val pictures = item.pictures
                val groupName = item.groupName
                callback(pictures, position, groupName)
            }
        }
        //长按复制
        RxView.longClicks(helper.binding.title).throttleFirst(1, TimeUnit.SECONDS).subscribe{
            // The title is marked selected while the popup is up, and its position in the window
            // is the anchor for placing the popup.
            popupCallback?.invoke(false)
            val location = intArrayOf(0, 0)
            helper.binding.title.setSelected(true)
            helper.binding.title.getLocationInWindow(location)

            val binding = PopupCopyLayoutBinding.inflate(LayoutInflater.from(helper.binding.root.context))
            val popupWindow = PopupWindow(binding.root,  ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            //设置显示的contentView
            popupWindow.contentView = binding.root

            // Focusable plus outside-touchable lets a touch outside the popup dismiss it, which
            // fires the dismiss listener below.
            popupWindow.isFocusable = true
            popupWindow.isOutsideTouchable = true

            // The whole popup acts as the copy button: it puts the item's title on the clipboard
            // as plain text labelled "text", shows a toast and closes the popup.
            binding.root.setOnClickListener { view ->
                //复制
                val clipboard: ClipboardManager = helper.binding.root.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

                clipboard!!.setPrimaryClip(ClipData.newPlainText("text",
                        item.title))

                ToastUtils.showShort("已复制")

                popupWindow.dismiss()
            }

            //标题在屏幕下半部分时弹框显示在标题上方，否则显示在标题下方
            if(location[1] > ScreenUtils.getScreenHeight() / 2){
                // The popup is centred horizontally: with a 1080-pixel screen and a 200-pixel
                // measured popup, x = 540 - 100 = 440.
                location[0] = ScreenUtils.getScreenWidth() / 2 - SizeUtils.getMeasuredWidth(binding.root) / 2
                // Above the title: y is the title top minus the popup height, plus 20 millimetres
                // converted to pixels by applyDimension.
                location[1] = location[1] - SizeUtils.getMeasuredHeight(binding.root) + SizeUtils.applyDimension(20f, TypedValue.COMPLEX_UNIT_MM).toInt()
                // Only the arrow that points at the title stays visible: the top arrow is hidden
                // when the popup sits above, the bottom arrow when it sits below.
                binding.topArrow.setVisibleOrGone(false)
            }else{
                location[0] = ScreenUtils.getScreenWidth() / 2 - SizeUtils.getMeasuredWidth(binding.root) / 2
                // Below the title: y starts at the title's bottom edge.
                location[1] = location[1] + helper.binding.title.height
                binding.bottomArrow.setVisibleOrGone(false)
            }
            // NO_GRAVITY makes x and y plain window coordinates, matching getLocationInWindow.
            popupWindow.showAtLocation(helper.binding.root, Gravity.NO_GRAVITY, location[0], location[1])
            // Dismissal clears the title highlight and reports true through popupCallback.
            popupWindow.setOnDismissListener {
                helper.binding.title.setSelected(false)
                popupCallback?.invoke(true)
            }
        }

        //跳转内容详情
        RxView.clicks(helper.binding.title).throttleFirst(1, TimeUnit.SECONDS).subscribe {
            // A plain tap on the title opens the detail route; the long press above is a separate
            // stream.
            val bundle = Bundle()
            bundle.putSerializable("bean_key", item)
            ARouter.getInstance().build("/app/focusDetail").withBundle("bundle_key", bundle).navigation()
        }



        // Two or four pictures give 2 columns 162 mm wide, one picture gives 1 column 150 mm wide,
        // and everything else, including null, empty, three or five or more, gives 3 columns 247
        // mm wide; GridAdapter uses the same count split.
        if(item.pictures != null && (item.pictures.size == 4 || item.pictures.size == 2)){
            helper.binding.gridView.numColumns = 2
            helper.binding.gridView.layoutParams.width = SizeUtils.applyDimension(162f, TypedValue.COMPLEX_UNIT_MM).toInt()
        }else if(item.pictures != null && item.pictures.size == 1){
            helper.binding.gridView.numColumns = 1
            helper.binding.gridView.layoutParams.width = SizeUtils.applyDimension(150f, TypedValue.COMPLEX_UNIT_MM).toInt()
        }else{
            helper.binding.gridView.numColumns = 3
            helper.binding.gridView.layoutParams.width = SizeUtils.applyDimension(247f, TypedValue.COMPLEX_UNIT_MM).toInt()
        }

        if(item.hasTag()) {
            // Each tag is inflated from item_topic_tag and its text set on the view with id text.
            helper.binding.flowLayout.adapter = object : TagAdapter<String>(item.tagList) {
                override fun getView(parent: FlowLayout?, position: Int, content: String?): View {
                    val view = LayoutInflater.from(helper.binding.root.context).inflate(R.layout.item_topic_tag, parent, false)
                    val tagText = view.findViewById<TextView>(R.id.text)
                    tagText.setText(content)
                    return view
                }
            }
            helper.binding.flowLayout.setOnTagClickListener { view, position, parent ->
                var tag = item.tagList[position]
                ARouter.getInstance().build("/app/tagDetail").withString("tag_name_key", tag).navigation()
                true
            }
        }
        // Forces the pending binding of the focus variable now, so the row shows the current item
        // before it is laid out.
        helper.binding.executePendingBindings()
    }

    protected override fun getItemView(layoutResId: Int, parent: ViewGroup): View {

        // DataBindingUtil.inflate gives null for a layout without data binding, in which case the
        // base adapter's inflation is used instead and no binding tag is set.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(mLayoutInflater, layoutResId, parent, false)
        if (binding != null) {
            val view = binding.root
            // This tag key is the one ViewHolder.binding reads, so both must use the same id.
            view.setTag(R.id.BaseQuickAdapter_databinding_support, binding)
            return view
        }
        return super.getItemView(layoutResId, parent)
    }

    /**
     * Linear search by uid that returns the first match; an empty list gives the empty range 0..-1
     * and returns -1. For uids [7, 9, 9] and an item with uid 9 the result is 1.
     */
    fun indexOf(item: FocusBean): Int{
        var result = -1
        var count = data.size
        for(i in 0 .. (count - 1)){
            var focus = data.get(i)
            if(focus.uid == item.uid){
                result = i
                break
            }
        }
        return result
    }

    class ViewHolder(view: View):  BaseViewHolder(view){
        val binding: ItemFocusListBinding
            get(){
                // The tag is read on every access; the cast fails for a view that was not inflated
                // through the data-binding branch of getItemView.
                return  itemView.getTag(R.id.BaseQuickAdapter_databinding_support) as ItemFocusListBinding
            }
        var gridAdapter: GridAdapter? = null
    }

    class GridAdapter( val pictures:ArrayList<String>):BaseAdapter(){
        /**
         * A recycled convertView is re-bound rather than inflated again; cell size depends on the
         * list size, with 77 mm squares for two, four or three-and-more pictures.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            var view: View? = null
            val binding: ItemGridLayoutBinding
            if(convertView == null) {
                binding = ItemGridLayoutBinding.inflate(LayoutInflater.from(parent?.context))
            }else{
                binding = DataBindingUtil.bind<ItemGridLayoutBinding>(convertView)!!
            }
            val picture = pictures.get(position)
            if(pictures != null && (pictures.size == 4 || pictures.size == 2)){
                val params = LinearLayout.LayoutParams(SizeUtils.applyDimension(77f, TypedValue.COMPLEX_UNIT_MM).toInt(), SizeUtils.applyDimension(77f, TypedValue.COMPLEX_UNIT_MM).toInt())
                binding.image.layoutParams= params
            }else if(pictures != null && pictures.size == 1){

                // 将字符串以 _ 分割，取最后一段
                val last = picture.split("_").last()
                //再以 . 分割，取第一段，只剩尺寸
                val size = last.split(".").first()
                //用 x 再分割，得到宽和高
                val sub = size.split("x")

                // Width is fixed at 150 mm and height follows the parsed ratio, capped at 200 mm:
                // for 300x600 the height would be 2 × 150 = 300 mm, which is cut to 200 mm.
                var width = SizeUtils.applyDimension(150f, TypedValue.COMPLEX_UNIT_MM).toInt()
                val maxHeight = SizeUtils.applyDimension(200f, TypedValue.COMPLEX_UNIT_MM).toInt()
                var height = 0
                try {
                    val widthSmaller = sub.first() < sub.last()
                    try {
                        if(widthSmaller){
                            height = (sub.last().toFloat() / sub.first().toFloat() * width).toInt()
                        }else{
                            height = (sub.last().toFloat() / sub.first().toFloat() * width).toInt()
                        }
                        if(height > maxHeight) {
                            height = maxHeight
                        }
                    }catch (e: Exception){
                        // Non-numeric size parts make toFloat throw, which leaves the image
                        // square at the full width.
                        height = width
                    }
                }catch (e: Exception){
                    width = 0
                    height = 0
                }

                val params = LinearLayout.LayoutParams(width.toInt(), height.toInt())
                binding.image.layoutParams = params
            }else{
                val params = LinearLayout.LayoutParams(SizeUtils.applyDimension(77f, TypedValue.COMPLEX_UNIT_MM).toInt(), SizeUtils.applyDimension(77f, TypedValue.COMPLEX_UNIT_MM).toInt())
                binding.image.layoutParams= params
            }

            // Passes the picture string to the grid item layout's binding variable.
            binding.setText(picture)
            view = binding.root
            return view
        }

        override fun getItem(position: Int): Any {
            return  pictures.get(position)
        }

        override fun getItemId(position: Int): Long {
            // Positions double as ids, since the list has no other stable key.
            return  position.toLong()
        }

        override fun getCount(): Int {
            // One grid cell per picture string.
            return  pictures.size
        }
    }
}
