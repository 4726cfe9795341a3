/*
 * Shows a pull-to-refresh, paged list of FocusBean items with an optional row of tags above it,
 * and lets each item be shared or its pictures previewed full-screen. The type read from the
 * arguments is copied into FocusViewModel.sortType, and the view model does all loading: refresh,
 * loadMore and loadFocusList are each handed the adapter. These are triggered by the refresh
 * gesture, the end of the list, tag clicks, login changes, the fragment being shown again and
 * EventBus events. The view model's loadingEvent drives the refresh spinner and its tagList drives
 * the tag indicator. The empty view's text depends on the type and on whether a user is logged in.
 */
package com.ralvifen.fundrop.ui.main.home.focus

import android.app.Activity
import android.app.Dialog
import android.arch.lifecycle.Observer
import android.content.Context
import android.databinding.DataBindingUtil
import android.graphics.Color
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.ralvifen.fundrop.R
import com.ralvifen.fundrop.bean.FocusBean
import com.ralvifen.fundrop.comm.LocalUser
import com.ralvifen.fundrop.databinding.EmptyLayoutBinding
import com.ralvifen.fundrop.databinding.FragmentFocusBinding
import com.ralvifen.fundrop.databinding.ItemIndicatorTagListBinding
import com.ralvifen.fundrop.event.RefreshTopicEvent
import com.ralvifen.fundrop.event.RefreshTopicFragEvent
import com.ralvifen.fundrop.ui.base.MVVMFragment
import com.ralvifen.fundrop.ui.main.home.ImageFragment
import com.ralvifen.fundrop.ui.widget.CustomLoadMoreView
import com.ralvifen.fundrop.ui.widget.preview.ImageInfo
import com.previewlibrary.GPreviewBuilder
import com.shizhefei.view.indicator.Indicator
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

