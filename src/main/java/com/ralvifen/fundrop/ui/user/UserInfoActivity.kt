/*
 * Shows and edits the user's profile. The layout binds to UserInfoViewModel, which loads details
 * through userDetail; login-state changes update its loggedIn flag, and a logout event closes the
 * screen. Tapping the avatar asks for camera and storage permissions and opens the Matisse picker
 * with a square crop. onActivityResult then compresses the chosen image with Luban off the main
 * thread and passes the files to updateImage. Tapping the nickname row opens the nickname editor,
 * whose success event is handled here to update the shown name and the cached user info.
 */
package com.ralvifen.fundrop.ui.user

import android.Manifest
import android.app.Activity
import android.arch.lifecycle.Observer
import android.content.Intent
import android.content.pm.ActivityInfo
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.gyf.immersionbar.ImmersionBar
import com.jakewharton.rxbinding2.view.RxView
import com.matisse.Matisse
import com.matisse.MimeTypeManager
import com.matisse.entity.CaptureStrategy
import com.matisse.utils.Platform
import com.matisse.utils.UIUtils
import com.matisse.widget.CropImageView
import com.ralvifen.fundrop.R
import com.ralvifen.fundrop.comm.LocalUser
import com.ralvifen.fundrop.databinding.ActivityUserInfoBinding
import com.ralvifen.fundrop.db.entity.User
import com.ralvifen.fundrop.event.SetPasswordSuccessEvent
import com.ralvifen.fundrop.event.UpdateNickNameEvent
import com.ralvifen.fundrop.ui.base.MVVMActivity
import com.ralvifen.fundrop.ui.release.ReleaseActivity
import com.ralvifen.fundrop.utils.TakePhotoUtil
import com.tbruyelle.rxpermissions2.RxPermissions
import com.trello.rxlifecycle2.android.lifecycle.kotlin.bindToLifecycle
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.activity_user_info.*
import org.greenrobot.eventbus.Subscribe
import top.zibin.luban.Luban
import java.io.File
import java.util.concurrent.TimeUnit

@Route(path = "/app/userInfo")
class UserInfoActivity : MVVMActivity<UserInfoViewModel, ActivityUserInfoBinding>() {

    override fun isImmersionBarEnabled() = true

    override fun getLayoutId() = R.layout.activity_user_info

    private val rxPermissions by lazy { RxPermissions(this) }

    // granted clicks on the avatar; the picker opens on the second one
    var clickedCount = 0

    override fun createViewModel() = provideViewModel(UserInfoViewModel::class.java)

    override fun configImmersionBar(immersionBarConfig: ImmersionBar?): ImmersionBar? =
            immersionBarConfig?.let {
                it.statusBarColor(R.color.defaultWhite)?.fitsSystemWindows(true)?.statusBarDarkFont(true)
            }

    override fun initView() {

        super.initView()

        // Gives the layout's binding expressions access to the view model.
        binding?.setViewModel(viewModel)

        backImage.setOnClickListener {
            finish()
        }
    }

