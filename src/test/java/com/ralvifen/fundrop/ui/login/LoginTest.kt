/*
 * Drives the login screen end to end under Robolectric: a phone-and-code login reached from the
 * Mine tab, a password login, refusal of a bad phone number and of a wrong password, and the two
 * agreement links. Each test opens LoginActivity, fills its fields through the type and tap
 * extensions, and then checks both sides. On the app side it looks at the activity finishing, at
 * LocalUser and at toasts read through ShadowToast. On the backend side it checks that
 * backend.phoneOf maps the stored access token back to the typed phone, and which requests were
 * recorded.
 */
package com.ralvifen.fundrop.ui.login

import android.databinding.DataBindingUtil
import android.support.design.widget.BottomNavigationView
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import cn.jpush.android.api.JPushInterface
import com.ralvifen.fundrop.AppHarness
import com.ralvifen.fundrop.R
import com.ralvifen.fundrop.comm.LocalUser
import com.ralvifen.fundrop.databinding.FragmentMineBinding
import com.ralvifen.fundrop.ui.main.MainActivity
import com.ralvifen.fundrop.ui.web.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class LoginTest : AppHarness() {
    /**
     * Both helpers look the view up by id on every call, so they act on whatever the activity
     * currently shows; tap casts to TextView, which the send-code and login buttons must be.
     */
    private fun LoginActivity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    private fun LoginActivity.tap(id: Int) = findViewById<TextView>(id).performClick()

    @Test
    fun phoneCodeLoginFromMineTab() {
        val phone = "13900001234"
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Selecting the Mine item through the bottom bar is what attaches its fragment; settle
        // lets that run so the tag lookup below can find it.
        main.get().findViewById<BottomNavigationView>(R.id.bottom_bar).selectedItemId = R.id.nav_mine
        settle()
        // The Mine fragment is found by the tag main_frag_<menu id>, and its data binding supplies
        // the coupon layout and the root whose texts are checked; each non-null assertion fails
        // the test if the tab was not attached.
        val mine = DataBindingUtil.getBinding<FragmentMineBinding>(
                main.get().supportFragmentManager.findFragmentByTag("main_frag_${R.id.nav_mine}")!!.view!!)!!
        assertTrue("注册登录，一大波福利等你来拿！" in texts(mine.root))
        mine.couponLayout.performClick()
        // main is paused while login runs and resumed only afterwards, which is when the Mine tab
        // must show the new user.
        main.pause()
        val login = openNext<LoginActivity>()

        login.type(R.id.account, phone)
        login.tap(R.id.sendVerifyBtn)
        // The code is never known in advance: the test waits until backend.lastCode has one for
        // this phone and the button text ends in s, the countdown.
        await { backend.lastCode(phone) != null && login.findViewById<TextView>(R.id.sendVerifyBtn).text.endsWith("s") }
        // During the countdown the send-code button must stay disabled.
        assertFalse(login.findViewById<TextView>(R.id.sendVerifyBtn).isEnabled)
        login.type(R.id.code, backend.lastCode(phone)!!)
        login.tap(R.id.loginButton)
        // Finishing the activity is the sign that the login succeeded.
        await { login.isFinishing }

        // The token held by LocalUser must belong to the same phone on the backend side.
        assertEquals(phone, backend.phoneOf(LocalUser.user.value!!.accessToken))
        // A successful login also writes an alias entry into JPush's shared preferences.
        assertTrue(app.getSharedPreferences(JPushInterface.PREFS, 0).contains("alias"))
        main.resume()
        // user1234 matches the last four digits of 13900001234.
        await { "user1234" in texts(mine.root) }
    }

    /** Bob logs in with his password; the mode label switches the screen to password login. */
    @Test
    fun passwordLogin() {
        val login = open<LoginActivity>("/app/login")
        withText(login, "密码登录").performClick()
        settle()
        // In password mode the code field is reused for the password, so its hint becomes 密码 and
        // the send-code button is hidden.
        assertEquals("密码", login.findViewById<EditText>(R.id.code).hint)
        assertFalse(login.findViewById<TextView>(R.id.sendVerifyBtn).isShown)
        login.type(R.id.account, BOB)
        login.type(R.id.code, "bob12345")
        login.tap(R.id.loginButton)
        await { login.isFinishing }
        assertEquals(BOB, backend.phoneOf(LocalUser.user.value!!.accessToken))
    }

    @Test
    fun invalidPhoneAndWrongPasswordAreRefused() {
        val login = open<LoginActivity>("/app/login")
        // A seven-digit number is refused on the client: the toast appears and the backend records
        // no captcha or auth POST.
        login.type(R.id.account, "1234567")
        login.tap(R.id.sendVerifyBtn)
        settle()
        assertEquals("无效手机号", ShadowToast.getTextOfLatestToast())
        assertTrue(backend.requests().none { it.startsWith("POST /captcha") || it.startsWith("POST /auth") })

        // The same screen then switches to password mode to try a real account with a wrong
        // password.
        withText(login, "密码登录").performClick()
        login.type(R.id.account, BOB)
        login.type(R.id.code, "wrong")
        login.tap(R.id.loginButton)
        await { ShadowToast.getTextOfLatestToast() == "Wrong phone number or password" }
        // A refused login must leave the screen open and no user stored in LocalUser.
        assertFalse(login.isFinishing)
        assertFalse(LocalUser.isLogin)
        assertNull(LocalUser.user.value)
    }

    @Test
    fun protocolLinksOpenWebPages() {
        val login = open<LoginActivity>("/app/login")
        // Despite its id, forgotLink carries the agreement text; its spans are sorted by start so
        // that each link lines up with its page below.
        val protocol = login.findViewById<TextView>(R.id.forgotLink)
        val text = protocol.text as Spanned
        val links = text.getSpans(0, text.length, ClickableSpan::class.java).sortedBy { text.getSpanStart(it) }
        assertEquals(listOf("《用户服务协议》", "《隐私政策》"), links.map { text.subSequence(text.getSpanStart(it), text.getSpanEnd(it)).toString() })
        // Each span's click must start a WebActivity whose WebView loaded the backend URL plus
        // that page's path.
        for ((link, page) in links.zip(listOf("/service_agreement", "/privacy_policy"))) {
            link.onClick(protocol)
            val web = webViewIn(openNext<WebActivity>().window.decorView)!!
            assertEquals(backend.url() + page, shadowOf(web).lastLoadedUrl)
        }
    }

    /**
     * Depth-first search of the view tree that returns the view itself if it is a WebView, else
     * the first WebView among its descendants, else null.
     */
    private fun webViewIn(view: View): WebView? = view as? WebView
            ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).mapNotNull { webViewIn(g.getChildAt(it)) }.firstOrNull() }

    /**
     * findViewsWithText matches views containing the text, and single() fails unless exactly one
     * does, so the label must be unique on screen.
     */
    private fun withText(activity: LoginActivity, text: String): TextView =
            ArrayList<View>().also { activity.window.decorView.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.single() as TextView
}
