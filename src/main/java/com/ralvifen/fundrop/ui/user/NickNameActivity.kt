/*
 * Lets the user edit their nickname. The input is prefilled from the locally stored user info, and
 * the confirm view is enabled only for non-blank text. A throttled tap on it hands the text to
 * NickNameViewModel, which sends it and closes this screen on success.
 */
package com.ralvifen.fundrop.ui.user

import android.arch.lifecycle.Observer
import android.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.ralvifen.fundrop.R
import com.ralvifen.fundrop.comm.LocalUser
import com.ralvifen.fundrop.db.entity.UserInfo
import com.ralvifen.fundrop.ui.base.MVVMActivity
import com.trello.rxlifecycle2.android.lifecycle.kotlin.bindToLifecycle
import kotlinx.android.synthetic.main.activity_nick_name.*
import java.util.concurrent.TimeUnit

@Route(path = "/app/nickName")
class NickNameActivity : MVVMActivity<NickNameViewModel, ViewDataBinding>() {

    override fun isImmersionBarEnabled() = true

    override fun getLayoutId() = R.layout.activity_nick_name

    override fun createViewModel() = provideViewModel(NickNameViewModel::class.java)

    override fun configImmersionBar(immersionBarConfig: ImmersionBar?) = immersionBarConfig?.let {
        // Returns the configured bar, or null when no config is passed in.
        it.statusBarColor(R.color.white)?.fitsSystemWindows(true)?.statusBarDarkFont(true)
    }

    override fun initView() {

        super.initView()

        backImage.setOnClickListener {
            finish()
        }

        val editText = nickNameInput

        // "complete" is only enabled while the input holds non-blank text
        RxTextView.textChanges(nickNameInput).map {
            !it.isBlank()
        }.subscribe {

            nickNameTip.isEnabled = it
        }

        // Taps within 200 ms of an accepted tap are dropped, so a quick double tap sends one
        // request; any error is swallowed by the empty handler.
        RxView.clicks(nickNameTip).throttleFirst(200, TimeUnit.MILLISECONDS).bindToLifecycle(this).subscribe({
            viewModel?.updateNickName(this,editText.text.toString())
        },{ })

        // Each non-null emission overwrites the input with the stored nickname.
        LocalUser.getUserInfo().observe(this, Observer<UserInfo?> {
            it?.let {
                nickNameInput.setText(it.nickname)
            }
        })
    }

    override fun initData() {

    }
}
