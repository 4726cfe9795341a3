/*
 * Collects three ID photos for identity verification, uploads each one, and submits the returned
 * keys together with the name and ID code passed in by the router. Tapping an image slot asks for
 * camera and storage permission, then opens a single-image picker and records which slot was
 * tapped in pickTarget. The picked image is compressed off the main thread and uploaded through
 * KycImageViewModel, and the returned key is stored in the field for that slot. The submit button
 * checks that all three keys are set, sends them through commitKycInfo, then closes the screen and
 * posts CommitKycSuccessEvent.
 */
package com.ralvifen.fundrop.ui.kyc

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.gyf.immersionbar.ImmersionBar
import com.jakewharton.rxbinding2.view.RxView
import com.matisse.Matisse
import com.matisse.MimeTypeManager
import com.matisse.entity.CaptureStrategy
import com.matisse.utils.Platform
import com.ralvifen.fundrop.R
import com.ralvifen.fundrop.api.request.CommitKycRequest
import com.ralvifen.fundrop.databinding.ActivityKycImageBinding
import com.ralvifen.fundrop.event.CommitKycSuccessEvent
import com.ralvifen.fundrop.ext.setImageUrl
import com.ralvifen.fundrop.ext.showShortToast
import com.ralvifen.fundrop.ui.base.MVVMActivity
import com.ralvifen.fundrop.ui.release.ReleaseActivity
import com.ralvifen.fundrop.utils.TakePhotoUtil
import com.tbruyelle.rxpermissions2.RxPermissions
import com.trello.rxlifecycle2.android.lifecycle.kotlin.bindToLifecycle
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.activity_kyc_image.*
import org.greenrobot.eventbus.EventBus
import top.zibin.luban.Luban
import java.io.File
import java.util.concurrent.TimeUnit
import kotlin.jvm.JvmField

/**
 *
 * @desc:kyc信息提交
 */
@Route(path = "/app/kycImage")
class KycImageActivity : MVVMActivity<KycImageViewModel, ActivityKycImageBinding>() {
    companion object {
        const val nameKey = "name_key"
        const val codeKey = "code_key"
    }

    /**
     * Filled from the nameKey extra by ARouter.inject in initView, and sent as the request name.
     */
    @Autowired(name = nameKey)
    @JvmField
    var name: String? = ""
    /**
     * Filled from the codeKey extra in the same way, and sent as the request identity.
     */
    @Autowired(name = codeKey)
    @JvmField
    var code: String? = ""
    /**
     * Created on first use, which happens when initView builds the permission streams.
     */
    private val rxPermissions: RxPermissions by lazy {
        RxPermissions(this)
    }
    /**
     * Counts granted permission results for the current tap. A single counter is shared by all
     * three image slots, and it goes back to 0 once the picker opens.
     */
    var clickCount = 0
    /**
     * Upload keys for the front, back and handheld photos. An empty value means that photo has not
     * been uploaded yet, and submit is refused while any key is blank.
     */
    private var frontKey = ""
    private var backKey = ""
    private var portrayalKey = ""
    /**
     * Slot whose picker is open. openMatisse sets it and onActivityResult reads it to decide which
     * key the upload fills.
     */
    private var pickTarget = R.id.imageFirst

    override fun configImmersionBar(bar: ImmersionBar?) =
            bar?.statusBarColor(R.color.defaultWhite)
                    ?.fitsSystemWindows(true)
                    ?.statusBarDarkFont(true)

