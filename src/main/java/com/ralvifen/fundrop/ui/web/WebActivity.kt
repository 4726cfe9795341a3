/*
 * Hosts an H5 page in a WVJBWebView wrapped by AgentWeb and links the page to native code through
 * named bridge handlers. initView first injects the routed url and title, then reads an optional
 * FocusBean from the intent, registers every handler, and finally builds AgentWeb, which loads the
 * url. Through these handlers the page reports answer results, asks to share, drives the progress
 * indicator, requests login and asks for the token. The token is released only when the current
 * page is on the app's own base URL, and initData also pushes it to such pages. Lifecycle
 * callbacks reach AgentWeb only once it exists.
 */
package com.ralvifen.fundrop.ui.web

import android.graphics.Color
import android.net.Uri
import android.net.http.SslError
import android.support.v4.content.ContextCompat
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.databinding.ViewDataBinding
import android.widget.LinearLayout
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.google.gson.Gson
import com.just.agentweb.AbsAgentWebSettings
import com.just.agentweb.AgentWeb
import com.ralvifen.fundrop.R
import com.ralvifen.fundrop.api.response.ReceiveDropResponse
import com.ralvifen.fundrop.bean.FocusBean
import com.ralvifen.fundrop.comm.HttpUrl
import com.ralvifen.fundrop.comm.LocalUser
import com.ralvifen.fundrop.event.AnswerResultEvent
import com.ralvifen.fundrop.ui.base.DataViewModel
import com.ralvifen.fundrop.ui.base.MVVMActivity
import com.ralvifen.fundrop.ui.widget.AnswerResultDialog
import com.ralvifen.fundrop.ui.widget.ShareDialog
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import kotlinx.android.synthetic.main.activity_web.*
import org.greenrobot.eventbus.EventBus
import wendu.webviewjavascriptbridge.WVJBWebView

@Route(path = "/app/web")
class WebActivity : MVVMActivity<WebViewModel, ViewDataBinding>() {
    /**
     * Assigned only at the end of initView, so the lifecycle methods check isInitialized before
     * using it.
     */
    private lateinit var agentWeb: AgentWeb

    /**
     * Filled by ARouter.inject from the extra named URL_KEY. It is the address passed to go, and
     * isOwnPage falls back to it before the WebView has a URL.
     */
    @JvmField
    @Autowired(name = URL_KEY)
    var url: String? = null

    /**
     * Title passed by the caller; when set, it wins over the title reported by the page.
     */
    @JvmField
    @Autowired(name = TITLE_KEY)
    var mTitle: String? = null

    /**
     * Data for the share handler. It stays null when the intent has no "bundle_key" bundle or that
     * bundle lacks "bean_key", and then sharing does nothing.
     */
    var focusBean: FocusBean?=null


    /**
     * Created on first use in initView with the activity as context. The same instance gets the
     * bridge handlers and is handed to AgentWeb, so the handlers are in place before the page
     * loads.
     */
    private val webView: WVJBWebView by lazy {
        WVJBWebView(this)
    }

    override fun createViewModel(): WebViewModel
        =webViewModel

    /**
     * Calls provideViewModel on every read.
     */
    val webViewModel: WebViewModel
        get() = provideViewModel(WebViewModel::class.java)

    override fun getLayoutId(): Int
        = R.layout.activity_web

    override fun isImmersionBarEnabled(): Boolean {
        return true
    }

    /**
     * White status bar with dark icons, with content kept below it.
     */
    override fun configImmersionBar(immersionBar: ImmersionBar?): ImmersionBar? {
        return immersionBar?.statusBarColor(R.color.defaultWhite)
            ?.fitsSystemWindows(true)
            ?.statusBarDarkFont(true)
    }

