package com.ralvifen.fundrop.ui.base

import android.support.design.widget.BottomNavigationView
import android.widget.EditText
import com.ralvifen.fundrop.AppHarness
import com.ralvifen.fundrop.R
import com.ralvifen.fundrop.comm.LocalUser
import com.ralvifen.fundrop.ui.login.LoginActivity
import com.ralvifen.fundrop.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class NetworkErrorTest : AppHarness() {
    /** Bob's session ends on the server: his next call answers "401", he is logged out and sent to log in. */
    @Test
    fun expiredSessionLogsOutAndOpensLogin() {
        login(BOB)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.bottom_bar).selectedItemId = R.id.nav_mine
        await { "Bob" in texts(main.window.decorView) }
        backend.expireSessions()
        tap(main.window.decorView, "签到")
        await { !LocalUser.isLogin }
        assertNull(LocalUser.user.value)
        assertEquals(LoginActivity::class.java.name, nextStarted()!!.component!!.className)
        assertEquals(0, api(BOB, "/user/details").asJsonObject["isSignIn"].asInt)
    }

    /** The spinner shows while a call runs; a refused call shows the server's text, a dead server the network error. */
    @Test
    fun serverMessageAndNetworkErrorAreShown() {
        val login = open<LoginActivity>("/app/login")
        login.findViewById<EditText>(R.id.account).setText(BOB)
        login.findViewById<EditText>(R.id.code).setText("000000")
        login.findViewById<android.view.View>(R.id.loginButton).performClick()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        await { ShadowToast.getTextOfLatestToast() == "Wrong verification code" }
        assertFalse(ShadowDialog.getLatestDialog().isShowing)

        backend.stop()
        Thread.sleep(1100) // the button takes one tap a second
        login.findViewById<android.view.View>(R.id.loginButton).performClick()
        await { ShadowToast.getTextOfLatestToast() == login.getString(R.string.result_connect_failed_error) }
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertFalse(LocalUser.isLogin)
    }
}
