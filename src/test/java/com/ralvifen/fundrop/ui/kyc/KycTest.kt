package com.ralvifen.fundrop.ui.kyc

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import com.alibaba.android.arouter.launcher.ARouter
import com.ralvifen.fundrop.AppHarness
import com.ralvifen.fundrop.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

class KycTest : AppHarness() {
    private val carol = "13800000003"

    @Suppress("UNCHECKED_CAST")
    private fun kyc(phone: String) = backend.kycOf(phone) as Map<String, Any?>

    @Test
    fun refusedUserResubmitsThreePhotosAndStatusShowsPending() {
        login(carol)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The route only records the start. The activity is then built from that intent and its
        // controller is kept, so the same status screen can later be stopped and restarted.
        ARouter.getInstance().build("/app/kycStatus").navigation()
        val statusScreen = Robolectric.buildActivity(KycStatusActivity::class.java, nextStarted()).setup()
        val status = statusScreen.get()
        await { "The ID photo is blurred" in texts(status.window.decorView) }
        assertTrue("审核未通过" in texts(status.window.decorView))

        status.findViewById<View>(R.id.commit).performClick()
        // Pausing and stopping the status screen puts it in the state of a screen left behind
        // while the info screen is on top, so the restart later goes through the usual return
        // path.
        statusScreen.pause().stop()
        val info = openNext<KycInfoActivity>()
        info.findViewById<EditText>(R.id.firstEdit).setText("Carol King")
        info.findViewById<EditText>(R.id.secondEdit).setText("110101199001011234")
        info.findViewById<View>(R.id.submitText).performClick()
        val image = openNext<KycImageActivity>()
        for ((n, slot) in listOf(R.id.imageFirst, R.id.imageSecond, R.id.imageThird).withIndex()) {
            image.findViewById<View>(slot).performClick()
            val picker = shadowOf(image).nextStartedActivityForResult
            // Each photo is a 2048-byte file of arbitrary bytes, handed back as the picker's
            // result in the way a gallery pick would be.
            val photo = File(app.cacheDir, "id$n.jpg").apply { writeBytes(ByteArray(2048) { it.toByte() }) }
            shadowOf(image).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
            await { backend.requests().count { it == "POST /user/upload/idphoto" } == n + 1 }
            settle(100)
        }
        image.findViewById<View>(R.id.actionText).performClick()
        // Submitting must finish both the image screen and the info screen behind it.
        await { image.isFinishing && info.isFinishing }
        assertEquals(1, kyc(carol)["status"])
        assertEquals("Carol King", kyc(carol)["name"])

        // Bringing the status screen back reloads it: the pending label replaces the refusal and
        // its reason.
        statusScreen.restart().resume()
        await { "审核中" in texts(status.window.decorView) }
        assertFalse("The ID photo is blurred" in texts(status.window.decorView))
    }

    @Test
    fun formsRefuseMissingNameIdAndPhotos() {
        login(carol)
        val info = open<KycInfoActivity>("/app/kycInfo")
        val submit = info.findViewById<View>(R.id.submitText)
        // The fields are checked in order, so with both empty only the name toast shows.
        submit.performClick()
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast())
        Thread.sleep(1100) // the button takes one tap a second
        info.findViewById<EditText>(R.id.firstEdit).setText("Carol King")
        submit.performClick()
        assertEquals("请输入证件号码", ShadowToast.getTextOfLatestToast())
        assertNull(nextStarted())

        // Opened directly, the image screen gets the name and ID number as extras, as it would
        // from the info screen.
        val image = open<KycImageActivity>("/app/kycImage") {
            it.withString("name_key", "Carol King").withString("code_key", "110101199001011234")
        }
        image.findViewById<View>(R.id.actionText).performClick()
        settle()
        assertEquals("请上传人像面", ShadowToast.getTextOfLatestToast())
        assertFalse(image.isFinishing)
        assertEquals(2, kyc(carol)["status"])

        // The front photo's upload lands after the back's picker was opened: it still fills the front.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        image.findViewById<View>(R.id.imageFirst).performClick()
        val picker = shadowOf(image).nextStartedActivityForResult
        val photo = File(app.cacheDir, "front.jpg").apply { writeBytes(ByteArray(2048) { it.toByte() }) }
        shadowOf(image).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        image.findViewById<View>(R.id.imageSecond).performClick()
        await { backend.requests().count { it == "POST /user/upload/idphoto" } == 1 }
        settle(1100) // the button takes one tap a second
        // After the front upload lands, submit gets past the front photo and stops at the missing
        // back photo.
        image.findViewById<View>(R.id.actionText).performClick()
        assertEquals("请上传国徽面", ShadowToast.getTextOfLatestToast())
    }
}
