/*
 * Checks the picture preview from two entry points: the first feed topic's picture grid on the
 * home screen, and the header grid of a topic detail screen opened by route. Each time a grid cell
 * is tapped and the preview's page indicator must mark the tapped position. In between, the loaded
 * preview image is long-pressed and the save dialog is accepted twice: first with DCIM/Camera
 * deleted, then with it recreated. The test checks the latest toast, the single written file and
 * the content resolver. The local find helper backs every view lookup here.
 */
package com.ralvifen.fundrop.ui.preview

import android.Manifest
import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.GridView
import android.widget.ImageView
import com.previewlibrary.GPreviewActivity
import com.ralvifen.fundrop.AppHarness
import com.ralvifen.fundrop.ui.main.MainActivity
import com.ralvifen.fundrop.ui.main.home.detail.FocusDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

class PreviewTest : AppHarness() {

    /**
     * Depth-first walk that collects matches in child order. A matching view that is not shown is
     * skipped, but if it is a ViewGroup its children are still searched through the second branch.
     */
    private fun <T : View> find(view: View, type: Class<T>): List<T> = when {
        type.isInstance(view) && view.isShown -> listOf(type.cast(view))
        view is ViewGroup -> (0 until view.childCount).flatMap { find(view.getChildAt(it), type) }
        else -> emptyList()
    }

    @Test
    fun feedPictureOpensPreviewAndLongPressSavesIt() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        await { "What the next halving means for miners and holders." in texts(main.window.decorView) }
        // first() takes the earliest shown grid in tree order, so this depends on the feed's first
        // topic being laid out before any other grid.
        val grid = find(main.window.decorView, GridView::class.java).first() // topic 101: two pictures
        // The child view, position and id all point at index 1, so the preview opens on the
        // picture at that index.
        grid.performItemClick(grid.getChildAt(1), 1, 1)
        val preview = openNext<GPreviewActivity>()
        assertEquals(listOf("○●"), texts(preview.window.decorView)) // opened on the second picture
        // The preview fills its ImageView asynchronously, so the test waits for a drawable before
        // choosing the view to long-press.
        await { find(preview.window.decorView, ImageView::class.java).any { it.drawable != null } }
        val image = find(preview.window.decorView, ImageView::class.java).first { it.drawable != null }

        // Granted before either save, so both attempts go past the permission check to the file
        // write.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Long-press, settle so the dialog exists, accept its positive button, then settle again
        // so the write and its toast finish before the assertions read them.
        fun save() {
            image.performLongClick()
            settle()
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            settle()
        }
        // Deleting the folder makes the first save run without its target directory.
        val camera = File(Environment.getExternalStorageDirectory(), "DCIM/Camera").apply { deleteRecursively() }
        save() // no camera folder: the write fails, and nothing claims it was saved
        assertNotEquals("图片已保存", ShadowToast.getTextOfLatestToast())
        camera.mkdirs()
        save()
        assertEquals("图片已保存", ShadowToast.getTextOfLatestToast())
        // single() also proves exactly one file exists, so the failed first attempt left nothing
        // behind.
        val saved = camera.listFiles()!!.single()
        assertTrue(saved.name.endsWith(".jpg") && saved.length() > 0)
        assertTrue(shadowOf(app.contentResolver).insertStatements.isEmpty()) // no second copy in the gallery

        // Topic id 105 goes in the bundle under the key the detail screen reads.
        val detail = open<FocusDetailActivity>("/app/focusDetail") { it.withBundle("bundle_key", Bundle().apply { putInt("bean_id_key", 105) }) }
        // The header grid is picked by its adapter count of three rather than by position, and is
        // awaited because the detail loads asynchronously.
        await { find(detail.window.decorView, GridView::class.java).any { it.adapter?.count == 3 } }
        val header = find(detail.window.decorView, GridView::class.java).first { it.adapter?.count == 3 }
        header.performItemClick(header.getChildAt(2), 2, 2)
        // Tapping index 2 of three cells must fill the third indicator mark.
        assertEquals(listOf("○○●"), texts(openNext<GPreviewActivity>().window.decorView))
    }
}
