/*
 * Collects a name and an ID number and passes them on to the "/app/kycImage" route as the string
 * extras "name_key" and "code_key". All checks run inside the throttled submit handler. The name
 * is checked before the number, and the handler stops at the first blank field after showing a
 * toast. The form stays on the back stack while the image step runs, and it closes only when a
 * CommitKycSuccessEvent arrives.
 */
package com.ralvifen.fundrop.ui.kyc

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.jakewharton.rxbinding2.view.RxView
import com.ralvifen.fundrop.R
import com.ralvifen.fundrop.databinding.ActivityKycInfoBinding
import com.ralvifen.fundrop.event.CommitKycSuccessEvent
import com.ralvifen.fundrop.ext.showShortToast
import com.ralvifen.fundrop.ui.base.DataViewModel
import com.ralvifen.fundrop.ui.base.MVVMActivity
import kotlinx.android.synthetic.main.activity_kyc_info.*
import org.greenrobot.eventbus.Subscribe
import java.util.concurrent.TimeUnit

@Route(path = "/app/kycInfo")
class KycInfoActivity : MVVMActivity<KycInfoViewModel, ActivityKycInfoBinding>() {

    /**
     * The base class calls this to get its view model, which comes from the getter below.
     */
    override fun createViewModel(): KycInfoViewModel {
        return kycInfoViewModel;
    }

    /**
     * A getter, so provideViewModel runs on every access.
     */
    val kycInfoViewModel: KycInfoViewModel
        get() = provideViewModel(KycInfoViewModel::class.java)

    override fun configImmersionBar(statusBar: ImmersionBar?): ImmersionBar? {
        return statusBar?.statusBarColor(R.color.defaultWhite)?.fitsSystemWindows(true)
                ?.statusBarDarkFont(true);
    }

    fun eventBusEnable(): Boolean {
        return true
    }

    override fun initView() {
        super.initView()
        // The back image closes the form without sending anything.
        backImage.setOnClickListener {
            finish()
        }

        // throttleFirst lets the first click through and drops any other click within one second,
        // so a double tap opens the image screen only once.
        RxView.clicks(submitText).throttleFirst(1, TimeUnit.SECONDS).subscribe {
            // The check uses blank, not empty, so a name made only of spaces counts as missing.
            if (firstEdit.text.toString().isNullOrBlank()) {
                showShortToast("请输入姓名")
                return@subscribe
            } else if (secondEdit.text.toString().isNullOrBlank()) {
                showShortToast("请输入证件号码")
                return@subscribe
            } else {
                // Both values are passed as typed and are not trimmed, so a name of " Ann "
                // arrives with its spaces.
                ARouter.getInstance().build("/app/kycImage")
                        .withString("name_key", firstEdit.text.toString())
                        .withString("code_key", secondEdit.text.toString())
                        .navigation()
            }
        }
    }

    override fun initData() {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_kyc_info;
    }

    /**
     * Finishes this form once a commit succeeds, so Back skips it; BaseActivity registers every
     * activity with EventBus.
     */
    @Subscribe
    fun onCommitRequestEvent(event: CommitKycSuccessEvent){
        finish();
    }


}