    override fun initView() {
        super.initView()
        // Must run before mTitle and url are read below, since both are null until injected.
        ARouter.getInstance().inject(this)
        backBtn.setOnClickListener {
            finish()
        }
        mTitle?.run {
            titleText.text = this
        }
        intent.getBundleExtra("bundle_key")?.run {
            // Returns early from run when the key is missing; a present value must be a FocusBean,
            // or the cast throws ClassCastException.
            val bean = get("bean_key") ?: return@run
            focusBean = bean as FocusBean
        }

        webView.registerHandler("answerCallback",
            WVJBWebView.WVJBHandler<String, String>{ data, jsCallback->
                LogUtils.d("answerSuccess"+data)
                // The page sends JSON, and code is compared as a string, so "200" matches only
                // that exact text.
                val answerCallback =Gson().fromJson(data,ReceiveDropResponse::class.java)
                 val answerResultDialog=AnswerResultDialog(this@WebActivity)
                 // Success shows the reward as amount and coin name; confirming posts
                 // AnswerResultEvent with the reward data and closes the activity. "400002" shows
                 // the server message and closes on confirm. "400004" shows the message but sets
                 // no confirmAction and keeps the dialog's default cancelable setting, so the
                 // activity stays open. Any other code shows only the failure icon and closes on
                 // confirm.
                 when(answerCallback.code) {
                     "200" -> {
                         answerResultDialog.also {
                             it.setCancelable(false)
                             it.setIconRes(R.drawable.answer_success)
                             answerCallback.data?.run {
                                 it.setMessage("+ ${amount()} $coinFullname")
                                 it.setMessageColor(Color.parseColor("#FFD73F"))
                             }
                             it.confirmAction={
                                 answerCallback.data?.run {
                                     EventBus.getDefault().post(AnswerResultEvent(this))
                                 }
                                 finish()
                             }

                         }.show()
                     }
                     "400002" -> {
                         answerResultDialog.also {
                             it.setIconRes(R.drawable.answer_failed)
                             it.setCancelable(false)
                             answerCallback.msg?.run {
                                 it.setMessage(this)
                             }
                             it.confirmAction={
                               finish()
                             }

                         }.show()
                     }

                     "400004" -> {
                         answerResultDialog.also {
                             it.setIconRes(R.drawable.answer_failed)
                             answerCallback.msg?.run {
                                 it.setMessage(this)
                             }

                         }.show()
                     }
                     else -> {
                         answerResultDialog.also {
                             it.setIconRes(R.drawable.answer_failed)
                             it.setCancelable(false)
                             it.confirmAction={
                                 finish()
                             }

                         }.show()
                     }
                 }
            })

        webView.registerHandler("shareLink",
            WVJBWebView.WVJBHandler<String, String>{ data, jsCallback->

               focusBean?.run {
                   // Runs only when a FocusBean was passed in. The dialog's shareListener receives
                   // the chosen platform and builds the share from the bean's h5Url, title,
                   // summary and thumbnail. This activity's shareListener reports the outcome.
                   ShareDialog(this@WebActivity).apply {
                       shareListener={
                           val shareImage = UMImage(this@WebActivity, this@run.thumbnail)

                           val web = UMWeb(this@run.h5Url)
                           web.setTitle(this@run.title)
                           web.setThumb(shareImage)
                           web.setDescription(this@run.summary)
                           ShareAction(this@WebActivity)
                               .setCallback(this@WebActivity.shareListener)
                               .withMedia(web)
                               .setPlatform(it)
                               .share()
                       }
                   }.show()

               }
                     LogUtils.d("answerSuccess"+data)
                 })

        // The page brackets its own loading with loadingStart and loadingEnd to show and hide the
        // native progress indicator.
        webView.registerHandler("loadingStart",
            WVJBWebView.WVJBHandler<String, String>{ data, jsCallback->
                showProgress()
                LogUtils.d("loadingStart"+data)
            })

        webView.registerHandler("loadingEnd",
            WVJBWebView.WVJBHandler<String, String>{ data, jsCallback->
                hideProgress()
                LogUtils.d("loadingStart"+data)
            })

        webView.registerHandler("loginMethod",LoginMethodHandler)
        // The token is returned only for the app's own site; any other page receives an empty
        // string.
        webView.registerHandler("getNativeToken",
            WVJBWebView.WVJBHandler<String, String>{ data, jsCallback->
                if (isOwnPage()) GetNativeTokenHandler.handler(data, jsCallback) else jsCallback.onResult("")
            })
        // -1 means MATCH_PARENT for both sides, so the web view fills webLayout; the indicator
        // uses the accent colour with height 2.
        val agentWebFragment = AgentWeb.with(this)
            .setAgentWebParent(webLayout, LinearLayout.LayoutParams(-1, -1))
            .useDefaultIndicator(ContextCompat.getColor(this,R.color.colorAccent), 2)
            .setWebView(webView)
            .setAgentWebWebSettings(object : AbsAgentWebSettings() {
                override fun bindAgentWebSupport(agentWeb: AgentWeb?) {
                }
            }.toSetting(webView))
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
            .setWebChromeClient(object :WebChromeClient(){
                override fun onReceivedTitle(view: WebView, title: String) {
                    // The page title is used only when the caller gave no title and the page's
                    // title is not empty.
                    if(StringUtils.isEmpty(mTitle)
                        &&!StringUtils.isEmpty(title)){
                        titleText.text=title
                    }
                }
            })
            .setWebViewClient(object : WebViewClient(){
                override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
                    // Any SSL error cancels the load instead of proceeding.
                    handler.cancel()
                }
            })
            .createAgentWeb().ready().go(url)
        agentWeb=agentWebFragment
        LogUtils.d(url)
    }

    /** Only pages of the app's own site get the user's token. */
    private fun isOwnPage() = Uri.parse(webView.url ?: url).let { "${it.scheme}://${it.authority}" } == HttpUrl.baseUrl

    override fun initData() {
        if (!isOwnPage()) return

        LocalUser.user.getValue()?.run {
            accessToken?.run {
                // Pushes the token to the page without being asked. It is sent only when a user
                // and a non-null accessToken exist, and NativeTokenCallback only logs the page's
                // reply.
                webView.callHandler("getNativeToken",this, NativeTokenCallback)
            }
        }
    }

    override fun onPause() {
        // Pauses the web view before the activity's own pause; the guard skips this when initView
        // never reached createAgentWeb.
        if (::agentWeb.isInitialized) {
            agentWeb.webLifeCycle.onPause()
        }
        super.onPause()
    }

    override fun onResume() {
        // Resumes after super.onResume, the reverse of the pause order.
        super.onResume()
        if (::agentWeb.isInitialized) {
            agentWeb.webLifeCycle.onResume()
        }
    }

    override fun onDestroy() {
        // Destroys the web view before the activity is torn down.
        if (::agentWeb.isInitialized) {
            agentWeb.webLifeCycle.onDestroy()
        }
        super.onDestroy()
    }

    companion object {
        /**
         * Extra keys matching the Autowired names above; callers routing to "/app/web" pass the
         * address and the title under these keys.
         */
        const val URL_KEY = "url"
        const val TITLE_KEY = "title"
    }

    /**
     * Reports share outcomes for the share handler with short toasts for success, failure and
     * cancel; the start callback does nothing.
     */
    val shareListener: UMShareListener = object : UMShareListener {
            /**
             * @descrption 分享开始的回调
             * @param platform 平台类型
             */
            override fun onStart(platform: SHARE_MEDIA?) {
            }

            /**
             * @descrption 分享成功的回调
             * @param platform 平台类型
             */
            override fun onResult(platform: SHARE_MEDIA?) {
                ToastUtils.showShort("分享成功")
            }

            /**
             * @descrption 分享失败的回调
             * @param platform 平台类型
             * @param t 错误原因
             */
            override fun onError(platform: SHARE_MEDIA?, t: Throwable?) {
                ToastUtils.showShort("分享失败")
            }

            /**
             * @descrption 分享取消的回调
             * @param platform 平台类型
             */
            override fun onCancel(platform: SHARE_MEDIA?) {
                ToastUtils.showShort("分享取消")
            }
        }

}
