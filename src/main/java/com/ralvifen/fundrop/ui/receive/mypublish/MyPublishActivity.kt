/*
 * Shows the current user's published posts in a scrolling list with pull-to-refresh and load-more,
 * and hands both actions to the view model along with the adapter so it can fill the list. The
 * activity plugs its own callbacks into the adapter. Picture taps open a full-screen gallery,
 * share taps build a web-page share through the Umeng API, and popup state switches list scrolling
 * on or off. The view model's loading state drives the refresh spinner. initData asks for the
 * first page into the adapter that initView sets up.
 */
package com.ralvifen.fundrop.ui.receive.mypublish

import android.app.Dialog
import android.arch.lifecycle.Observer
import android.graphics.Color
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.ralvifen.fundrop.R
import com.ralvifen.fundrop.bean.FocusBean
import com.ralvifen.fundrop.databinding.ActivityMyPublishBinding
import com.ralvifen.fundrop.databinding.EmptyLayoutBinding
import com.ralvifen.fundrop.ui.base.MVVMActivity
import com.ralvifen.fundrop.ui.main.home.ImageFragment
import com.ralvifen.fundrop.ui.main.home.focus.FocusFragment
import com.ralvifen.fundrop.ui.widget.CustomLoadMoreView
import com.ralvifen.fundrop.ui.widget.preview.ImageInfo
import com.previewlibrary.GPreviewBuilder
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import kotlinx.android.synthetic.main.activity_my_publish.*

@Route(path = "/app/myPublish")
class MyPublishActivity : MVVMActivity<MyPublishViewModel, ActivityMyPublishBinding>() {

    override fun createViewModel(): MyPublishViewModel = provideViewModel(MyPublishViewModel::class.java)

    // Wraps each URL in an ImageInfo with an empty second field and opens the gallery at the
    // tapped index, so three URLs with position 1 open on the second image.
    val pictureCallback: (ArrayList<String>, Int) -> Unit = { productPictureUrlList, position ->
        ImageInfo("", "")
        val imgList = mutableListOf<ImageInfo>()
        for (i in productPictureUrlList.indices) {
            imgList.add(ImageInfo(productPictureUrlList[i], ""))
        }
        GPreviewBuilder
            .from(this)
            .setUserFragment(ImageFragment::class.java)
            .setData(imgList)
            .setCurrentIndex(position)
            .setSingleFling(true)
            .setDrag(false)
            .setType(GPreviewBuilder.IndicatorType.Dot)
            .start()
    }

    override fun configImmersionBar(barParams: ImmersionBar?): ImmersionBar? {
        return barParams
            ?.statusBarColor(R.color.defaultWhite)
            ?.fitsSystemWindows(true)
            ?.statusBarDarkFont(true)
    }

    private val imageDialog by lazy {
        Dialog(this, R.style.MyDialog).apply {
            setContentView(R.layout.dialog_large_image)
        }
    }

    private val emptyBinding by lazy {
        EmptyLayoutBinding.inflate(this.layoutInflater)
    }

    override fun getLayoutId(): Int = R.layout.activity_my_publish

    override fun isImmersionBarEnabled(): Boolean = true

    val adapter by lazy {
        MyPublishListAdapter()
    }

    // Kept as a field rather than inline so that popupStateListener can reach it and toggle
    // scrollEnabled later.
    private val layoutManager by lazy { FocusFragment.MyLinearLayoutManager(this@MyPublishActivity) }

    override fun initView() {
        super.initView()
        backImage.setOnClickListener { finish() }
        messageList.layoutManager = layoutManager
        messageList.adapter = adapter

        adapter.viewModel = viewModel
        emptyBinding.image.setImageResource(R.drawable.ic_topic_empty)
        emptyBinding.text.text = "暂未发表任何内容~"
        adapter.emptyView = emptyBinding.root
        adapter.setLoadMoreView(CustomLoadMoreView())
        // Load-more fires once the list gets within 20 items of its end, not only when the last
        // row shows.
        adapter.setPreLoadNumber(20)
        adapter.setOnLoadMoreListener({
            // viewModel is nullable, and while it is null neither load-more nor refresh does
            // anything.
            viewModel?.loadMore(adapter)
        }, messageList)
        refreshLayout.setColorSchemeColors(Color.parseColor("#FFFD4D4D"))
        refreshLayout.setOnRefreshListener {
            viewModel?.refresh(adapter)
        }
        adapter.pictureClickListener = pictureCallback

        // The adapter's boolean goes straight to the layout manager, so false freezes list
        // scrolling until the adapter reports true again.
        adapter.popupStateListener = {
            layoutManager.scrollEnabled = it
        }

        viewModel?.loadingState?.observe(this, Observer {
            // Null emissions are skipped, so the spinner keeps its last state.
            it?.let { refreshLayout.isRefreshing = it }
        })

        // The share is a link to the item's h5Url, with its title, summary and thumbnail. The
        // outcome is reported through listener.
        adapter.shareListener = { type: SHARE_MEDIA, item: FocusBean ->
            val thumb = UMImage(this, item.thumbnail)
            val umWeb = UMWeb(item.h5Url)
            umWeb.setTitle(item.title)
            umWeb.setThumb(thumb)
            umWeb.setDescription(item.summary)
            ShareAction(this)
                .setCallback(listener)
                .withMedia(umWeb)
                .setPlatform(type)
                .share()
        }

        // Show the dialog once so its window can be stretched to full screen
        imageDialog.show()
        // The changed attributes are assigned back to the window so they take effect. Clearing the
        // decor padding lets the content reach the screen edges.
        imageDialog.window.let {
            it.attributes.let { attr ->
                attr.width = ViewGroup.LayoutParams.MATCH_PARENT
                attr.height = ViewGroup.LayoutParams.MATCH_PARENT
                it.attributes = attr
                it.decorView.setPadding(0, 0, 0, 0)
            }
        }
        // Dismissed right away, so nothing shows when the screen opens, and later shows reuse the
        // stretched window.
        imageDialog.dismiss()
    }

    override fun initData() {
        // Loads the first page through the same path as pull-to-refresh.
        viewModel?.refresh(adapter)
    }

    // onStart does nothing, and success, cancel and error each show a short toast.
    val listener = object : UMShareListener {
        override fun onStart(media: SHARE_MEDIA?) {}
        override fun onResult(media: SHARE_MEDIA?) {
            ToastUtils.showShort("分享成功")
        }

        override fun onCancel(media: SHARE_MEDIA?) {
            ToastUtils.showShort("分享取消")
        }

        override fun onError(media: SHARE_MEDIA?, error: Throwable?) {
            ToastUtils.showShort("分享失败")
        }
    }

}
