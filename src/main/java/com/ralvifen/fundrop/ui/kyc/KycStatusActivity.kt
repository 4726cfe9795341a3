/*
 * Shows the user's KYC status through data binding to KycStatusViewModel. Commit opens the
 * "/app/kycInfo" form on top, and this screen stays beneath it.
 */
package com.ralvifen.fundrop.ui.kyc

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.jakewharton.rxbinding2.view.RxView
import com.ralvifen.fundrop.R
import com.ralvifen.fundrop.databinding.ActivityKycStatusBinding
import com.ralvifen.fundrop.ui.base.DataViewModel
import com.ralvifen.fundrop.ui.base.MVVMActivity
import kotlinx.android.synthetic.main.activity_kyc_status.*
import java.util.concurrent.TimeUnit

@Route(path = "/app/kycStatus")
class KycStatusActivity : MVVMActivity<KycStatusViewModel, ActivityKycStatusBinding>() {
    override fun createViewModel(): KycStatusViewModel {
        return kycStatusViewModel
    }

    /**
     * A getter, so provideViewModel runs on every access.
     */
    val kycStatusViewModel: KycStatusViewModel
        get() = provideViewModel(KycStatusViewModel::class.java)

    override fun configImmersionBar(statusBar: ImmersionBar?): ImmersionBar? {
        return statusBar?.statusBarColor(R.color.defaultWhite)?.fitsSystemWindows(true)
                ?.statusBarDarkFont(true);
    }

    fun eventBusEnable(): Boolean {
        return true
    }


    override fun initView() {
        super.initView()
        // Tapping photoImage closes the screen, so it works as a back button here.
        photoImage.setOnClickListener {
            finish()
        }
        // Hands the view model to the layout. The safe call skips the bind when binding is null,
        // and the layout is then left without a view model.
        binding?.setViewModel(viewModel)

        // Throttled to one click per second, so fast taps open only one form.
        RxView.clicks(commit).throttleFirst(1, TimeUnit.SECONDS).subscribe {
            ARouter.getInstance().build("/app/kycInfo").navigation()
        }

    }

    override fun initData() {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_kyc_status;
    }

}
