/*
 * Checks the update check made by the main screen. backend.setVersion with a newer version brings
 * up a GeneralDialog: with 1 it cannot be cancelled, and with 0 it offers 取消. The current version
 * shows no dialog, and a denied storage permission leads to the app's settings page instead of a
 * download. openMain waits for a dialog to appear. updateDialog reads whichever dialog Robolectric
 * saw last, so later in a test it also returns the settings dialog.
 */
package com.ralvifen.fundrop.ui.main

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.ralvifen.fundrop.AppHarness
import com.ralvifen.fundrop.R
import com.ralvifen.fundrop.ui.widget.GeneralDialog
import com.tbruyelle.rxpermissions2.RxPermissions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

class UpdateTest : AppHarness() {
    /**
     * Null when no dialog was shown or the latest one is not a GeneralDialog.
     */
    private fun updateDialog(): GeneralDialog? = ShadowDialog.getLatestDialog() as? GeneralDialog

    private fun openMain(): MainActivity = open<MainActivity>("/app/home").also { await { updateDialog() != null } }

    @Test
    fun forcedUpdateDownloadsWithProgressAndAsksToInstall() {
        backend.setVersion("1.4.0", 1)
        // Granting the permission beforehand lets the download start without the permission
        // request.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val main = openMain()
        val dialog = updateDialog()!!
        // A forced update is shown and cannot be dismissed.
        assertTrue(dialog.isShowing && !shadowOf(dialog).isCancelable)
        assertEquals(listOf("发现新版本A new version is out", "Faster feeds and a new airdrop page.", "立即更新"),
                texts(dialog.window!!.decorView))

        dialog.findViewById<View>(R.id.positiveBtn).performClick()
        var install: Intent? = null
        // The install intent is what shows that the download finished, so nextStarted is polled
        // until it yields one.
        await { install = nextStarted(); install != null }
        assertEquals(Intent.ACTION_VIEW, install!!.action)
        assertEquals("application/vnd.android.package-archive", install!!.type)
        // After the download, the bar stands at 100 and a file named after app_name in the app's
        // downloads folder holds more than 50,000 bytes.
        assertEquals(100, dialog.findViewById<ProgressBar>(R.id.progressBar).progress)
        val apk = File(main.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS), main.getString(R.string.app_name) + ".apk")
        assertTrue(apk.length() > 50_000)
    }

    @Test
    fun sameVersionShowsNothingAndOptionalUpdateCanBeCancelled() {
        open<MainActivity>("/app/home")
        // The about request proves the check ran, and the extra 500 ms gives any dialog time to
        // appear before asserting that none did.
        await { backend.requests().any { it.startsWith("GET /midu/about") } }
        settle(500)
        assertNull(updateDialog())

        backend.setVersion("1.3.1", 0)
        openMain()
        val dialog = updateDialog()!!
        dialog.findViewById<TextView>(R.id.negativeBtn).apply { assertEquals("取消", text) }.performClick()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun deniedStoragePermissionOffersTheSettingsPage() {
        backend.setVersion("1.4.0", 0)
        val main = openMain()
        updateDialog()!!.findViewById<View>(R.id.positiveBtn).performClick()
        // The permission library's fragment is looked up by this tag and handed a denial for the
        // storage permission directly.
        val asker = main.fragmentManager.findFragmentByTag("RxPermissionsStandIn") as RxPermissions.RequestFragment
        asker.onRequestPermissionsResult(42, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), intArrayOf(PackageManager.PERMISSION_DENIED))
        settle()
        val settingsDialog = updateDialog()!!
        // The dialog that follows opens with the fileTip text, and its positive button opens the
        // app details settings.
        assertEquals(main.getString(R.string.fileTip), texts(settingsDialog.window!!.decorView).first())
        settingsDialog.findViewById<View>(R.id.positiveBtn).performClick()
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, nextStarted()!!.action)
        // No .apk was requested, so a denial stops the download before it starts.
        assertFalse(backend.requests().any { it.contains(".apk") })
    }
}
