/*
 * Tests ReleaseActivity, the topic publishing screen. home() loads the profile on the Mine tab
 * before switching back to Home. pick() taps the grid's last cell and answers the resulting
 * request with file URIs. photo() writes a PNG of seeded random pixels, so each file is identical
 * across runs. The tests cover a full publish with two pictures and two tags, followed to the
 * server and the hot feed; a draft stored per logged-in user and cleared by publishing; and the
 * refusals and limits: empty publish, denied permissions, nine pictures and 500 characters.
 */
package com.ralvifen.fundrop.ui.release

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.support.design.widget.BottomNavigationView
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.EditText
import android.widget.GridView
import android.widget.TextView
import com.ralvifen.fundrop.AppHarness
import com.ralvifen.fundrop.R
import com.ralvifen.fundrop.comm.LocalUser
import com.ralvifen.fundrop.db.entity.User
import com.ralvifen.fundrop.ui.main.MainActivity
import com.zhy.view.flowlayout.TagFlowLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.File
import java.util.Random
import javax.imageio.ImageIO

class ReleaseTest : AppHarness() {

    /** Opens Home as a user whose profile was loaded on the Mine tab. */
    private fun home(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = main.findViewById<BottomNavigationView>(R.id.bottom_bar)
        nav.selectedItemId = R.id.nav_mine
        // Waiting here guarantees the user info is loaded before Home is shown again.
        await { LocalUser.getUserInfo().value != null }
        nav.selectedItemId = R.id.nav_home
        settle()
        return main
    }

