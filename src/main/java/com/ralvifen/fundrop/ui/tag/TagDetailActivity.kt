/*
 * Shows a paged list of topics for one tag, or the user's favourites when the route carries no tag
 * name. initView injects the route extra, picks the mode and wires the adapter, pull-to-refresh
 * and load-more to the view model; initData then fetches the first page. The adapter calls back
 * into the activity to open image previews, to share an item through the share SDK, and to switch
 * list scrolling on or off. The view model's loading event drives the refresh spinner.
 */
package com.ralvifen.fundrop.ui.tag

import android.app.Dialog
import android.arch.lifecycle.Observer
import android.graphics.Color
import android.view.Window
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.ralvifen.fundrop.R
import com.ralvifen.fundrop.bean.FocusBean
import com.ralvifen.fundrop.databinding.ActivityTagDetailBinding
import com.ralvifen.fundrop.databinding.EmptyLayoutBinding
import com.ralvifen.fundrop.ui.base.DataViewModel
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
import kotlinx.android.synthetic.main.activity_tag_detail.*

@Route(path = "/app/tagDetail")
class TagDetailActivity : MVVMActivity<TagDetailViewModel, ActivityTagDetailBinding>() {

    // JvmField makes this a plain field that the route injector can assign. The empty default
    // selects favourites mode when no extra is supplied.
    @JvmField
    @Autowired(name = TAG_NAME_KEY)
    var tagName="";


    // Wraps every URL with the parent title and opens the preview at the tapped position. Single
    // fling is on, drag is off, and a dot indicator is shown.
    val previewCallback: (ArrayList<String>, Int, String) -> Unit = { pic: ArrayList<String>, position: Int, parentTitle: String ->
        val list = ArrayList<ImageInfo>()
        val info = ImageInfo("", "")
        for (i in pic.indices) {
            list.add(ImageInfo(pic[i], parentTitle))
        }
        GPreviewBuilder.from(this)
            .setUserFragment(ImageFragment::class.java)
            .setData(list)
            .setCurrentIndex(position)
            .setSingleFling(true)
            .setDrag(false)
            .setType(GPreviewBuilder.IndicatorType.Dot).start()
    }

    companion object {
        /**
         * The extra key that the injector reads from the launching intent.
         */
        const val TAG_NAME_KEY="tag_name_key"
    }

    // Created on first use in initView, so the view model it captures must already be available
    // there.
    val adapter by lazy { TagTopicListAdapter(viewModel,previewCallback) }
    // The adapter's popup callback toggles scrollEnabled on this manager.
    private val layoutManager by lazy { FocusFragment.MyLinearLayoutManager(this) }
    private val emptyBinding by lazy { EmptyLayoutBinding.inflate(layoutInflater) }
    private val imageDialog by lazy {
        val temp = Dialog(this, R.style.MyDialog)
        temp.setContentView(R.layout.dialog_large_image)
        temp
    }

    // Exposes the view model under its DataViewModel type by calling createViewModel again.
    fun getDataViewModel(): DataViewModel = createViewModel()

    override fun createViewModel(): TagDetailViewModel = provideViewModel(TagDetailViewModel::class.java)

    // Reports the share outcome with a short toast; onStart is a no-op.
    val shareListener = object : UMShareListener {
        override fun onResult(media: SHARE_MEDIA?) {
            ToastUtils.showShort("分享成功")
        }

        override fun onCancel(media: SHARE_MEDIA?) {
            ToastUtils.showShort("分享取消")
        }

        override fun onError(media: SHARE_MEDIA?, throwable: Throwable?) {
            ToastUtils.showShort("分享失败")
        }

        override fun onStart(media: SHARE_MEDIA?) {
        }
    }

    // White status bar with dark icons; fitsSystemWindows keeps the content below the bar.
    override fun configImmersionBar(bar: ImmersionBar?): ImmersionBar? {
        return bar?.statusBarColor(R.color.defaultWhite)?.fitsSystemWindows(true)
            ?.statusBarDarkFont(true)
    }

    override fun isImmersionBarEnabled(): Boolean {
        return true
    }

    override fun initView() {
        super.initView()
        // Must run before tagName is read, since it copies the intent extra into the field.
        ARouter.getInstance().inject(this)
        // A non-empty name is shown as "# name". An empty name switches to favourites: the title,
        // filterType 200 and keyWord are all set from the fixed favourites title.
        if (tagName != null && tagName!=""){
            emptyBinding.text.text="暂未内容~"
            binding?.tagName="# $tagName"
        }else{
            tagName="我的收藏"
            binding?.tagName=tagName
            viewModel?.filterType = 200
            emptyBinding.text.text="暂未收藏任何内容~"
        }
        binding?.viewModel=viewModel
        viewModel?.keyWord = tagName
        backImage.setOnClickListener {
            finish()
        }
        emptyBinding.image.setImageResource(R.drawable.ic_topic_empty)
        adapter.setEmptyView(emptyBinding.root)
        resultList.layoutManager = layoutManager
        resultList.adapter = adapter

        // Builds a web share from the item's link, thumbnail, title and summary, then shares it on
        // the chosen platform.
        adapter.shareListener = { type: SHARE_MEDIA, tag: FocusBean ->
            val image = UMImage(this, tag.thumbnail)
            val web = UMWeb(tag.h5Url)
            web.setTitle(tag.title)
            web.setThumb(image)
            web.setDescription(tag.summary)
            ShareAction(this@TagDetailActivity)
                .setCallback(shareListener)
                .withMedia(web)
                .setPlatform(type)
                .share()
        }

        // The adapter passes true or false to allow or block list scrolling.
        adapter.popupCallback = {
            layoutManager.scrollEnabled = it
        }
        adapter.setLoadMoreView(CustomLoadMoreView())
        // Load-more is requested when 20 items remain before the end of the list.
        adapter.setPreLoadNumber(20)
        adapter.setOnLoadMoreListener(
            {
                viewModel?.loadMore(adapter)
            },
            resultList
        )

        refreshLayout.setColorSchemeColors(Color.parseColor("#FFFD4D4D"))
        refreshLayout.setOnRefreshListener {
            viewModel?.refresh(adapter) }
        viewModel?.let {
            // Null loading values are ignored; true or false shows or hides the spinner.
            it.loadingEvent?.observe(this, Observer { loading ->
                loading?.let { refreshLayout.isRefreshing = it }
            })
        }
        // Show the image dialog once to make its window fill the screen
        imageDialog.show()
        // Width and height of -1 are MATCH_PARENT, and zero decor padding removes the inset around
        // the content.
        val mWindow: Window = imageDialog.window
        val layoutParams = mWindow.attributes
        layoutParams.width = -1
        layoutParams.height = -1
        mWindow.attributes = layoutParams
        mWindow.decorView.setPadding(0, 0, 0, 0)
        imageDialog.dismiss()
    }

    override fun initData() {
        LogUtils.d(tagName)
        // Loads the first page using the keyWord and filterType that initView set.
        viewModel?.refresh(adapter)
    }

    override fun getLayoutId(): Int = R.layout.activity_tag_detail

}
