/*
 * Checks the message center reached from the Mine tab: unread counts, per-tab badges, marking one
 * message or all messages read, opening the thread or topic a read message points to, and paging.
 * Counts are compared three ways: the activity's view model, the tab badge texts and the backend's
 * unread count read through unread(). A tap on an unread row only marks it read, and the next tap
 * on the same row opens its target.
 */
package com.ralvifen.fundrop.ui.message

import android.support.design.widget.BottomNavigationView
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import com.ralvifen.fundrop.AppHarness
import com.ralvifen.fundrop.R
import com.ralvifen.fundrop.ui.main.MainActivity
import com.ralvifen.fundrop.ui.main.home.detail.CommentChildrenActivity
import com.ralvifen.fundrop.ui.main.home.detail.FocusDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class MessageTest : AppHarness() {
    private fun MessageActivity.rows() = findViewById<RecyclerView>(R.id.messageList)
    private fun MessageActivity.text(id: Int) = texts(findViewById(id))
    /**
     * The backend's unread notification count for the given user, Alice by default.
     */
    private fun unread(phone: String = ALICE) = api(phone, "/notification/findUnreadCount").asJsonObject["count"].asInt

    @Test
    fun messagesFromMineTabReadOneOpenItAndReadAll() {
        login(ALICE)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.bottom_bar).selectedItemId = R.id.nav_mine
        await { "Alice" in texts(main.window.decorView) && "8" in texts(main.window.decorView) }
        tap(main.window.decorView, "消息")
        val screen = openNext<MessageActivity>()
        // The view model starts from the count shown on the Mine tab, 8.
        assertEquals(8, screen.viewModel().unreadCount.get())
        // Three comment messages load, with badges of 2 for follows and 3 each for comments and
        // likes.
        await { screen.adapter.data.size == 3 && screen.text(R.id.followCountText) == listOf("2") }
        settle() // both first loads (see MessageViewModel.generation) come back
        assertEquals(listOf("3"), screen.text(R.id.commentCountText))
        assertEquals(listOf("3"), screen.text(R.id.favorCountText))
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.followLayout).visibility)
        // An unread comment row: the first tap marks it read at the stand-in.
        val row = screen.rows().getChildAt(0) as ViewGroup
        // The row's third child stays visible while the message is unread.
        assertEquals(View.VISIBLE, row.getChildAt(2).visibility)
        row.performClick()
        await { screen.adapter.data[0].isRead }
        // Reading one comment message takes the unread count from 8 to 7 and the comment badge
        // from 3 to 2.
        assertEquals(7, unread())
        assertEquals(listOf("2"), screen.text(R.id.commentCountText))
        assertEquals(7, screen.viewModel().unreadCount.get())
        // Read now: the tap opens its comment thread.
        (screen.rows().getChildAt(0)).performClick()
        // Waits until the tap has actually started an activity before taking it.
        await { shadowOf(app).peekNextStartedActivity() != null }
        val thread = openNext<CommentChildrenActivity>()
        await { texts(thread.window.decorView).any { it.endsWith("I heard May.") } }
        // Likes tab, then "read all".
        screen.findViewById<View>(R.id.favorLayout).performClick()
        // The likes tab lists three messages, all of type 1.
        await { screen.adapter.data.let { it.size == 3 && it.all { m -> m.type == 1 } } }
        settle() // the tab counts asked for with the page come back too
        screen.findViewById<View>(R.id.typeNameText).performClick()
        // "Read all" clears the likes badge and brings every count to 0.
        await { screen.text(R.id.favorCountText).isEmpty() }
        assertEquals(0, unread())
        assertTrue(screen.adapter.data.all { it.isRead })
        assertEquals(0, screen.viewModel().unreadCount.get())
        // A read like of a topic opens the topic.
        val topicLike = screen.adapter.data.indexOfFirst { it.commentUid == 0 }
        screen.rows().getChildAt(topicLike).performClick()
        val topic = openNext<FocusDetailActivity>()
        val title = api(ALICE, "/topic/${screen.adapter.data[topicLike].typeId}").asJsonObject["title"].asString
        await { title in texts(topic.window.decorView) }
    }


    @Test
    fun eachTabPagesByTwentyAndFollowsShowOnlyForGroupOwners() {
        login(BOB)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.bottom_bar).selectedItemId = R.id.nav_mine
        await { "Bob" in texts(main.window.decorView) }
        tap(main.window.decorView, "消息")
        val bob = openNext<MessageActivity>()
        await { bob.adapter.data.isNotEmpty() }
        // The follow tab stays hidden for Bob.
        assertEquals(View.GONE, bob.findViewById<View>(R.id.followLayout).visibility)

        // Bob's 25 comments on topic 101 each add a comment message for Alice.
        repeat(25) { api(BOB, "/topic/add_comment", """{"groupTopicUid":101,"commentType":1,"content":"c$it"}""") }
        login(ALICE)
        // The unread_count extra arrives as the string "33", and the view model holds it as the
        // number 33.
        val screen = open<MessageActivity>("/app/message") { it.withString("unread_count", "33") }
        assertEquals(33, screen.viewModel().unreadCount.get())
        // The total is 28, the 3 earlier comment messages plus 25 new ones, loaded as a page of 20
        // and a page of 8.
        await { screen.adapter.data.size == 28 }
        settle()
        // No message appears twice across the two pages.
        assertEquals(28, screen.adapter.data.map { it.uid }.toSet().size)
        // Only GET requests for list_type 2 are kept, and cutting each after "/2" leaves the page
        // number and page size.
        assertEquals(listOf("/1/20", "/2/20"), backend.requests().filter { "list_type/2/" in it && "GET" in it }
            .map { it.substringAfter("/2") }.distinct().takeLast(2))
    }
}