    override fun initView() {
        super.initView()
        // Must run before the submit handler reads name and code, because this call copies the
        // intent extras into them.
        ARouter.getInstance().inject(this)
        backImage.setOnClickListener { finish() }
        LogUtils.w(name)
        LogUtils.w(code)
        // throttleFirst keeps the first click and drops any further clicks for one second, so a
        // quick double tap sends only one request.
        RxView.clicks(actionText)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                    // The checks run front, then back, then handheld, so only the first missing
                    // photo is reported. For example, with only the back uploaded, the toast asks
                    // for the front side.
                    if (frontKey.isBlank()) {
                        showShortToast("请上传人像面")
                        return@subscribe
                    }
                    if (backKey.isBlank()) {
                        showShortToast("请上传国徽面")
                        return@subscribe
                    }
                    if (portrayalKey.isBlank()) {
                        showShortToast("请上传手持证件照片")
                        return@subscribe
                    }
                    val request = CommitKycRequest()
                    request.name = name
                    request.identity = code
                    request.idFrontKey = frontKey
                    request.idReverseKey = backKey
                    request.idPortrayalKey = portrayalKey

                    // The callback runs only on a successful response. The screen closes first,
                    // and then CommitKycSuccessEvent is posted.
                    viewModel?.commitKycInfo(request) {
                        finish()
                        EventBus.getDefault().post(CommitKycSuccessEvent())
                    }

                }
        // ensureEach emits one Permission per requested permission, so two grants open the picker
        RxView.clicks(imageFirst)
                .throttleFirst(1, TimeUnit.SECONDS)
                .doOnSubscribe {
                    // Each subscription starts with no grants counted, and completion resets the
                    // counter again.
                    clickCount = 0
                }
                .doOnComplete {
                    clickCount = 0
                }
                .bindToLifecycle(this)
                .compose(rxPermissions.ensureEach(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE))
                .subscribe({
                    when {
                        it.granted -> {
                            clickCount += 1
                            if (clickCount >= 2) {
                                openMatisse(R.id.imageFirst)
                                // Resetting here lets the next tap start counting from zero.
                                clickCount = 0
                            }
                        }
                        // Denied results are ignored, with or without a rationale, so the tap does
                        // nothing.
                        it.shouldShowRequestPermissionRationale -> {
                        }
                        else -> {
                        }
                    }
                }, {})
        // Same flow as the first slot, but the result fills the back-side key.
        RxView.clicks(imageSecond)
                .throttleFirst(1, TimeUnit.SECONDS)
                .doOnSubscribe {
                    clickCount = 0
                }
                .doOnComplete {
                    clickCount = 0
                }
                .bindToLifecycle(this)
                .compose(rxPermissions.ensureEach(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE))
                .subscribe({
                    when {
                        it.granted -> {
                            clickCount += 1
                            if (clickCount >= 2) {
                                openMatisse(R.id.imageSecond)
                                clickCount = 0
                            }
                        }
                        it.shouldShowRequestPermissionRationale -> {
                        }
                        else -> {
                        }
                    }
                }, {})
        // Same flow again, here for the handheld photo key.
        RxView.clicks(imageThird)
                .throttleFirst(1, TimeUnit.SECONDS)
                .doOnSubscribe {
                    clickCount = 0
                }
                .doOnComplete {
                    clickCount = 0
                }
                .bindToLifecycle(this)
                .compose(rxPermissions.ensureEach(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE))
                .subscribe({
                    when {
                        it.granted -> {
                            clickCount += 1
                            if (clickCount >= 2) {
                                openMatisse(R.id.imageThird)
                                clickCount = 0
                            }
                        }
                        it.shouldShowRequestPermissionRationale -> {
                        }
                        else -> {
                        }
                    }
                }, {})
    }

    private fun openMatisse(target: Int) {
        // The slot is saved before launch, because the picker result comes back in
        // onActivityResult with only the request code.
        this.pickTarget = target
        // Picks at most one image, with cropping on and camera capture off. The result returns
        // under request code 26, which onActivityResult matches.
        Matisse.from(this)
                .choose(MimeTypeManager.of(), false)
                .countable(true)
                .capture(false)
                .isCrop(true)
                .captureStrategy(
                        CaptureStrategy(true, Platform.getApplicationId(this) + ".fileprovider"))
                .autoHideToolbarOnSingleTap(true)
                .maxSelectable(1)
                .gridExpectedSize(resources.getDimensionPixelSize(R.dimen.grid_expected_size))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(ReleaseActivity.Glide4Engine())
                .originalEnable(true)
                .theme(R.style.Matisse_midu)
                .forResult(26)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // With no data intent there is no path to read, so the method stops here.
        if (data == null) return
        when (requestCode) {
            26 -> if (resultCode == Activity.RESULT_OK) {
                Matisse.obtainResult(data)
                // maxSelectable(1) caps the pick at one image, so only index 0 is used for the
                // preview and the log.
                val selectPath = Matisse.obtainPathResult(data)
                // Copied into a local so that the upload callback fills the slot this result
                // belongs to, even if pickTarget changes before the upload returns.
                val target = pickTarget
                LogUtils.w(selectPath[0])
                //圧缩
                Observable.just(selectPath)
                        .subscribeOn(Schedulers.computation())
                        .doOnSubscribe {
                            showProgress()
                        }
                        .map {
                            Luban.with(this)
                                    .load(it)
                                    .ignoreBy(200)
                                    .setTargetDir(TakePhotoUtil.getDiskCacheDir(this) + File.separator + "cache_image")
                                    .get()
                        }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            hideProgress()
                            // The preview shows the original picked path, while the key comes from
                            // uploading the compressed file. A key is stored only when the upload
                            // succeeds and returns data.
                            viewModel?.uploadIdPhoto(it) {imgKey->
                                when (target) {
                                    R.id.imageFirst -> {
                                        imageFirst.setImageUrl(selectPath[0])
                                        frontKey = imgKey
                                    }
                                    R.id.imageSecond -> {
                                        imageSecond.setImageUrl(selectPath[0])
                                        backKey = imgKey
                                    }
                                    R.id.imageThird -> {
                                        imageThird.setImageUrl(selectPath[0])
                                        portrayalKey = imgKey
                                    }
                                    else -> {
                                    }
                                }
                            }
                        }, {
                            // If compression fails, the error is only logged and the slot keeps
                            // its previous key and preview.
                            hideProgress()
                            LogUtils.w(it)
                        })
            }
            else -> {
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_kyc_image

    override fun isImmersionBarEnabled() = true

    override fun initData() {
    }

    override fun createViewModel(): KycImageViewModel = provideViewModel(KycImageViewModel::class.java)

}
