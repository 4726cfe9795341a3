/*
 * Tests MyPublishActivity. The first test publishes 20 extra topics and reaches the screen from
 * the Mine tab. It waits for 23 rows matching the server's own list, likes the first row, then
 * deletes it through two bottom-sheet choices and checks both the adapter and the server. The
 * second test opens the screen by route and checks that each row control starts the expected
 * screen or copies the title. row() reads the data binding stored in a row's view tag, and
 * choose() taps an item in the latest bottom sheet.
 */
package com.ralvifen.fundrop.ui.receive.mypublish

import android.content.ClipboardManager
import android.content.Context
import android.support.design.widget.BottomNavigationView
import android.view.View
import android.view.ViewGroup
import android.support.v7.widget.RecyclerView
import com.ralvifen.fundrop.AppHarness
import com.ralvifen.fundrop.R
import com.ralvifen.fundrop.bean.FocusBean
import com.ralvifen.fundrop.databinding.ItemGroupTopicListBinding
import com.ralvifen.fundrop.ui.main.MainActivity
import com.ralvifen.fundrop.ui.widget.BottomSelectDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowWindowManagerImpl

class MyPublishTest : AppHarness() {
    /**
     * Page 1 with size 100 fits all of ALICE's topics, giving the complete list in server order.
     */
    private fun myTopics() = api(ALICE, "/user/group/topics/1/100").asJsonObject["items"].asJsonArray
        .map { it.asJsonObject["uid"].asInt }

    /**
     * findViewHolderForAdapterPosition is null for rows that are not laid out, so callers must
     * pass a visible position or the !! throws.
     */
    private fun MyPublishActivity.row(i: Int) = findViewById<RecyclerView>(R.id.messageList)
        .findViewHolderForAdapterPosition(i)!!.itemView.getTag(R.id.BaseQuickAdapter_databinding_support) as ItemGroupTopicListBinding

    private fun choose(position: Int) {
        // The cast throws unless the newest dialog is a BottomSelectDialog, so this must follow
        // the tap that opens the sheet.
        val dialog = ShadowDialog.getLatestDialog() as BottomSelectDialog
        // A null view and id 0 are enough here, since only the position is passed on to the item
        // listener.
        dialog.binding.scrollView.performItemClick(null, position, 0)
        settle()
    }

    @Test
    fun myTopicsPageLikeAndDeleteAfterConfirming() {
        publish(20, "BTC")
        login(ALICE)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.bottom_bar).selectedItemId = R.id.nav_mine
        await { "Alice" in texts(main.window.decorView) }
        tap(main.window.decorView, "我的发布")
        val screen = openNext<MyPublishActivity>()
        // The 20 topics published here plus the 3 ALICE already has, as the second test shows,
        // give 23.
        await { screen.adapter.data.size == 23 }
        assertEquals(myTopics(), screen.adapter.data.map { it.uid })

        val first = screen.adapter.data[0]
        screen.row(0).appreciateBtn.performClick()
        await { screen.adapter.data[0].isFavor }
        // The like button's text becomes the new count of 1.
        assertEquals(listOf("1"), texts(screen.row(0).appreciateBtn))
        assertEquals(1, api(ALICE, "/topic/${first.uid}").asJsonObject["favorCount"].asInt)

        screen.row(0).avatarImage.performClick()
        // The first entry is chosen twice: once on the avatar's sheet and once on the confirmation
        // that follows, before the row disappears.
        choose(0)
        choose(0)
        await { screen.adapter.data.none { it.uid == first.uid } }
        assertEquals(22, screen.adapter.data.size)
        assertFalse(first.uid in myTopics())
    }

    @Test
    fun rowActionsWorkAsInTheFeed() {
        login(ALICE)
        val screen = open<MyPublishActivity>("/app/myPublish")
        await { screen.adapter.data.size == 3 }
        // Found by uid because the position of topic 101 among the three rows is not assumed.
        val at = screen.adapter.data.indexOfFirst { it.uid == 101 }
        val row = screen.row(at)
        // Pops the next started intent and pairs its simple class name with it; the !! fails if
        // the click started nothing.
        fun started() = nextStarted()!!.let { it.component!!.className.substringAfterLast('.') to it }

        row.commentBtn.performClick()
        started().let { (name, intent) ->
            assertEquals("FocusDetailActivity", name)
            assertEquals(101, (intent.getBundleExtra("bundle_key").getSerializable("bean_key") as FocusBean).uid)
        }
        row.contentLayout.performClick()
        assertEquals("LongImageActivity", started().first)
        row.flowLayout.getChildAt(0).performClick()
        started().let { (name, intent) ->
            assertEquals("TagDetailActivity", name)
            assertEquals("BTC", intent.getStringExtra("tag_name_key"))
        }
        row.gridView.performItemClick(row.gridView.getChildAt(1), 1, 1)
        assertEquals("GPreviewActivity", started().first)
        // The long-press menu is added through the window manager rather than as a dialog, so the
        // last added window view is searched.
        row.title.performLongClick()
        // Returns the view itself if it has a click listener, otherwise the first such descendant
        // in depth-first order.
        fun clickable(v: View): View? = if (v.hasOnClickListeners()) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).mapNotNull { clickable(g.getChildAt(it)) }.firstOrNull() }
        clickable(Shadow.extract<ShadowWindowManagerImpl>(screen.windowManager).views.last())!!.performClick()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(screen.adapter.data[at].title, clipboard.primaryClip!!.getItemAt(0).text)
    }
}
