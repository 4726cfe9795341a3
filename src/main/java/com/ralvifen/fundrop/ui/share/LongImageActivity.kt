/*
 * Shows a shareable long image built from a FocusBean passed in the launching intent, then lets
 * the user save or share a snapshot of it. initView reads the bean, puts it in the view model's
 * observable field for data binding, and fills two non-scrolling lists with its picture URLs
 * through ImageAdapter. Each of the three buttons renders scrollView2 into a bitmap with
 * captureScrollView. One saves it through LongImageViewModel.saveImage once storage permission is
 * granted. The other two compress it with compressBitmap and share it to a WeChat chat or timeline
 * through UMeng, whose outcome goes to shareListener.
 */
package com.ralvifen.fundrop.ui.share

import android.Manifest
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.widget.ScrollView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.jakewharton.rxbinding2.view.RxView
import com.ralvifen.fundrop.R
import com.ralvifen.fundrop.bean.FocusBean
import com.ralvifen.fundrop.databinding.ActivityLongImageBinding
import com.ralvifen.fundrop.ui.base.MVVMActivity
import com.ralvifen.fundrop.ui.widget.NoScrollListView
import com.tbruyelle.rxpermissions2.RxPermissions
import com.trello.rxlifecycle2.android.lifecycle.kotlin.bindToLifecycle
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.concurrent.TimeUnit

@Route(path = "/app/share")
class LongImageActivity : MVVMActivity<LongImageViewModel, ActivityLongImageBinding>() {

    /**
     * Set only from the intent bundle, and the lazy adapters force-unwrap it, so it must be
     * non-null before they are first touched.
     */
    var focusBean: FocusBean? = null

    override fun createViewModel(): LongImageViewModel = provideViewModel(LongImageViewModel::class.java)

    override fun configImmersionBar(immersionBar: ImmersionBar?): ImmersionBar? {
        return immersionBar?.fullScreen(true)?.statusBarDarkFont(false)
    }

    override fun getLayoutId(): Int = R.layout.activity_long_image

    override fun isImmersionBarEnabled(): Boolean = true

    override fun initView() {
        super.initView()
        val intent = intent
        // The keys bundle_key and bean_key must match the ones used by whoever starts this screen.
        val bundle = intent.getBundleExtra("bundle_key")
        if (bundle != null) {
            focusBean = bundle.get("bean_key") as FocusBean
        }
        if (focusBean == null) finish()
        viewModel?.focusBean?.set(focusBean)
        binding?.setViewModel(viewModel)

        // This check guards the first access to the lazy adapters, which would throw on a null
        // bean.
        if (focusBean != null && focusBean?.pictures != null) {
            val noScrollListView = findViewById<NoScrollListView>(R.id.commentListView)!!
            noScrollListView.adapter = adapter


            val noScrollListView2 = findViewById<NoScrollListView>(R.id.commentListView1)!!
            noScrollListView2.adapter = adapter1
        }

        // ensure asks for the storage permission on each click and emits true only when it is
        // granted, so the save runs only with permission.
        RxView.clicks(findViewById(R.id.cancelImage)!!)
                .compose(rxPermissions.ensure(Manifest.permission.WRITE_EXTERNAL_STORAGE))
                .bindToLifecycle(this)
                .subscribe({ finish ->
                    if (finish) {
                        try {
                            // The current time in milliseconds is the file name, so each save gets
                            // a new file. This catch covers the view lookup and capture, since
                            // saveImage handles its own errors.
                            viewModel?.saveImage(this, captureScrollView(findViewById(R.id.scrollView2)!!),
                                    System.currentTimeMillis().toString())
                        } catch (e: Exception) {
                            LogUtils.d(e)
                            ToastUtils.showShort("保存失败")
                        }
                    } else {
                        ToastUtils.showShort("权限不足，请到设置界面开启权限")
                    }
                }, {})

        // throttleFirst accepts one click per 500 ms, so a double tap does not start two shares.
        RxView.clicks(findViewById(R.id.wechatImage)!!)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .bindToLifecycle(this)
                .subscribe({
                    ShareAction(this)
                            .setPlatform(SHARE_MEDIA.WEIXIN)
                            .withMedia(UMImage(this, compressBitmap(captureScrollView(findViewById(R.id.scrollView2)!!))))
                            .setCallback(shareListener)
                            .share()
                }, {
                    LogUtils.d(it)
                })

        RxView.clicks(findViewById(R.id.pengyouImage)!!)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .bindToLifecycle(this)
                .subscribe({
                    ShareAction(this)
                            .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                            .withMedia(UMImage(this, compressBitmap(captureScrollView(findViewById(R.id.scrollView2)!!))))
                            .setCallback(shareListener)
                            .share()
                }, {
                    LogUtils.d(it)
                })


    }

    /**
     * 分享的回调
     */
    val shareListener: UMShareListener = object : UMShareListener {
        // Only success closes the screen, while a cancel or an error leaves it open so the user
        // can try again.
        override fun onResult(media: SHARE_MEDIA?) {
            ToastUtils.showShort("分享成功")
            finish()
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

    /**
     * 微信分享大小限制
     */
    fun compressBitmap(image: Bitmap): Bitmap? {
        // Example: if the quality-100 JPEG is 500 KB, the loop encodes again at 100, then at 90,
        // 80 and so on. It stops once the size is at most 300 KB, or after the quality-10 pass.
        val os = ByteArrayOutputStream()
        image.compress(Bitmap.CompressFormat.JPEG, 100, os)
        var options = 100
        // Integer division by 1024 rounds down, so anything under 301 KB counts as within the
        // limit.
        while (os.toByteArray().size / 1024 > 300 && options > 0) {  //循环判断如果压缩后图片是否大于300kb,大于继续压缩
            os.reset()//重置os即清空os
            image.compress(Bitmap.CompressFormat.JPEG, options, os)//这里压缩options%，把压缩后的数据存放到os中
            options -= 10//每次都减少10
        }
        val isBm = ByteArrayInputStream(os.toByteArray())//把压缩后的数据os存放到ByteArrayInputStream中
        // Decoding the compressed bytes gives a new bitmap carrying the JPEG quality loss, and the
        // decode can return null, hence the nullable result.
        return BitmapFactory.decodeStream(isBm, null, null)//把ByteArrayInputStream数据生成图片

    }

    /**
     * Lazy, so it is built on first use in initView, after the activity exists.
     */
    private val rxPermissions: RxPermissions by lazy {
        RxPermissions(this)
    }

    /**
     * 截屏
     */
    fun captureScrollView(scrollView: ScrollView): Bitmap {
        // Summing the children's heights makes the bitmap cover the whole scrollable content, not
        // just the visible part.
        var h = 0
        val bitmap: Bitmap
        for (i in 0 until scrollView.childCount) {
            h += scrollView.getChildAt(i).height
            // An opaque white background is needed because the RGB_565 bitmap has no alpha, and it
            // stays on the views after capture.
            scrollView.getChildAt(i).setBackgroundColor(Color.parseColor("#ffffff"))
        }
        bitmap = Bitmap.createBitmap(scrollView.width, h, Bitmap.Config.RGB_565)
        val canvas = Canvas(bitmap)
        scrollView.draw(canvas)
        return bitmap
    }

    /**
     * Two adapter instances over the same pictures list, one for each of the two list views.
     */
    val adapter: ImageAdapter by lazy {
        ImageAdapter(focusBean!!.pictures)
    }

    val adapter1: ImageAdapter by lazy {
        ImageAdapter(focusBean!!.pictures)
    }


    override fun initData() {
    }

}
