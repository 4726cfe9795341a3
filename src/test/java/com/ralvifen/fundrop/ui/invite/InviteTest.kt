/*
 * As Alice, opens the invite screen and checks its invite text and figures. It then shares the
 * poster to WeChat through a chooser, confirms the success toast, and saves the poster into the
 * gallery folder.
 */
package com.ralvifen.fundrop.ui.invite

import android.Manifest
import android.content.Intent
import android.os.Environment
import android.view.View
import com.ralvifen.fundrop.AppHarness
import com.ralvifen.fundrop.R
import com.ralvifen.fundrop.wxapi.WXEntryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

class InviteTest : AppHarness() {
    @Test
    fun inviteShowsDetailsSharesPosterToWeChatAndSavesIt() {
        login(ALICE)
        val invite = open<InviteActivity>("/app/invite")
        await { texts(invite.window.decorView).any { it.startsWith("Join me on FunDrop with invite code ") } }
        // containsAll ignores order and position, so this only checks that both strings show
        // somewhere on the screen.
        assertTrue(texts(invite.window.decorView).containsAll(listOf("2", "40")))

        invite.findViewById<View>(R.id.shareIconFirst).performClick()
        // The share goes through a chooser, and the real send intent is wrapped in its
        // EXTRA_INTENT.
        val send = nextStarted()!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith(backend.url() + "/files/invite-poster.png"))
        // Building WXEntryActivity plays WeChat's callback after a share, and the app answers it
        // with the success toast.
        Robolectric.buildActivity(WXEntryActivity::class.java).setup()
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast())

        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The folder is made empty before the save, so single() proves the save wrote exactly one
        // file into it, and the length check proves that file is not empty.
        val camera = File(Environment.getExternalStorageDirectory(), "DCIM/Camera").apply { mkdirs() }
        invite.findViewById<View>(R.id.shareImage).performClick()
        settle()
        assertEquals("图片已保存", ShadowToast.getTextOfLatestToast())
        assertTrue(camera.listFiles()!!.single().length() > 0)
    }
}
