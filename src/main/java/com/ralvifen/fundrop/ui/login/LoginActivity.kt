/*
 * Runs a phone login screen bound to LoginViewModel, where the typed number is checked before
 * either sending a verification code or logging in. Sending a code, and logging in with any login
 * type other than 100, first runs a GT3 captcha. In that flow gt3Listener asks the view model for
 * a challenge, hands it to the SDK, and passes the dialog result back to the view model, whose
 * callback picks the success or failure dialog. The view model signals back through two events:
 * loginSuccessEvent value 1 starts the resend countdown, and uiEvent value 1 closes the screen.
 */
package com.ralvifen.fundrop.ui.login

import android.arch.lifecycle.Observer
import android.content.res.Configuration
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.geetest.sdk.GT3ConfigBean
import com.geetest.sdk.GT3ErrorBean
import com.geetest.sdk.GT3GeetestUtils
import com.geetest.sdk.GT3Listener
import com.gyf.immersionbar.ImmersionBar
import com.jakewharton.rxbinding2.view.RxView
import com.ralvifen.fundrop.R
import com.ralvifen.fundrop.comm.Constants
import com.ralvifen.fundrop.comm.HttpUrl
import com.ralvifen.fundrop.databinding.ActivityLoginBinding
import com.ralvifen.fundrop.ui.base.DataViewModel
import com.ralvifen.fundrop.ui.base.MVVMActivity
import com.trello.rxlifecycle2.android.lifecycle.kotlin.bindToLifecycle

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import java.util.concurrent.TimeUnit

import org.json.JSONObject

@Route(path = "/app/login")
class LoginActivity : MVVMActivity<LoginViewModel, ActivityLoginBinding>() {

    /**
     * Lazy, so the SDK helper is built with this activity as context on first use (a click), not
     * during construction.
     */
    val gt3GeetestUtils: GT3GeetestUtils by lazy(initializer = {
                GT3GeetestUtils(this)
            })

    /**
     * Lazy init matters here: gt3Listener is declared further down, but it is set during
     * construction, so it is non-null by the time this block first runs.
     */
    val gt3ConfigBean: GT3ConfigBean by lazy(initializer = {
                GT3ConfigBean().apply {
                    setPattern(1)
                    setCanceledOnTouchOutside(false) //点击阴影是否关闭验证
                    setDebug(false) //是否开启调试
                    setLang(null) //语言
                    setTimeout(10000) //SDK网络请求超时时间
                    setWebviewTimeout(10000) //webview超时时间
                    setListener(gt3Listener)
                }
            })

    /**
     * Each read of loginViewModel calls provideViewModel again; the rest of the class works
     * through the base class's viewModel instead.
     */
    override fun createViewModel(): LoginViewModel {
        return loginViewModel
    }

    val loginViewModel: LoginViewModel
        get() = provideViewModel(LoginViewModel::class.java)

