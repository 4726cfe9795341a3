/*
 * Shows one group's details above a paginated list of its topics. initView wires the list, adapter
 * and swipe-refresh to GroupDetailViewModel, reads the group id from the intent, then calls
 * loadGroupInfo and refresh. loadingEvent drives the refresh spinner, and groupEvent binds the
 * group into the layout and posts it over EventBus as a RefreshGroupEvent. The adapter calls back
 * into the activity for image preview, Umeng sharing and locking list scrolling. An AppBarLayout
 * listener shows a compact title and follow button once the header has scrolled far enough.
 */
package com.ralvifen.fundrop.ui.main.group.detail

import android.app.Dialog
import android.arch.lifecycle.Observer
import android.graphics.Color
import android.support.design.widget.AppBarLayout
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.RecyclerView
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import android.util.TypedValue

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.ralvifen.fundrop.R
import com.ralvifen.fundrop.bean.Group
import com.ralvifen.fundrop.databinding.ActivityGroupDetailBinding
import com.ralvifen.fundrop.databinding.EmptyLayoutBinding
import com.ralvifen.fundrop.databinding.HeaderGroupDetailBinding
import com.ralvifen.fundrop.event.RefreshGroupEvent
import com.ralvifen.fundrop.ext.setVisible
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

import org.greenrobot.eventbus.EventBus

@Route(path = "/app/groupDetail")
class GroupDetailActivity : MVVMActivity<GroupDetailViewModel, ActivityGroupDetailBinding>() {
    /**
     * Set from the intent in initView. getIntExtra returns the Int default 0 when the extra is
     * missing, so this is never null afterwards and loading always runs, with id 0 if no id was
     * passed.
     */
    var groupUid: Int? = null
    /**
     * previewCallback reads its name as the caption for every preview image, and passes null when
     * this is unset.
     */
    var group: Group? = null
    val adapter by lazy { GroupTopicListAdapter() }
    val headerView by lazy {
        headerBinding.root
    }
    /**
     * This is the header's binding, separate from binding, which binds the activity layout.
     */
    val headerBinding by lazy { HeaderGroupDetailBinding.inflate(layoutInflater) }

    override fun isImmersionBarEnabled(): Boolean = true

    private val emptyBinding by lazy { EmptyLayoutBinding.inflate(layoutInflater) }

    override fun createViewModel() = provideViewModel(GroupDetailViewModel::class.java)

    var collapseOffset = 0

    override fun getLayoutId(): Int = R.layout.activity_group_detail

    /**
     * Light status bar icons over a fixed dark colour, with content laid out to fit the system
     * windows.
     */
    override fun configImmersionBar(bar: ImmersionBar?): ImmersionBar? = bar
        ?.transparentStatusBar()
        ?.statusBarColor("#FF464F66")
        ?.fitsSystemWindows(true)
        ?.statusBarDarkFont(false)