    override fun initData() {

        LocalUser.user?.observe(this, Observer<User?> {
            // The observed value is ignored; loggedIn is reset from the login state on every
            // change.
            viewModel?.loggedIn?.set(LocalUser.isLogin)
        })

        viewModel?.logoutEvent?.observe(this, Observer<String> {
            if (it != null) {
                finish()
            }
        })

        // Loads the profile when the screen starts; onSetPasswordEvent reloads it the same way.
        viewModel?.userDetail()

        // Clicks within a second of an accepted one are dropped. ensureEach requests both
        // permissions and emits one result per permission for each click. A click with both
        // granted therefore emits twice and raises clickedCount from 0 to 2, opening the picker
        // once; if one is denied, that click only adds 1. The counter is reset when the chain is
        // subscribed or disposed.
        RxView.clicks(userImage)
                .throttleFirst(1, TimeUnit.SECONDS)
                .doOnSubscribe {
                    clickedCount = 0
                }.doOnDispose {
                    clickedCount = 0
                }
                .bindToLifecycle(this)
                .compose(rxPermissions.ensureEach(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE))
                .subscribe({ permission ->

                    if (permission.granted) {

                        clickedCount++

                        var width: Int = UIUtils.getScreenWidth(this) - UIUtils.dp2px(this, 50f).toInt()
                        var height: Int = UIUtils.getScreenHeight(this) - UIUtils.dp2px(this, 400f).toInt()

                        // The crop frame side is the smaller of the two reduced screen sizes minus
                        // 2. For example, a 1080×1920 screen at density 3 gives 1080−150=930 and
                        // 1920−1200=720, so 718 px.
                        var imageSize = if (width > height) height - 2 else width - 2

                        if (clickedCount >= 2) {
                            Matisse.from(this)
                                    .choose(MimeTypeManager.of(), false)
                                    .countable(true)
                                    .capture(true)
                                    .cropFrameWidth(imageSize)
                                    .cropFrameHeight(imageSize)
                                    .cropOutputWidth(200)
                                    .cropOutputHeight(200)
                                    .isCrop(true)
                                    .captureStrategy(CaptureStrategy(true, Platform.getApplicationId(this) + ".fileprovider"))
                                    .autoHideToolbarOnSingleTap(true)
                                    .maxSelectable(1)
                                    .cropStyle(CropImageView.Style.RECTANGLE)
                                    .gridExpectedSize(resources.getDimensionPixelSize(R.dimen.grid_expected_size))
                                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                    .thumbnailScale(0.85f)
                                    .imageEngine(ReleaseActivity.Glide4Engine())
                                    .originalEnable(true)
                                    .theme(R.style.Matisse_midu)
                                    .forResult(25);
                            // Reset so the next click's two grants open the picker again.
                            clickedCount = 0;
                        }

                    } else {
                        permission.shouldShowRequestPermissionRationale
                    }
                }, {

                })

        RxView.clicks(nameLayout).throttleFirst(1, TimeUnit.SECONDS).bindToLifecycle(this).subscribe {

            // Opens NickNameActivity through its route; a successful change comes back here as
            // UpdateNickNameEvent.
            ARouter.getInstance().build("/app/nickName").navigation()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // No intent means nothing was picked, so there is nothing to process.
        data ?: return

        // 25 is the request code the picker above was started with
        if (requestCode == 25 && resultCode == Activity.RESULT_OK) {

            Matisse.obtainResult(data)
            // File paths of the picked images; maxSelectable(1) limits this to one entry.
            val select = Matisse.obtainPathResult(data)
            LogUtils.d(select[0])

            // The list is wrapped as Any and cast back in map. Compression runs on the computation
            // thread because Luban's get() works synchronously. Files below about 200 KB are left
            // as they are, and the rest are written under cache_image in the disk cache directory.
            Observable.just(select as Any)
                    .observeOn(Schedulers.computation())
                    .doOnSubscribe { showProgress() }
                    .map {
                        Luban.with(this)
                                .load(it as List<String>)
                                .ignoreBy(200)
                                .setTargetDir(TakePhotoUtil.getDiskCacheDir(this) + File.separator + "cache_image")
                                .get()
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // Back on the main thread, the progress shown on subscribe is hidden
                        // before the compressed files go to updateImage.
                        hideProgress()
                        viewModel?.updateImage(it as MutableList<File>)
                    }, {
                        // On failure the progress is hidden and the error logged; updateImage is
                        // not called.
                        hideProgress()
                        LogUtils.d(it)
                    })
        }
    }

    /**
     * Updates the shown nickname, then writes the name into the cached user info, if one is
     * loaded, and saves it through LocalUser.
     */
    @Subscribe
    fun onUpdateNickNameEnvent(event: UpdateNickNameEvent) {
        viewModel?.nickname?.set(event.nickName)


        LocalUser.getUserInfo().value?.let {
            it.nickname = event.nickName
            LocalUser.saveUserInfo(it)
        }
    }

    @Subscribe
    fun onSetPasswordEvent(event: SetPasswordSuccessEvent){
        // Reloads the profile after a password is set.
        viewModel?.userDetail()
    }
}
