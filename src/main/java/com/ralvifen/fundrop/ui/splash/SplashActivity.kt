/*
 * Shows the splash screen for two seconds, then opens the home route and closes itself. During
 * data setup, it also removes the push alias if no user is logged in.
 */
package com.ralvifen.fundrop.ui.splash

import cn.jpush.android.api.JPushInterface
import com.alibaba.android.arouter.launcher.ARouter
import com.ralvifen.fundrop.R
import com.ralvifen.fundrop.comm.LocalUser
import com.ralvifen.fundrop.ui.App
import com.ralvifen.fundrop.ui.base.BaseActivity
import com.trello.rxlifecycle2.android.lifecycle.kotlin.bindToLifecycle
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

class SplashActivity : BaseActivity() {

    override fun initView() {
        // Emits once after two seconds on the main thread. The lifecycle binding drops the
        // emission if the activity is destroyed first.
        Observable.timer(2,TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .bindToLifecycle(this)
            .subscribe({
                ARouter.getInstance().build("/app/home").navigation()
                finish()
            })
    }

    override fun initData() {
        if (!LocalUser.isLogin){
            JPushInterface.deleteAlias(App.appComponent!!.getApplication(),0)
        }
    }

    override fun getLayoutId(): Int =R.layout.activity_splash
}