    /** Taps the grid's add cell and answers the picker with these files. */
    private fun pick(screen: ReleaseActivity, vararg files: File): Intent {
        val grid = screen.findViewById<GridView>(R.id.imageGrid)
        // The add cell is the last adapter item: index 0 with no pictures, index 2 with two.
        val add = grid.adapter.count - 1
        grid.performItemClick(grid.getChildAt(add), add, add.toLong())
        settle()
        // Robolectric pops the request the tap started; it is answered below and returned to the
        // caller.
        val request = shadowOf(screen).nextStartedActivityForResult
        val answer = Intent().setData(Uri.fromFile(files[0]))
        // With several files, the first is both the data URI and the head of the ClipData, and the
        // rest are added as items. Two files therefore give one data URI and a two-item ClipData.
        if (files.size > 1) answer.clipData = ClipData.newRawUri("", Uri.fromFile(files[0])).apply {
            files.drop(1).forEach { addItem(ClipData.Item(Uri.fromFile(it))) }
        }
        // The result is matched to the request's own intent so the screen's result handling runs.
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, answer)
        settle()
        return request.intent
    }

    /**
     * Random(1) fixes the pixel sequence, so a given size always gives the same bytes; random
     * pixels barely compress, which keeps the 400-pixel file large.
     */
    private fun photo(name: String, size: Int) = File(app.cacheDir, name).apply {
        val image = BufferedImage(size, size, BufferedImage.TYPE_INT_RGB)
        val random = Random(1)
        for (x in 0 until size) for (y in 0 until size) image.setRGB(x, y, random.nextInt())
        ImageIO.write(image, "png", this)
    }

    @Test
    fun ownerPublishesTopicWithPicturesAndTags() {
        login(ALICE)
        val main = home()
        main.findViewById<View>(R.id.release).apply { assertTrue(isShown) }.performClick()
        val screen = openNext<ReleaseActivity>()
        val tags = screen.findViewById<TagFlowLayout>(R.id.tagLayout)
        await { tags.childCount > 0 }
        assertEquals(listOf("BTC", "ETH", "DeFi", "NFT", "Mining", "Airdrop"), texts(tags))

        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The 20-pixel file must upload unchanged and the 400-pixel one must shrink, as the checks
        // on the downloaded pictures show.
        val small = photo("small.png", 20)
        val big = photo("big.png", 400)
        val picker = pick(screen, small, big)
        assertEquals(Intent.ACTION_GET_CONTENT, picker.action)
        assertTrue(picker.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false))
        val grid = screen.findViewById<GridView>(R.id.imageGrid)
        assertEquals(3, grid.adapter.count) // two pictures and the add cell
        // Tapping a picture's image view opens the preview, not the picker.
        grid.getChildAt(0).findViewById<View>(R.id.imageView).performClick()
        assertEquals("com.previewlibrary.GPreviewActivity", nextStarted()!!.component!!.className)

        screen.findViewById<EditText>(R.id.content).setText("Fresh from the rig")
        // "Fresh from the rig" has 18 characters.
        assertEquals("18/500", screen.findViewById<TextView>(R.id.textCount).text.toString())
        tap(tags, "BTC")
        tap(tags, "Mining")
        screen.findViewById<View>(R.id.publish).performClick()
        await { screen.isFinishing }
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast())

        val topic = api(ALICE, "/topic/107").asJsonObject
        assertEquals("Fresh from the rig", topic["title"].asString)
        // The tags are stored in the order they were tapped.
        assertEquals("[\"BTC\",\"Mining\"]", topic["tagList"].toString())
        val pictures = topic["pictures"].asJsonArray.map { it.asString }
        assertEquals(2, pictures.size)
        // The byte count matches the original file, so the small picture was uploaded without
        // recompression.
        assertEquals(small.length(), java.net.URL(pictures[0]).readBytes().size.toLong())
        assertTrue(java.net.URL(pictures[1]).readBytes().size < big.length()) // compressed before upload
        val feed = main.findViewById<RecyclerView>(R.id.rv_focus) // the hot feed: the new topic comes last
        // Waits for more than seven items so that position 6 exists before scrolling to it.
        await { feed.adapter!!.itemCount > 7 }
        feed.scrollToPosition(6)
        // Advances the main looper 100 ms so the scrolled-to rows are laid out and bound.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        await { "Fresh from the rig" in texts(main.window.decorView) }
    }

    @Test
    fun draftIsKeptPerUserAndClearedByPublishing() {
        login(ALICE)
        // ALICE's saved user is kept so it can be restored after the switch.
        val alice = LocalUser.user.value!!
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        var screen = open<ReleaseActivity>("/app/release")
        pick(screen, photo("draft.png", 20))
        screen.findViewById<EditText>(R.id.content).setText("Half a thought")
        screen.findViewById<View>(R.id.backImage).performClick()
        assertTrue(screen.isFinishing)

        // Saving a user with another phone's token makes the screen look up a different user's
        // draft.
        LocalUser.saveUser(User(null, backend.tokenFor("13800000004"))) // Dave, on the same phone
        screen = open("/app/release")
        assertEquals("", screen.findViewById<EditText>(R.id.content).text.toString())
        // A count of 1 is just the add cell, so the picture from ALICE's draft is not shown to the
        // other user.
        assertEquals(1, screen.findViewById<GridView>(R.id.imageGrid).adapter.count)

        LocalUser.saveUser(alice)
        screen = open("/app/release")
        assertEquals("Half a thought", screen.findViewById<EditText>(R.id.content).text.toString())
        // The restored picture plus the add cell.
        assertEquals(2, screen.findViewById<GridView>(R.id.imageGrid).adapter.count)
        screen.findViewById<View>(R.id.publish).performClick()
        await { screen.isFinishing }
        assertEquals("Half a thought", api(ALICE, "/topic/107").asJsonObject["title"].asString)
        screen = open("/app/release")
        // Reopening after publishing shows no text and only the add cell, so publishing cleared
        // the draft.
        assertEquals("", screen.findViewById<EditText>(R.id.content).text.toString())
        assertEquals(1, screen.findViewById<GridView>(R.id.imageGrid).adapter.count)
    }

    @Test
    fun limitsAndRefusals() {
        login(ALICE)
        val screen = open<ReleaseActivity>("/app/release")
        val publish = screen.findViewById<View>(R.id.publish)
        publish.performClick()
        await { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Write something or add a picture", ShadowToast.getTextOfLatestToast())
        assertFalse(screen.isFinishing)
        // The button stays enabled after the refusal, so the user can try again.
        assertTrue(publish.isEnabled)
        // The hot total is still 6, so the refused publish created no topic.
        assertEquals(6, api(ALICE, "/topics/1/20?scope=hot").asJsonObject["totalItems"].asInt) // nothing was published

        val grid = screen.findViewById<GridView>(R.id.imageGrid)
        // With no pictures the add cell is index 0; without granted permissions the tap asks for
        // them first.
        grid.performItemClick(grid.getChildAt(0), 0, 0)
        settle()
        val ask = shadowOf(screen).nextStartedActivityForResult.intent // the system's permission screen
        val names = ask.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")!!
        assertEquals(listOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE), names.toList())
        // -1 is PackageManager.PERMISSION_DENIED, once for each of the two requested permissions.
        shadowOf(screen).receiveResult(ask, Activity.RESULT_OK, Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", intArrayOf(-1, -1))) // the user denies both
        settle()
        assertEquals(screen.getString(R.string.cameraTip), shadowOf(ShadowDialog.getLatestDialog() as android.app.AlertDialog).message)
        // Drains every started activity and requires that none is a content picker.
        assertTrue(generateSequence { shadowOf(screen).nextStartedActivity }.none { it.action == Intent.ACTION_GET_CONTENT })

        settle(1000) // the grid takes one tap a second
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Ten pictures are offered, one more than the grid keeps.
        pick(screen, *Array(10) { photo("p$it.png", 10) })
        assertEquals(9, grid.adapter.count) // nine pictures and no add cell
        // 600 characters are cut to 500, as the counter shows.
        screen.findViewById<EditText>(R.id.content).setText("x".repeat(600))
        assertEquals("500/500", screen.findViewById<TextView>(R.id.textCount).text.toString())
    }
}
