/*
 * Lets the user set a login password for the first time or change an existing one, opened by
 * ARouter at "/app/setPassword". ARouter fills passwordExisted in initView. The flag then picks
 * the header text and shows or hides the old-password row. It is also copied into the view model,
 * which validates and submits the form that the data binding links to it.
 */
package com.ralvifen.fundrop.ui.password

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.ralvifen.fundrop.R
import com.ralvifen.fundrop.databinding.ActivityPasswordBinding
import com.ralvifen.fundrop.ext.setVisibleOrGone
import com.ralvifen.fundrop.ui.base.DataViewModel
import com.ralvifen.fundrop.ui.base.MVVMActivity
import kotlinx.android.synthetic.main.activity_password.*

@Route(path = "/app/setPassword")
class PasswordActivity : MVVMActivity<PasswordViewModel, ActivityPasswordBinding>() {
    // ARouter's inject writes this from the "passwordExisted" route extra, and @JvmField exposes
    // it as a plain field so it can. If the extra is absent it stays false.
    @JvmField
    @Autowired(name = "passwordExisted")
    var passwordExisted = false

    override fun getLayoutId() = R.layout.activity_password

    override fun createViewModel(): PasswordViewModel
        = passwordViewModel

    val passwordViewModel: PasswordViewModel
        get() = provideViewModel(PasswordViewModel::class.java)

    override fun configImmersionBar(barConfig: ImmersionBar?): ImmersionBar? {
        return barConfig?.statusBarColor(R.color.defaultWhite)?.fitsSystemWindows(true)
                ?.statusBarDarkFont(true)
    }

    override fun isImmersionBarEnabled(): Boolean = true

    override fun initView() {
        super.initView()

        // Must run before passwordExisted is read below; otherwise the flag is still false and the
        // screen behaves as a first-time setup.
        ARouter.getInstance().inject(this)

        // The layout gets the view model here, so input fields and the submit action reach
        // PasswordViewModel through data binding.
        binding?.setViewModel(viewModel)

        backImage.setOnClickListener {
            finish()
        }

        if (passwordExisted) {
            headerText.text = "登录密码修改"
        }
        // The old password row is only shown when a password is already set
        formLayout.setVisibleOrGone(passwordExisted)
        // Passed after injection so the view model sees the routed value; it uses it for
        // validation, the request body and the success message.
        viewModel?.setPasswordExisted(passwordExisted)
    }

    override fun initData() {
    }
}
