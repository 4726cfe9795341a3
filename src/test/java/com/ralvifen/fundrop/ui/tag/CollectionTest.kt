/*
 * Tests the collection list, which is TagDetailActivity opened without a tag. BOB collects topic
 * 101, opens the list from the Mine tab and must see two topics, 101 first, under the header text,
 * and the app must have requested the default box endpoint. ALICE, with nothing collected, then
 * opens the same route and must see the empty text.
 */
package com.ralvifen.fundrop.ui.tag

import android.support.design.widget.BottomNavigationView
import com.ralvifen.fundrop.AppHarness
import com.ralvifen.fundrop.R
import com.ralvifen.fundrop.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class CollectionTest : AppHarness() {
    @Test
    fun myCollectionShowsTheBoxLatestFirstOrSaysItIsEmpty() {
        api(BOB, "/topic/box/collect", """{"topicUid":101}""")
        login(BOB)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.bottom_bar).selectedItemId = R.id.nav_mine
        await { "Bob" in texts(main.window.decorView) }
        tap(main.window.decorView, "收藏")
        val screen = openNext<TagDetailActivity>()
        await { screen.adapter.data.size == 2 }
        // Topic 101 was collected during this test, and it comes before 103, so the most recent
        // collection is listed first.
        assertEquals(listOf(101, 103), screen.adapter.data.map { it.uid })
        val shown = texts(screen.window.decorView)
        assertTrue(shown[0] == "我的收藏" && "Bitcoin Talk" in shown && "Yield farming basics" in shown)
        // Only the prefix is checked, so the page size after the first page number may be
        // anything.
        assertTrue(backend.requests().any { it.startsWith("GET /topics/default_box/1/") })

        login(ALICE)
        val empty = open<TagDetailActivity>("/app/tagDetail")
        await { "暂未收藏任何内容~" in texts(empty.window.decorView) }
    }
}
