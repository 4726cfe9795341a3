/*
 * Shows an invite poster screen reached through the "/app/invite" route and wires its buttons to
 * sharing and saving. initView binds the view model to the layout, then turns clicks on two icons
 * into share actions that send the image at inviteBean's inviteImageUrl to WEIXIN or
 * WEIXIN_CIRCLE, with the outcome reported through listener. A third click stream first requests
 * write-storage permission, then snapshots the poster view's drawing cache and hands that bitmap
 * to the view model's saveImage. Every click stream is bound to the activity lifecycle and
 * throttled.
 */
package com.ralvifen.fundrop.ui.invite

import android.Manifest
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.jakewharton.rxbinding2.view.RxView
import com.ralvifen.fundrop.R
import com.ralvifen.fundrop.databinding.ActivityInviteBinding
import com.ralvifen.fundrop.ui.base.MVVMActivity
import com.tbruyelle.rxpermissions2.RxPermissions
import com.trello.rxlifecycle2.android.lifecycle.kotlin.bindToLifecycle
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import kotlinx.android.synthetic.main.activity_invite.*
import java.util.concurrent.TimeUnit

@Route(path = "/app/invite")
class InviteActivity: MVVMActivity<InviteViewModel, ActivityInviteBinding>() {

    /**
     * Lazy, so RxPermissions is built on first use in initView, after the activity exists.
     */
    private val rxPermissions by lazy {
        RxPermissions(this)
    }

    fun obtainViewModel() = provideViewModel(InviteViewModel::class.java)

    /**
     * Delegates to obtainViewModel, which gets the InviteViewModel instance from provideViewModel.
     */
    override fun createViewModel() = obtainViewModel()

    override fun getLayoutId() = R.layout.activity_invite

    override fun isImmersionBarEnabled() = true

    override fun initData() {

    }

    /**
     * If immersionBar is null the safe-call chain returns null and configures nothing; otherwise
     * it sets a white status bar with dark font and fits content to system windows.
     */
    override fun configImmersionBar(immersionBar: ImmersionBar?): ImmersionBar? {
        return immersionBar?.statusBarColor(R.color.defaultWhite)
                ?.fitsSystemWindows(true)
                ?.statusBarDarkFont(true)
    }

    override fun initView() {
        super.initView()
        backImage.setOnClickListener { finish() }
        // Lets layout bindings read inviteBean once the network call fills it in.
        binding?.setViewModel(viewModel)
        //微信好友点击
        RxView.clicks(shareIconFirst)
                .bindToLifecycle(this)
                .throttleFirst(100, TimeUnit.MILLISECONDS)
                .subscribe {
                    // throttleFirst drops clicks within 100 ms of the last accepted one, so a
                    // double tap starts one share; if inviteBean is not set yet, the url given to
                    // UMImage is null.
                    ShareAction(this@InviteActivity)
                            .setPlatform(SHARE_MEDIA.WEIXIN)
                            .withMedia(UMImage(this@InviteActivity, viewModel?.inviteBean?.get()?.inviteImageUrl))
                            .setCallback(listener)
                            .share()
                }
        //分享朋友圈点击
        RxView.clicks(shareIconSecond)
                .bindToLifecycle(this)
                .throttleFirst(100, TimeUnit.MILLISECONDS)
                .subscribe {
                    // Same flow as the first icon, but aimed at WEIXIN_CIRCLE.
                    ShareAction(this@InviteActivity)
                            .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                            .withMedia(UMImage(this@InviteActivity, viewModel?.inviteBean?.get()?.inviteImageUrl))
                            .setCallback(listener)
                            .share()
                }
        //保存图片
        RxView.clicks(shareImage)
                .bindToLifecycle(this)
                .throttleFirst(100, TimeUnit.MILLISECONDS)
                .compose(rxPermissions.ensure(Manifest.permission.WRITE_EXTERNAL_STORAGE))
                .subscribe({
                    // ensure emits one boolean per click, true only when the permission is
                    // granted.
                    if (it) {
                        // The drawing cache must be on before getDrawingCache returns the rendered
                        // poster; finally switches it off again whether the save succeeds or
                        // throws.
                        poster.isDrawingCacheEnabled = true
                        try {
                            // The file name is the current time in milliseconds, so a value such
                            // as 123456 becomes 123456.jpg in saveImage.
                            viewModel?.saveImage(this, poster.getDrawingCache(false), System.currentTimeMillis().toString())
                        } catch (e: Exception) {
                            // saveImage catches its own write errors, so this catch shows a
                            // failure toast only for exceptions that escape it.
                            ToastUtils.showShort("保存失败")
                        } finally {
                            poster.isDrawingCacheEnabled = false
                        }
                    } else {
                        // A denied permission only shows a toast pointing the user to settings.
                        ToastUtils.showShort("权限不足，请到设置界面开启权限")
                    }
                }, { })
    }

    /**
     * Shared by both share actions; onResult, onCancel and onError each show a toast, while
     * onStart does nothing.
     */
    val listener = object: UMShareListener{
        override fun onResult(media: SHARE_MEDIA?) {
            //分享成功
            ToastUtils.showShort("分享成功")
        }

        override fun onCancel(media: SHARE_MEDIA?) {
            //分享取消
            ToastUtils.showShort("分享取消")
        }

        override fun onError(media: SHARE_MEDIA?, e: Throwable?) {
            //分享失败
            ToastUtils.showShort("分享失败")
        }

        override fun onStart(media: SHARE_MEDIA?) {
            //分享准备开始
        }

    }

}