import kotlinx.android.synthetic.main.fragment_focus.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class FocusFragment : MVVMFragment<FocusViewModel, FragmentFocusBinding>() {
    /**
     * Goes through createViewModel, so it returns whatever provideViewModel yields for
     * FocusViewModel.
     */
    fun getDataViewModel(): FocusViewModel {
        return createViewModel()
    }


    companion object {
        const val TYPE_KEY = "type_key"
        /**
         * The type stored under TYPE_KEY is read back in initView, which falls back to "hot" when
         * the argument is absent.
         */
        fun newInstance(type: String): FocusFragment {
            return FocusFragment().apply {
                arguments = Bundle().apply {
                    putString(TYPE_KEY, type)
                }
            }
        }
    }

    /**
     * "hot" gets a plain empty message, and any other value gets a message that depends on login
     * state (see updateEmptyView).
     */
    var type: String = "hot"

    /**
     * Wraps each URL in an ImageInfo carrying groupName and opens the preview at index, with
     * ImageFragment as the page and dot indicators; for three URLs and index 1 it opens on the
     * second image.
     */
    val imageClickAction: (pic: ArrayList<String>, index: Int, groupName: String) -> Unit =
        { pic, index, groupName ->
            val list = arrayListOf<ImageInfo>()
            var img = ImageInfo("", "")
            pic.indices.forEach {
                list.add(ImageInfo(pic[it], groupName))
            }

            GPreviewBuilder.from(activity as Activity)
                .setUserFragment(ImageFragment::class.java)
                .setData(list)
                .setCurrentIndex(index)
                .setSingleFling(true)
                .setDrag(false)
                .setType(GPreviewBuilder.IndicatorType.Dot)
                .start()
        }

    /**
     * Built on first access in initView, which hands it the viewModel as it is at that moment
     * together with imageClickAction.
     */
    val adapter by lazy {
        FocusListAdapter(viewModel, imageClickAction)
    }

    /**
     * Shown and dismissed once in initView so that its window is set to fill the screen with no
     * decor padding.
     */
    private val imageDialog by lazy {
        Dialog(context, R.style.MyDialog).apply {
            setContentView(R.layout.dialog_large_image)
        }
    }

    private val emptyBinding: EmptyLayoutBinding by lazy { EmptyLayoutBinding.inflate(layoutInflater) }
    /**
     * Kept as a field so popupCallback can switch its scrollEnabled flag.
     */
    private val layoutManager by lazy { MyLinearLayoutManager(context) }

    /**
     * Toasts a message for a result, a cancel or an error, and does nothing on start.
     */
    val shareListener: UMShareListener = object : UMShareListener {
        override fun onResult(platform: SHARE_MEDIA?) {
            ToastUtils.showShort("分享成功")
        }

        override fun onCancel(platform: SHARE_MEDIA?) {
            ToastUtils.showShort("分享取消")
        }

        override fun onError(platform: SHARE_MEDIA?, throwable: Throwable?) {
            ToastUtils.showShort("分享失败")
        }

        override fun onStart(platform: SHARE_MEDIA?) {
        }

    }

    override fun getLayoutId() = R.layout.fragment_focus

    override fun createViewModel(): FocusViewModel =
        provideViewModel(FocusViewModel::class.java)

    override fun initView() {
        super.initView()

        // If there are no arguments, type keeps its default of "hot".
        arguments?.run {
            type = getString(TYPE_KEY, "hot")
        }

        // viewModel is nullable; when it is null the sort type is simply not passed on.
        viewModel?.apply {
            sortType = type
        }

        rv_focus.run {
            layoutManager = this@FocusFragment.layoutManager
            adapter = this@FocusFragment.adapter
        }

        // Shares a web link built from the item's h5Url, title, summary and thumbnail to the
        // chosen platform, and the outcome is reported through shareListener.
        adapter.shareCallback = { platform: SHARE_MEDIA, contentBean: FocusBean ->
            val image1 = UMImage(activity, contentBean.thumbnail)
            val web = UMWeb(contentBean.h5Url)
            web.setTitle(contentBean.title)
            web.setThumb(image1)
            web.setDescription(contentBean.summary)

            ShareAction(activity).setCallback(shareListener)
                .withMedia(web)
                .setPlatform(platform)
                .share()
        }

        // Passing false freezes vertical scrolling of the list and passing true restores it.
        adapter.popupCallback = { open ->
            layoutManager.scrollEnabled = open

        }

        // The empty view's text is set before the view is attached to the adapter.
        updateEmptyView()
        adapter.apply {
            setEmptyView(
                emptyBinding.root
            )
            setLoadMoreView(CustomLoadMoreView())
            // The preload count of 20 controls how far ahead of the list's end load-more is
            // requested.
            setPreLoadNumber(20)
            setOnLoadMoreListener({ viewModel?.loadMore(adapter) }, rv_focus)
        }

        refreshLayout.apply {
            setColorSchemeColors(Color.parseColor("#FFFD4D4D"))
            setOnRefreshListener {
                viewModel?.refresh(adapter)
            }
        }

        // A null loading value is ignored and leaves the spinner as it is.
        viewModel?.loadingEvent?.observe(this, Observer {
            it?.let { refreshLayout.isRefreshing = it }
        })

        // The empty text is rebuilt here because, for non-"hot" types, it depends on
        // LocalUser.isLogin; if user already holds a value, LiveData delivers it on observe, so
        // this can refresh at once.
        LocalUser.user.observe(this, Observer {
            viewModel?.refresh(adapter)
            updateEmptyView()
        })

        // The layout params are read, changed and then assigned back, so the window picks up the
        // full-screen width and height.
        imageDialog.apply {
            show()
            window.run {
                val layoutParams = attributes
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
                layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
                attributes = layoutParams

                decorView.setPadding(0, 0, 0, 0)
            }
            dismiss()
        }

        indicator.apply {
            setAdapter(object : Indicator.IndicatorAdapter() {
                override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                    // A recycled convertView already carries its binding, so only a new view is
                    // inflated.
                    val binding = if (convertView == null) {
                        DataBindingUtil.inflate<ItemIndicatorTagListBinding>(
                            layoutInflater,
                            R.layout.item_indicator_tag_list,
                            parent,
                            false
                        )
                    } else {
                        DataBindingUtil.getBinding<ItemIndicatorTagListBinding>(convertView)!!
                    }

                    // This relies on getCount having returned a nonzero size, which happens only
                    // when tagList holds a non-null list.
                    binding.tag = viewModel?.tagList?.value!![position]
                    return binding.root
                }

                override fun getCount(): Int {
                    return viewModel?.tagList?.value?.size ?: 0
                }
            })

            setOnIndicatorItemClickListener(object : Indicator.OnIndicatorItemClickListener {
                // Marks the clicked tag as current, stores its content as the view model's tagId
                // and reloads the list for that tag; returning true reports the click as handled.
                override fun onItemClick(v: View?, which: Int): Boolean {
                    val content = viewModel?.tagList?.value!![which].content
                    LogUtils.d(content)
                    indicator.currentItem = which
                    viewModel?.run { tagId = content }
                    viewModel?.loadFocusList(adapter, true)
                    return true
                }

            })

        }
    }

    /**
     * refresh uses the sortType set in initView; the tag row is shown and redrawn only for a
     * non-empty list and is hidden for an empty or null one.
     */
    override fun initData() {
        viewModel?.refresh(adapter)
        viewModel?.tagList?.observe(this, Observer {
            it?.let {
                if (it.size > 0) {
                    indicator.visibility = View.VISIBLE
                    indicator.indicatorAdapter.notifyDataSetChanged()

                } else {
                    indicator.visibility = View.GONE
                }
            } ?: run {
                indicator.visibility = View.GONE
            }
        })
    }

    /**
     * The list is reloaded every time the fragment becomes visible again.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            viewModel?.refresh(adapter)
        }
    }

    /**
     * For a non-"hot" type with no login, only the trailing part is a link: the prefix is 7
     * characters and the link text is 3, so the span covers indices 7 to 10 and routes to
     * "/app/login".
     */
    private fun updateEmptyView() {
        if (type == "hot") {
            emptyBinding.text.text = "暂无内容"
        } else {
            if (LocalUser.isLogin) {
                emptyBinding.text.text = "暂无关注数据,去热门看看"
            } else {
                val builder = SpannableString("暂无关注数据,去登陆")
                val loginIndex = "暂无关注数据,".length
                val endIndex = loginIndex + "去登陆".length
                builder.setSpan(object : MyClickableSpan() {
                    override fun onClick(widget: View) {
                        ARouter.getInstance().build("/app/login").navigation()
                    }
                }, loginIndex, endIndex, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)

                emptyBinding.apply {
                    text.text = builder
                    // Without LinkMovementMethod, taps on the TextView would not reach the
                    // ClickableSpan.
                    text.movementMethod = LinkMovementMethod.getInstance();
                    executePendingBindings()
                }
            }

        }

    }

    /**
     * Draws the link in blue, with no shadow and no underline; subclasses supply only onClick.
     */
    abstract inner class MyClickableSpan : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color =Color.BLUE
            ds.clearShadowLayer()
            ds.isUnderlineText = false //去除超链接的下划线
        }


    }

    /**
     * canScrollVertically reports false while scrollEnabled is off, so the RecyclerView will not
     * scroll vertically.
     */
    class MyLinearLayoutManager(context: Context?) : LinearLayoutManager(context) {
        var scrollEnabled = true

        override fun canScrollVertically(): Boolean {
            return scrollEnabled && super.canScrollVertically()
        }

    }

    /**
     * Registered from onCreate to onDestroy, so events arrive for the fragment's whole lifetime,
     * not only while its view exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onRefershGroupEvent(event: RefreshTopicEvent) {
        // The item is found with the adapter's indexOf. A negative index means it is not in the
        // list, so the event is ignored; otherwise that single row is replaced and redrawn.
        adapter.indexOf(event.bean).let {
            if (it >= 0) {
                adapter.data[it] = event.bean
                adapter.notifyItemChanged(it)
            }
        }
    }

    @Subscribe
    fun onRefreshTopicFragEvent(event: RefreshTopicFragEvent) {
       // Every RefreshTopicFragEvent triggers a full reload, whatever the event holds.
       viewModel?.refresh(adapter)
    }


}