    override fun initView() {
        super.initView()
        val mainBinding = binding
        mainBinding?.viewModel = viewModel

        // The non-null assertions throw if the layout lacks these ids.
        findViewById<ImageView>(R.id.backImage)!!.setOnClickListener {
            finish()
        }

        findViewById<RecyclerView>(R.id.newPostList)!!.layoutManager = layoutManager
        findViewById<RecyclerView>(R.id.newPostList)!!.adapter = adapter
        adapter.viewModel = viewModel

        emptyBinding.image.setImageResource(R.drawable.ic_topic_empty)
        emptyBinding.text.text = "暂未发表任何内容~"
        adapter.emptyView = emptyBinding.root

        // The adapter is passed to loadMore and refresh so the view model can push pages and
        // load-more state into it directly.
        adapter.setLoadMoreView(CustomLoadMoreView())
        adapter.setPreLoadNumber(20)
        adapter.setOnLoadMoreListener({
            viewModel?.loadMore(adapter)
        }, findViewById(R.id.newPostList))

        findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)!!.setColorSchemeColors(Color.parseColor("#FFFD4D4D"))
        findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)!!.setOnRefreshListener({
            viewModel?.refresh(adapter)
        })

        adapter.pictureClickListener = previewCallback

        // Scrolling is enabled exactly when the adapter reports true, through the custom layout
        // manager below.
        adapter.popupListener = { open ->
            layoutManager.scrollEnabled = open
        }


        // Null emissions are ignored, so the spinner only changes on an explicit true or false.
        viewModel?.loadingEvent?.observe(this, Observer {
            it ?: return@Observer
            findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)!!.isRefreshing = it
        })

        groupUid = intent.getIntExtra(groupUidKey, 0)
        groupUid?.let {
            viewModel?.groupId = it
            viewModel?.loadGroupInfo()
            viewModel?.refresh(adapter)
        }

        // Runs on every group update. Both texts become selected when the group is not followed,
        // so their selected-state styling tracks the follow flag.
        viewModel?.groupEvent?.observe(this, Observer {
            it?: return@Observer
            binding?.group = it

            binding?.nameText?.isSelected = !it.isFollowed
            binding?.descText?.isSelected = !it.isFollowed

            EventBus.getDefault().post(RefreshGroupEvent(it))
        })

        adapter.shareListener = { platform, topic ->
            val umImage = UMImage(this, topic.thumbnail)
            val web = UMWeb(topic.h5Url)
            web.setTitle(topic.title)
            web.setThumb(umImage)
            web.setDescription(topic.summary)
            ShareAction(this)
                .setCallback(shareListener)
                .withMedia(web)
                .setPlatform(platform)
                .share()
        }

        // Converts 64 millimetres to pixels for this screen. For example, at 400 dpi that is 64 /
        // 25.4 × 400 ≈ 1008 px.
        collapseOffset = SizeUtils.applyDimension(64f, TypedValue.COMPLEX_UNIT_MM).toInt()
        // Show the compact title and follow button once the header has scrolled past the offset
        findViewById<AppBarLayout>(R.id.appBarLayout).addOnOffsetChangedListener { _, i ->
            if(Math.abs(i) < collapseOffset) {
                // The offset is 0 when fully expanded and grows negative as the header scrolls up.
                // With i = -500 and an offset of 1008 the compact views stay hidden, and with i =
                // -1100 they appear.
                findViewById<TextView>(R.id.titleText).setVisible(false)
                findViewById<TextView>(R.id.followBtnTop).setVisible(false)
            } else {
                findViewById<TextView>(R.id.titleText).setVisible(true)
                findViewById<TextView>(R.id.followBtnTop).setVisible(true)
            }
        }


        // Show the dialog once so its window exists, stretch it to full screen, then hide it again
imageDialog.show()
        // After show() the dialog has a window, so the non-null assertion holds here.
        val window = imageDialog.window
        val lp = window!!.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = lp
        // Clears the decor view's default padding so the content really reaches the screen edges.
        window.decorView.setPadding(0, 0, 0, 0)
        imageDialog.dismiss()
    }

    /**
     * Created on first use in initView, and popupListener later toggles its scrollEnabled.
     */
    private val layoutManager by lazy {
        FocusFragment.MyLinearLayoutManager(this)
    }

    companion object {
        /**
         * Intent extra key that callers must fill with an Int group id.
         */
        const val groupUidKey = "group_uid_key"
    }

    override fun initData() {

    }

    /**
     * Built lazily and sized to full screen in initView before any later use.
     */
    private val imageDialog by lazy {
        Dialog(this, R.style.MyDialog).apply {
            setContentView(R.layout.dialog_large_image)
        }

    }

    /**
     * Builds one ImageInfo per URL in list order, so previewPosition indexes the same image in the
     * preview. The preview uses dot indicators and single-fling paging, with drag disabled.
     */
    val previewCallback: (images: ArrayList<String>, previewPosition: Int) -> Unit =
        { images, previewPosition ->

            val previewInfos: MutableList<ImageInfo> = ArrayList()
            val imageInfo = ImageInfo("", "")
            images.indices.forEach {
                ImageInfo(images[it], group?.name).let {
                    previewInfos.add(it)
                }
            }

            GPreviewBuilder.from(this)
                .setUserFragment(ImageFragment::class.java)
                .setData(previewInfos)
                .setCurrentIndex(previewPosition)
                .setSingleFling(true)
                .setDrag(false)
                .setType(GPreviewBuilder.IndicatorType.Dot)
                .start()

        }


    /**
     * Shows a short toast for success, cancel or failure. onStart does nothing.
     */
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
}
