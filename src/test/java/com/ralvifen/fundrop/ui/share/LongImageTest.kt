/*
 * Tests LongImageActivity, reached either from a feed row's share button or by route with a topic
 * bean. Saving writes one file into DCIM/Camera and shows a toast. Sharing starts an intent that
 * wraps the image share intent in EXTRA_INTENT. The outcome comes back through WXEntryActivity,
 * which wechatAnswers builds with an errCode extra. Code 0 gives a success toast and finishes the
 * screen; -2 gives a cancel toast and leaves it open. Denying storage shows a toast and writes
 * nothing.
 */
package com.ralvifen.fundrop.ui.share

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.support.v7.widget.RecyclerView
import android.view.View
import com.ralvifen.fundrop.AppHarness
import com.ralvifen.fundrop.R
import com.ralvifen.fundrop.bean.FocusBean
import com.ralvifen.fundrop.ui.main.MainActivity
import com.ralvifen.fundrop.ui.main.home.focus.FocusListAdapter
import com.ralvifen.fundrop.wxapi.WXEntryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

class LongImageTest : AppHarness() {

    /**
     * Lazy, so the folder is resolved and created only when a test first touches it.
     */
    private val camera by lazy { File(Environment.getExternalStorageDirectory(), "DCIM/Camera").apply { mkdirs() } }

    /** WeChat answers the share by opening the app's callback screen. */
    private fun wechatAnswers(errCode: Int) {
        // setup() runs the callback activity's lifecycle with the given errCode, and settle lets
        // the share screen react.
        Robolectric.buildActivity(WXEntryActivity::class.java, Intent().putExtra("errCode", errCode)).setup()
        settle()
    }

    @Test
    fun topicRendersSavesAndSharesToWechat() {
        camera.mkdirs() // as on a phone
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        await { "What the next halving means for miners and holders." in texts(main.window.decorView) }
        val feed = main.findViewById<RecyclerView>(R.id.rv_focus)
        (feed.findViewHolderForAdapterPosition(0) as FocusListAdapter.ViewHolder).binding.shareButton.performClick() // topic 101
        val screen = openNext<LongImageActivity>()
        // scrollView2 holds the rendered topic that is captured as the image.
        assertTrue(texts(screen.findViewById(R.id.scrollView2)).containsAll(listOf("Bitcoin Talk", "The halving is coming")))

        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        screen.findViewById<View>(R.id.cancelImage).performClick() // the download icon
        settle()
        assertEquals("图片已保存", ShadowToast.getTextOfLatestToast())
        // single() also requires exactly one saved file.
        assertTrue(camera.listFiles()!!.single().length() > 0)

        screen.findViewById<View>(R.id.wechatImage).performClick()
        settle()
        // The started activity carries the real share intent inside EXTRA_INTENT.
        val sent = shadowOf(screen).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("image/jpeg", sent.type)
        assertEquals("com.ralvifen.fundrop.fileprovider", sent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.authority) // the captured screen
        wechatAnswers(0)
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast())
        assertTrue(screen.isFinishing)
    }

    @Test
    fun deniedStorageSavesNothingAndCancelledShareKeepsScreen() {
        // Topic 102 is read from the API and turned by Gson into the serializable bean the route
        // expects.
        val bean = com.google.gson.Gson().fromJson(api(ALICE, "/topic/102"), FocusBean::class.java)
        val screen = open<LongImageActivity>("/app/share") { it.withBundle("bundle_key", Bundle().apply { putSerializable("bean_key", bean) }) }
        // The folder exists, so an empty folder afterwards can only come from the denial.
        camera.mkdirs()
        screen.findViewById<View>(R.id.cancelImage).performClick()
        settle()
        val ask = shadowOf(screen).nextStartedActivityForResult.intent // the system's permission screen
        val names = ask.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")!!
        shadowOf(screen).receiveResult(ask, Activity.RESULT_OK, Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", intArrayOf(-1)))
        settle()
        assertEquals("权限不足，请到设置界面开启权限", ShadowToast.getTextOfLatestToast())
        assertEquals(0, camera.listFiles()!!.size)

        // The second share target, answered with -2 below.
        screen.findViewById<View>(R.id.pengyouImage).performClick()
        settle()
        wechatAnswers(-2)
        assertEquals("分享取消", ShadowToast.getTextOfLatestToast())
        assertFalse(screen.isFinishing)
    }
}
