package com.ralvifen.fundrop.ui.kyc

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.jakewharton.rxbinding2.view.RxView
import com.ralvifen.fundrop.R
import com.ralvifen.fundrop.event.CommitKycSuccessEvent
import com.ralvifen.fundrop.ext.showShortToast
import com.ralvifen.fundrop.ui.base.DataViewModel
import com.ralvifen.fundrop.ui.base.MVVMActivity
import kotlinx.android.synthetic.main.activity_kyc_info.*
import org.greenrobot.eventbus.Subscribe
import java.util.concurrent.TimeUnit

/**
 * Opened from the status screen's commit button; closes itself when a KYC commit succeeds.
 */
@Route(path = "/app/kycInfo")
class KycInfoActivity : MVVMActivity() {

    override fun getViewModel(): DataViewModel {
        return kycInfoViewModel;
    }

    /**
     * A getter, so createViewModel runs on every access.
     */
    val kycInfoViewModel: KycInfoViewModel
        get() = createViewModel(KycInfoViewModel::class.java)

    override fun initImmersionBar(statusBar: ImmersionBar?): ImmersionBar? {
        return statusBar?.statusBarColor(R.color.defaultWhite)?.fitsSystemWindows(true)
                ?.statusBarDarkFont(true);
    }

    override fun eventBusEnable(): Boolean {
        return true
    }

    override fun initView() {
        super.initView()
        backBtn.setOnClickListener {
            finish()
        }

        RxView.d(nextStep).m(1, TimeUnit.SECONDS).j {
            // Name is checked before ID number, so one tap shows at most one toast; the untrimmed
            // texts go to /app/kycImage.
            if (nameInput.text.toString().isNullOrBlank()) {
                showShortToast("请输入姓名")
                return@j
            } else if (codeInput.text.toString().isNullOrBlank()) {
                showShortToast("请输入证件号码")
                return@j
            } else {
                ARouter.getInstance().build("/app/kycImage")
                        .withString("name_key", nameInput.text.toString())
                        .withString("code_key", codeInput.text.toString())
                        .navigation()
            }
        }
    }

    override fun onDataLoad() {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_kyc_info;
    }

    /**
     * Finishes this form once a commit succeeds, so Back skips it; needs eventBusEnable to return
     * true.
     */
    @Subscribe
    fun onCommitRequestEvent(event: CommitKycSuccessEvent){
        finish();
    }


}
