/*
 * Checks the Mine tab of MainActivity for a guest and for logged-in users: the login prompt, which
 * screen each entry starts, the daily sign-in and the about and web pages. mineTab builds a fresh
 * MainActivity and switches it to the Mine tab. It returns the controller, so a test can pause and
 * resume the activity, together with the fragment's binding for reading and tapping views. opens
 * taps an entry by its text and reports the simple class name of the activity that tap started.
 */
package com.ralvifen.fundrop.ui.main.mine

import android.databinding.DataBindingUtil
import android.support.design.widget.BottomNavigationView
import android.view.View
import com.ralvifen.fundrop.AppHarness
import com.ralvifen.fundrop.R
import com.ralvifen.fundrop.comm.HttpUrl
import com.ralvifen.fundrop.databinding.FragmentMineBinding
import com.ralvifen.fundrop.ui.about.AboutActivity
import com.ralvifen.fundrop.ui.main.MainActivity
import com.ralvifen.fundrop.ui.web.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

class MineTest : AppHarness() {

    private fun mineTab(): Pair<ActivityController<MainActivity>, FragmentMineBinding> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        main.get().findViewById<BottomNavigationView>(R.id.bottom_bar).selectedItemId = R.id.nav_mine
        settle()
        // Drains activities started while the tab loaded, so the nextStarted() call in opens
        // returns only what a tap started.
        while (nextStarted() != null) Unit
        val fragment = main.get().supportFragmentManager.findFragmentByTag("main_frag_${R.id.nav_mine}")!!
        return main to DataBindingUtil.getBinding<FragmentMineBinding>(fragment.view!!)!!
    }

    /** The screen a tap on this entry started. */
    private fun opens(root: View, text: String): String {
        tap(root, text)
        // The simple class name, such as "LoginActivity", keeps assertions free of package names.
        return nextStarted()!!.component!!.className.substringAfterLast('.')
    }

    @Test
    fun guestSeesLoginPromptThenProfileAndEntries() {
        val (main, mine) = mineTab()
        assertTrue(texts(mine.root).containsAll(listOf("点击登录", "注册登录，一大波福利等你来拿！")))
        // The sign-in row is hidden for a guest and is shown once a user is logged in.
        assertFalse(mine.releaseLayout.isShown)
        assertEquals("LoginActivity", opens(mine.root, "点击登录"))
        // Entries that need an account send a guest to the login screen too.
        assertEquals("LoginActivity", opens(mine.root, "消息"))

        login(ALICE)
        // Pausing and resuming makes the tab reload after login, after which it shows Alice's
        // name, 8 and "已认证".
        main.pause().resume()
        await { texts(mine.root).containsAll(listOf("Alice", "8", "已认证")) && mine.signInText.drawable != null }
        assertTrue(texts(mine.root).any { it.startsWith("标准版_1.3.0") })
        assertTrue(mine.releaseLayout.isShown)
        val screens = mapOf("Alice" to "UserInfoActivity", "消息" to "MessageActivity", "资产" to "AssetActivity",
                "收藏" to "TagDetailActivity", "我的发布" to "MyPublishActivity", "身份认证" to "KycStatusActivity",
                "邀请好友" to "InviteActivity")
        // The entry name is the failure message, so a mismatch says which entry opened the wrong
        // screen.
        screens.forEach { (entry, screen) -> assertEquals(entry, screen, opens(mine.root, entry)) }
    }

    @Test
    fun signInOnceADay() {
        login(BOB)
        val (_, mine) = mineTab()
        // A second Mine tab, loaded before the sign-in, keeps an enabled button for the repeat
        // attempt below.
        val (_, other) = mineTab()
        await { "Bob" in texts(mine.root) && "Bob" in texts(other.root) }
        assertTrue(mine.releaseLayout.isEnabled)
        tap(mine.root, "签到")
        // A successful sign-in disables the row, and the backend then reports Bob's MDU balance as
        // 13.
        await { !mine.releaseLayout.isEnabled }
        assertEquals("签到成功", ShadowToast.getTextOfLatestToast())
        val mdu = api(BOB, "/user/fortune").asJsonObject["coins"].asJsonArray.map { it.asJsonObject }.first { it["shortName"].asString == "MDU" }
        assertEquals("13", mdu["balance"].asString)
        // A screen still showing the button: the stand-in refuses the second sign-in of the day.
        tap(other.root, "签到")
        await { ShadowToast.getTextOfLatestToast() == "Already signed in today" }
        // Bob never applied for KYC: the entry opens the form, not the status screen.
        assertEquals("KycInfoActivity", opens(mine.root, "身份认证"))
    }

    @Test
    fun aboutHelpFeedbackAndCreatorPages() {
        val (_, mine) = mineTab()
        tap(mine.root, "关于我们")
        val about = openNext<AboutActivity>()
        assertTrue(texts(about.window.decorView).containsAll(listOf("关于我们", about.getString(R.string.app_name))))
        about.findViewById<View>(R.id.backBtn).performClick()
        assertTrue(about.isFinishing)
        val pages = mapOf("帮助中心" to HttpUrl.helpUrl, "意见反馈" to HttpUrl.surveyUrl, "创作者申请" to HttpUrl.mobileSurveyUrl)
        pages.forEach { (title, url) ->
            val entry = if (title == "创作者申请") "申请创作者" else title
            tap(mine.root, entry)
            val web = openNext<WebActivity>()
            // Each entry opens WebActivity on its HttpUrl page, with the page title shown.
            assertEquals(url, web.url)
            assertTrue(title in texts(web.window.decorView))
        }
    }
}
