/*
 * Robolectric tests for the activity behind the "/app/web" route: each test opens it with a URL,
 * then acts as the loaded page by calling native handlers through the bridge's "WVJBInterface"
 * JavaScript interface and reading the script the native side evaluates back. openWeb must run
 * first, since it sets web and webView, and page and title() read them. pageCalls always passes
 * the callback name "cb", so every native reply is expected in the form
 * window["cb"]&&window["cb"](value).
 */
package com.ralvifen.fundrop.ui.web

import android.content.Intent
import android.net.http.SslCertificate
import android.net.http.SslError
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.widget.TextView
import com.alibaba.android.arouter.facade.Postcard
import com.ralvifen.fundrop.AppHarness
import com.ralvifen.fundrop.R
import com.ralvifen.fundrop.bean.FocusBean
import com.ralvifen.fundrop.comm.LocalUser
import com.ralvifen.fundrop.ui.login.LoginActivity
import com.ralvifen.fundrop.ui.widget.AnswerResultDialog
import com.ralvifen.fundrop.ui.widget.ShareDialog
import com.ralvifen.fundrop.wxapi.WXEntryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import wendu.webviewjavascriptbridge.WVJBWebView

class WebTest : AppHarness() {
    private lateinit var web: WebActivity
    private lateinit var webView: WVJBWebView
    /**
     * A getter rather than a stored value, so it follows webView when openWeb runs again and
     * replaces the view.
     */
    private val page get() = shadowOf(webView)

    private fun openWeb(url: String, extras: (Postcard) -> Unit = {}) {
        web = open("/app/web") { extras(it.withString("url", url)) }
        // The bridge view sits two ViewGroups deep under webLayout, as the first child at each
        // level; if the layout nests it differently, these casts fail.
        webView = (web.findViewById<ViewGroup>(R.id.webLayout).getChildAt(0) as ViewGroup).getChildAt(0) as WVJBWebView
    }

    private fun title() = web.findViewById<TextView>(R.id.titleText).text.toString()

    /** The page calls a native handler; returns the script the native side last ran in the page. */
    private fun pageCalls(name: String, data: String? = null): String? {
        (page.getJavascriptInterface("WVJBInterface") as WVJBWebView.Bridge).callHandler(name, data, "cb")
        // Waits through the harness's settle(50) so the handler's reply has reached the page
        // before lastEvaluatedJavascript is read.
        settle(50)
        return page.lastEvaluatedJavascript
    }

    @Test
    fun loggedInPageLoadsWithTitleAndGetsTheTokenBothWaysOnlyOnTheAppsSite() {
        login(ALICE)
        val token = LocalUser.user.value!!.accessToken
        val url = backend.url() + "/pages/welcome"
        openWeb(url) { it.withString("title", "Welcome") }
        assertEquals(url, page.lastLoadedUrl)
        assertEquals("Welcome", title())
        // When a logged-in user loads the app's own site, the native side has already evaluated a
        // script that registers getNativeToken with the token written into it.
        assertTrue(page.lastEvaluatedJavascript.contains("WVJBHandlers[\"getNativeToken\"]") && token in page.lastEvaluatedJavascript)

        assertEquals("window[\"cb\"]&&window[\"cb\"](\"$token\")", pageCalls("getNativeToken"))
        // loadingStart shows a dialog and loadingEnd hides the same one, which is still the latest
        // dialog.
        pageCalls("loadingStart")
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        pageCalls("loadingEnd")
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        pageCalls("loginMethod")
        assertEquals(LoginActivity::class.java.name, nextStarted()!!.component!!.className)

        // A page of another site gets no token, whether opened so or reached from ours.
        webView.loadUrl("https://elsewhere.example/quiz")
        assertEquals("window[\"cb\"]&&window[\"cb\"](\"\")", pageCalls("getNativeToken"))
        openWeb("https://elsewhere.example/quiz")
        // Opened directly on another site, the page gets no script at load, so nothing has been
        // evaluated yet.
        assertNull(page.lastEvaluatedJavascript)
        assertEquals("window[\"cb\"]&&window[\"cb\"](\"\")", pageCalls("getNativeToken"))
    }

    @Test
    fun pageSharesTheArticleAndReportsAQuizResult() {
        val topic = FocusBean().apply { title = "The halving is coming"; h5Url = backend.url() + "/article?id=101" }
        // The topic travels as a Serializable under "bean_key" inside the "bundle_key" bundle; the
        // share reads its title and h5Url.
        openWeb(topic.h5Url) { it.withBundle("bundle_key", Bundle().apply { putSerializable("bean_key", topic) }) }
        pageCalls("shareLink")
        (ShadowDialog.getLatestDialog() as ShareDialog).findViewById<View>(R.id.wechatFriend)!!.performClick()
        // The started intent is a chooser; the send intent it wraps is in EXTRA_INTENT.
        val send = nextStarted()!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("The halving is coming", send.getStringExtra(Intent.EXTRA_SUBJECT))
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith(topic.h5Url))
        // Setting up the entry activity with no errCode extra acts as WeChat's answer, and the
        // share listener shows the success toast checked next.
        Robolectric.buildActivity(WXEntryActivity::class.java).setup()
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast())

        // The result dialog builds its message from data.amount and data.coinFullname, so "5" and
        // "DRP" give "+ 5 DRP".
        pageCalls("answerCallback", """{"code":"200","data":{"amount":"5","coinFullname":"DRP"}}""")
        val result = ShadowDialog.getLatestDialog() as AnswerResultDialog
        assertEquals("+ 5 DRP", result.binding.message.text.toString())
        result.binding.image.performClick()
        assertTrue(web.isFinishing)
    }

    @Test
    fun loggedOutPageGetsEmptyTokenTitleFromPageAndSslErrorsStop() {
        openWeb(backend.url() + "/pages/weekly")
        // Logged out, even the app's own site gets no token script at load.
        assertNull(page.lastEvaluatedJavascript)
        assertEquals("window[\"cb\"]&&window[\"cb\"](\"\")", pageCalls("getNativeToken"))

        // With no title extra, the title the page reports replaces the title text.
        page.webChromeClient.onReceivedTitle(webView, "Weekly digest")
        assertEquals("Weekly digest", title())
        var cancelled = false
        // proceed throws, so the test fails if the client goes on loading past the certificate
        // error instead of cancelling.
        val handler = object : SslErrorHandler() {
            override fun cancel() { cancelled = true }
            override fun proceed() = throw AssertionError("proceeded")
        }
        page.webViewClient.onReceivedSslError(webView, handler, SslError(SslError.SSL_UNTRUSTED, null as SslCertificate?, "https://x"))
        assertTrue(cancelled)
    }
}