    /**
     * Holds the countdown's handle, set by the first callback passed to Constants.countDown.start,
     * so onDestroy can stop it.
     */
    var disposable: Disposable? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_login
    }

    override fun isImmersionBarEnabled() = true

    /**
     * Null-safe chain: a null bar configures nothing and returns null.
     */
    override fun configImmersionBar(bar: ImmersionBar?) = bar?.statusBarColor(R.color.defaultWhite)
            ?.fitsSystemWindows(true)
            ?.statusBarDarkFont(true)

    override fun initData() {
    }

    override fun initView() {
        super.initView()
        findViewById<ImageView>(R.id.photoImage)!!.setOnClickListener {
            finish()
        }
        // Binds the layout to the view model so its fields and actions reach the model.
        binding?.setViewModel(viewModel)

        viewModel?.loginSuccessEvent?.observe(this, Observer {
            // Starting the countdown requires the value 1; other values are ignored. Each emitted
            // tick, such as 59, shows "59s" and keeps the button disabled; the completion callback
            // restores the label and enables it again.
            if (it == 1) {
                // Count down on the send button until the code may be requested again
                Constants.countDown.start({
                    this.disposable = it
                }, {
                    this.findViewById<TextView>(R.id.sendVerifyBtn).text = "发送验证码"
                    this.findViewById<TextView>(R.id.sendVerifyBtn).isEnabled = true
                }).bindToLifecycle(this)
                        .subscribe {
                            this.findViewById<TextView>(R.id.sendVerifyBtn).text = "" + it + "s"
                            this.findViewById<TextView>(R.id.sendVerifyBtn).isEnabled = false
                        }
            }
        })

        // Value 1 closes the login screen; the view model decides when to send it.
        viewModel?.uiEvent?.observe(this, Observer {
            if (it == 1) {
                this.finish()
            }
        })

        initProtocolView()

        // throttleFirst drops further taps for one second after a handled tap, and the empty error
        // consumer keeps a stream error from being unhandled.
        RxView.clicks(findViewById(R.id.sendVerifyBtn)!!)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(Consumer {
                    if (!RegexUtils.isMobileSimple(findViewById<EditText>(R.id.account).text)) {
                        ToastUtils.showShort("无效手机号")
                        return@Consumer
                    }
                    // The same config is applied before every start, so repeated taps reuse one
                    // listener and one set of timeouts.
                    gt3GeetestUtils.init(gt3ConfigBean)
                    gt3GeetestUtils.startCustomFlow()
                }, Consumer<Throwable> { })

        RxView.clicks(findViewById(R.id.loginButton)!!)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(Consumer {
                    if (!RegexUtils.isMobileSimple(findViewById<EditText>(R.id.account).text)) {
                        ToastUtils.showShort("无效手机号")
                        return@Consumer
                    }

                    // Login type 100 asks for a verification code, any other type for a password
                    if (StringUtils.isSpace(findViewById<EditText>(R.id.code).text)) {
                        if (viewModel?.loginType?.get() == 100) {
                            ToastUtils.showShort("请输入验证码")
                        } else {
                            ToastUtils.showShort("请输入密码")
                        }
                        return@Consumer
                    }

                    // Type 100 logs in directly with an empty argument; every other type must pass
                    // the captcha first.
                    if (viewModel?.loginType?.get() == 100) {
                        viewModel?.login("")
                    } else {
                        gt3GeetestUtils.init(gt3ConfigBean)
                        gt3GeetestUtils.startCustomFlow()
                    }
                }, Consumer<Throwable> { })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the captcha SDK, then stops a countdown that is still running; with no
        // countdown ever started the method returns early.
        gt3GeetestUtils.destory()
        val disposable = this.disposable ?: return
        if (!disposable.isDisposed) {
            disposable.dispose()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Lets an open captcha dialog re-lay itself out after rotation or a similar change.
        gt3GeetestUtils.changeDialogLayout()
    }

    private fun initProtocolView() {
        var spannableString = SpannableString("继续即表示您同意《用户服务协议》与《隐私政策》")
        // Offsets come from the literal segments, so they must add up to the full sentence: 8
        // characters give start1 = 8, plus 8 gives start2 = 16, plus 1 gives start3 = 17, plus 6
        // gives start4 = 23, the full length.
        val start1 = "继续即表示您同意".length
        val start2 = start1 + "《用户服务协议》".length
        val start3 = start2 + "与".length
        val start4 = start3 + "《隐私政策》".length
        spannableString.setSpan(object : MyClickableSpan() {
            override fun onClick(widget: View) {
                ARouter.getInstance().build("/app/web").withString("url", HttpUrl.serviceAgreementUrl).navigation()
            }

        }, start1, start2, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        spannableString.setSpan(object : MyClickableSpan() {
            override fun onClick(widget: View) {
                ARouter.getInstance().build("/app/web").withString("url", HttpUrl.privacyPolicyUrl).navigation()
            }
        }, start3, start4, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        findViewById<TextView>(R.id.forgotLink)!!.text = spannableString
        // Without LinkMovementMethod the spans would draw but never receive taps; the transparent
        // highlight hides the tap background.
        findViewById<TextView>(R.id.forgotLink)!!.movementMethod = LinkMovementMethod.getInstance()
        findViewById<TextView>(R.id.forgotLink)!!.highlightColor = resources.getColor(R.color.transparent)
    }

    /**
     * Drives the captcha: a tap fetches the challenge, and the dialog result is checked by the
     * view model. The callbacks that only log have no other effect.
     */
    val gt3Listener = object : GT3Listener() {
        override fun onDialogResult(result: String?) {
            LogUtils.d("onDialogResult", result)
            // A null result is ignored, so no dialog is shown.
            result?.let {
                this@LoginActivity.viewModel?.let {
                    // The boolean reported by the view model chooses the SDK's success or failure
                    // dialog.
                    it.validateGeetest(result) {
                        if (it) {
                            gt3GeetestUtils.showSuccessDialog()
                        } else {
                            gt3GeetestUtils.showFailedDialog()
                        }
                    }
                }

            }
        }

        override fun onSuccess(duration: String?) {
            LogUtils.d("onSuccess", duration)
        }

        override fun onFailed(error: GT3ErrorBean?) {
            LogUtils.d("onFailed", error)
        }

        override fun onButtonClick() {
            LogUtils.d("onButtonClick")
            this@LoginActivity.viewModel?.let {
                // The view model's challenge string is parsed into a JSONObject, which throws if
                // the text is not valid JSON; only after it is set does getGeetest continue the
                // flow.
                it.requestGeetestChallenge {
                    gt3ConfigBean.setApi1Json(JSONObject(it))
                    gt3GeetestUtils.getGeetest()
                }
            }
        }

        override fun onDialogReady(duration: String?) {
            LogUtils.d("onDialogReady", duration)
        }

        override fun onApi1Result(result: String?) {
            LogUtils.d("onApi1Result", result)
        }

        override fun onStatistics(result: String?) {
            LogUtils.d("onStatistics", result)
        }

        override fun onClosed(closed: Int) {
            LogUtils.d("onClosed", closed)
        }

        override fun onApi2Result(result: String?) {
            LogUtils.d("onApi2Result", result)
        }
    }

    abstract class MyClickableSpan : ClickableSpan() {
        /**
         * super runs first, then the fixed link color, no shadow and no underline override the
         * default link style.
         */
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = Color.parseColor("#588EDD")
            ds.clearShadowLayer()
            ds.isUnderlineText = false
        }
    }
}
