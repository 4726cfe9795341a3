/*
 * Tests that tapping the first tag chip of the first hot-feed row opens TagDetailActivity for BTC.
 * With 20 extra BTC topics the list must reach 21 rows, which takes a request for page 2 of size
 * 20, with topic 101 last. The first row is then liked and collected from its sheet, and each
 * change is checked on the server through backend.topicOf for BOB.
 */
package com.ralvifen.fundrop.ui.tag

import android.support.v7.widget.RecyclerView
import com.ralvifen.fundrop.AppHarness
import com.ralvifen.fundrop.R
import com.ralvifen.fundrop.ui.main.MainActivity
import com.ralvifen.fundrop.ui.main.home.focus.FocusFragment
import com.ralvifen.fundrop.ui.main.home.focus.FocusListAdapter
import com.ralvifen.fundrop.ui.widget.BottomSelectDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

class TagDetailTest : AppHarness() {
    /** A tag chip opens /app/tagDetail with that tag's topics, paged to the last, with the row actions. */
    @Test
    fun tagChipOpensTheTagsTopicsWithPagingAndRowActions() {
        publish(20, "BTC")
        login(BOB)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The home fragment is found by the tag built from the nav item id, and the hot feed is
        // the child FocusFragment whose type is "hot".
        val home = main.supportFragmentManager.findFragmentByTag("main_frag_${R.id.nav_home}")!!
        val hot = home.childFragmentManager.fragments.filterIsInstance<FocusFragment>().first { it.type == "hot" }
        await { hot.adapter.data.isNotEmpty() }
        // Settling after the data arrives lets row 0 be laid out before its view holder is read.
        settle()
        val feedRow = hot.view!!.findViewById<RecyclerView>(R.id.rv_focus).findViewHolderForAdapterPosition(0) as FocusListAdapter.ViewHolder
        feedRow.binding.flowLayout.getChildAt(0).performClick()

        val tag = openNext<TagDetailActivity>()
        assertEquals("# BTC", texts(tag.window.decorView).first())
        // 21 rows with a page size of 20 means a second page was loaded.
        await { tag.adapter.data.size == 21 }
        assertTrue("GET /topics/tag/2/20" in backend.requests())
        assertEquals(101, tag.adapter.data.last().uid)

        val list = tag.findViewById<RecyclerView>(R.id.resultList)
        // Scrolled back to the top and settled so row 0 has a bound view holder.
        list.scrollToPosition(0)
        settle()
        val row = list.findViewHolderForAdapterPosition(0) as TagTopicListAdapter.ViewHolder
        val uid = tag.adapter.data[0].uid
        row.binding.appreciateButton.performClick()
        // The holder is looked up again on each check because a rebind can replace it; the row's
        // last text is the like count.
        await { texts((list.findViewHolderForAdapterPosition(0) as TagTopicListAdapter.ViewHolder).itemView).last() == "1" }
        assertEquals(true, backend.topicOf(BOB, uid)["favor"])

        (list.findViewHolderForAdapterPosition(0) as TagTopicListAdapter.ViewHolder).binding.iconView.performClick()
        settle()
        val sheet = ShadowDialog.getLatestDialog() as BottomSelectDialog
        // The sheet offers exactly these two entries, and tapping the first must mark the topic
        // collected.
        assertEquals(listOf("收藏", "取消关注"), texts(sheet.binding.scrollView))
        sheet.binding.scrollView.performItemClick(sheet.binding.scrollView.getChildAt(0), 0, 0)
        await { backend.topicOf(BOB, uid)["collected"] == true }
    }
}
