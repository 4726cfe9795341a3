/*
 * Robolectric test of the WeChat entry activity: it must be exported so another app can start it.
 * Each error code it receives finishes the activity and shows a toast through the invite screen's
 * share listener, which is reached by tapping the share icon and opening the chooser.
 */
package com.ralvifen.fundrop.wxapi

import android.content.ComponentName
import android.content.Intent
import android.view.View
import com.ralvifen.fundrop.AppHarness
import com.ralvifen.fundrop.R
import com.ralvifen.fundrop.ui.invite.InviteActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast

class WXEntryTest : AppHarness() {
    @Test
    fun weChatAnswerReachesTheShareListener() {
        assertTrue(app.packageManager.getActivityInfo(ComponentName(app, WXEntryActivity::class.java), 0).exported)
        login(ALICE)
        val invite = open<InviteActivity>("/app/invite")
        // Waits until the invite text has loaded from the backend, so that a tap on the share icon
        // has something to share.
        await { texts(invite.window.decorView).any { it.startsWith("Join me") } }
        // -2 and -1 are the errCode values sent; each one must give its own toast.
        for ((code, toast) in listOf(-2 to "分享取消", -1 to "分享失败")) {
            invite.findViewById<View>(R.id.shareIconSecond).performClick()
            assertEquals(Intent.ACTION_CHOOSER, nextStarted()!!.action)
            val entry = Robolectric.buildActivity(WXEntryActivity::class.java,
                    Intent().putExtra("errCode", code).putExtra("errStr", "no network")).setup().get()
            assertTrue(entry.isFinishing)
            assertEquals(toast, ShadowToast.getTextOfLatestToast())
            Thread.sleep(150) // the share buttons take one tap per 100 ms
        }
    }
}
