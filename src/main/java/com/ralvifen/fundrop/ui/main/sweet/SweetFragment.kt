/*
 * Shows airdrops in a pull-to-refresh list topped by an image banner, both fed by LiveData from
 * SweetViewModel. initView wires the list, configures the banner and adds its root as an adapter
 * header view. initData's observers then replace the list and rebuild the banner images and links
 * on each emission. EventBus events either hand a receive request to the view model or mark a drop
 * received and redraw its row. Banner autoplay follows onStart and onStop.
 */
package com.ralvifen.fundrop.ui.main.sweet

import android.arch.lifecycle.Observer
import android.content.Context
import android.graphics.Color
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.ralvifen.fundrop.R
import com.ralvifen.fundrop.databinding.BannerAirdropLayoutBinding
import com.ralvifen.fundrop.databinding.FragmentSweetBinding
import com.ralvifen.fundrop.di.module.GlideApp
import com.ralvifen.fundrop.event.AnswerResultEvent
import com.ralvifen.fundrop.event.ReceiveDropEvent
import com.ralvifen.fundrop.ui.base.MVVMFragment
import com.youth.banner.Transformer
import com.youth.banner.loader.ImageLoader
import com.youth.banner.transformer.ABaseTransformer
import kotlinx.android.synthetic.main.fragment_sweet.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class SweetFragment : MVVMFragment<SweetViewModel, FragmentSweetBinding>() {

    /**
     * 创建目标viewModel
     */
    override fun createViewModel(): SweetViewModel {
        return provideViewModel(SweetViewModel::class.java)
    }

    /**
     * 初始化View
     */
    override fun initView() {
        super.initView()
        // The guard prevents a second registration, which EventBus rejects with an exception;
        // unregistering happens only in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter

        setupBanner()

        // As an adapter header view, the banner shifts every data row's adapter position by
        // headerLayoutCount.
        adapter.addHeaderView(bannerBinding.root)


        refreshLayout.setColorSchemeColors(Color.parseColor("#FFFD4D4D"))
        refreshLayout.setOnRefreshListener {
            viewModel?.loadData()
        }
    }
    override fun initData() {
        viewModel?.airDropList?.observe(
            this,
            Observer {
                // Each emission replaces the whole list and stops the refresh spinner.
                adapter.setNewData(it)
                refreshLayout.setRefreshing(false)
            })

        viewModel?.banners?.observe(
            this,
            Observer { banners ->
                if (banners != null) {
                    // Images and links are filled in step by index, so the banner's click position
                    // indexes urls directly; each emission sets a new listener that captures the
                    // newest lists.
                    val images = ArrayList<String>()
                    val urls = ArrayList<String>()
                    banners.forEach {
                        images.add(it.imgUrl)
                        urls.add(it.hyperlink)
                    }

                    bannerBinding.banner.setImages(images)
                    bannerBinding.banner.start()

                    bannerBinding.banner.setOnBannerListener {
                        ARouter.getInstance().build("/app/web").withString("url", urls[it]).navigation()
                    }

                    bannerBinding.executePendingBindings()

                }
            }
        )

    }

    private fun setupBanner() {
        //设置banner样式
        bannerBinding.banner.setBannerStyle(1)
        //设置指示器位置
        bannerBinding.banner.setIndicatorGravity(6)
        //设置是否自动轮播
        bannerBinding.banner.isAutoPlay(true)
        //设置轮播图片间隔时间
        bannerBinding.banner.setDelayTime(5000)
        //设置图片加载器，图片加载器在下方
        bannerBinding.banner.setImageLoader(GlideImageLoader())
        //设置Banner动画效果
        bannerBinding.banner.setBannerAnimation(Transformer.ZoomOutSlide)
        //翻页时按位置缩放页面并调整透明度

        bannerBinding.banner.setPageTransformer(true, object : ABaseTransformer() {
            private val minScale = 0.85f
            private val minAlpha = 1f

            // Pages within one page of the centre shrink with distance down to minScale and are
            // pulled inward. For example, position 0.1 on a 1000x500 page gives scale 0.9 and
            // margins 50 and 25, so translationX is -50 + 12.5 = -37.5. Because minAlpha is 1,
            // alpha always comes out as 1.
            override fun onTransform(page: View, position: Float) {

                if (position >= -1 && position <= 1) {
                    val scaleValue = Math.max(minScale, 1 - Math.abs(position))
                    val vertMargin = page.height * (1 - scaleValue) / 2
                    val horzMargin = page.width * (1 - scaleValue) / 2
                    page.pivotY = page.height * 0.5f
                    page.pivotX = page.width * 0.5f
                    if (position < 0) {
                        page.translationX = horzMargin - vertMargin / 2
                    } else {
                        page.translationX = -horzMargin + vertMargin / 2
                    }
                    //scale
                    page.scaleX = scaleValue
                    page.scaleY = scaleValue
                    //alpha
                    page.alpha = minAlpha +
                            (scaleValue - minScale) / (1 - minScale) * (1 - minAlpha)

                }
            }
        })


    }


    inner class GlideImageLoader : ImageLoader() {

        /**
         * Glide is scoped to this fragment through this@SweetFragment, which needs the inner
         * class; a null imageView throws.
         */
        fun loadImage(context: Context?, url: Any?, imageView: ImageView?) {
            val glideRequest = GlideApp.with(this@SweetFragment).load(url)
            glideRequest.into(imageView!!)
            LogUtils.d(url)
        }


        override fun createImageView(context: Context?): ImageView {
            return LayoutInflater.from(context).inflate(R.layout.banner_image_layout, null) as ImageView
        }

        override fun displayImage(context: Context?, path: Any?, imageView: ImageView?) {
            loadImage(context, path, imageView)
        }


    }


    val adapter: AirDropListAdapter by lazy { AirDropListAdapter(ArrayList()) }
    /**
     * Inflated on first use and kept for the fragment instance's lifetime.
     */
    val bannerBinding: BannerAirdropLayoutBinding by lazy {
        BannerAirdropLayoutBinding.inflate(layoutInflater)
    }

    companion object {
        fun newInstance(): SweetFragment {
            return SweetFragment()
        }


    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_sweet
    }

    override fun onStart() {
        super.onStart()
        // Autoplay runs only while the fragment is started.
        bannerBinding.banner.startAutoPlay()

    }

    override fun onStop() {
        super.onStop()

        bannerBinding.banner.stopAutoPlay()
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onEventReceiveAirDrop(event: ReceiveDropEvent) {

        // activity!! throws if the fragment is detached when the event arrives.
        viewModel?.receiveDrop(activity!!, adapter, event.bean)
    }

    @Subscribe
    fun onEventAnswerResult(event: AnswerResultEvent) {

        val uid = event.result.uid

        // When no row matches, findPositionByUid returns 0, and the elvis return covers an entry
        // without t, such as a header.
        val position = adapter.findPositionByUid(uid.toInt())
        var drop = adapter.data[position].t ?: return
        // The drop is changed in place. The notified position adds headerLayoutCount because the
        // banner sits before data index 0, so with one header, index 3 is position 4.
        drop.isReceived = true
        drop.remainDrawSize--
        adapter.notifyItemChanged(position + adapter.headerLayoutCount)
    }
}
