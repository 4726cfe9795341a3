/*
 * Drives the topic detail screen and its reply thread screen through Robolectric to check writing,
 * replying, liking, deleting and marking comments, reading each result from both the adapters and
 * the backend via api. Row helpers scroll a RecyclerView to a comment's adapter position and
 * return its view holder. Dialog helpers pick the most recently shown CommentDialog or
 * BottomSelectDialog, so each action reads the sheet it just opened. Each test opens a topic with
 * topic(), which waits for the first comment page, then taps through the UI and waits with await
 * before asserting; tests that read menus call signIn first.
 */
package com.ralvifen.fundrop.ui.main.home.detail

import android.os.Bundle
import android.support.design.widget.BottomNavigationView
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.ralvifen.fundrop.AppHarness
import com.ralvifen.fundrop.R
import com.ralvifen.fundrop.comm.LocalUser
import com.ralvifen.fundrop.ui.main.MainActivity
import com.ralvifen.fundrop.ui.widget.BottomSelectDialog
import com.ralvifen.fundrop.ui.widget.CommentDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class CommentTest : AppHarness() {
    /** Logs in and lets the Mine tab load the user's info, which the comment menus read. */
    private fun signIn(phone: String) {
        login(phone)
        // The activity is built only so that selecting its Mine tab starts the user-info load;
        // nothing else uses it.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.bottom_bar).selectedItemId = R.id.nav_mine
        await { LocalUser.getUserInfo().value != null }
    }

    /**
     * Opens the detail by route with just the topic id, then waits until the comment list has
     * data, so callers can look rows up by uid straight away.
     */
    private fun topic(uid: Int): FocusDetailActivity = open<FocusDetailActivity>("/app/focusDetail") {
        it.withBundle("bundle_key", Bundle().apply { putInt("bean_id_key", uid) })
    }.also { screen -> await { screen.adapter.data.isNotEmpty() } }

    /** The on-screen row of the comment with this uid (scrolled into view). */
    private fun <VH : RecyclerView.ViewHolder> RecyclerView.row(position: Int): VH {
        // Scrolling comes first because a RecyclerView keeps holders only for laid-out positions;
        // for an off-screen position findViewHolderForAdapterPosition gives null.
        scrollToPosition(position)
        settle(100)
        // The caller picks the holder type through VH, and a wrong choice fails with a
        // ClassCastException where the result is used.
        @Suppress("UNCHECKED_CAST")
        return findViewHolderForAdapterPosition(position) as VH
    }

    /**
     * Adapter positions include header views: with one header, uid 501 at data index 0 maps to
     * position 1.
     */
    private fun FocusDetailActivity.row(uid: Int): CommentListAdapter.ViewHolder =
        findViewById<RecyclerView>(R.id.recyclerList).row(adapter.headerLayoutCount + adapter.data.indexOfFirst { it.uid == uid })

    /**
     * The thread list is indexed without a header offset, so data index and adapter position are
     * the same.
     */
    private fun CommentChildrenActivity.row(uid: Int): ChildrenListAdapter.ViewHolder =
        findViewById<RecyclerView>(R.id.recyclerList).row(adapter.data.indexOfFirst { it.uid == uid })

    /** The dialog of this kind shown last (the loading HUD is a dialog too). */
    private inline fun <reified D> shown(): D = ShadowDialog.getShownDialogs().filterIsInstance<D>().last()
    private fun commentDialog() = shown<CommentDialog>()
    private fun CommentDialog.sendBtn() = findViewById<TextView>(R.id.sendBtn)!!

    /** Types into the open comment dialog and sends once the button is enabled. */
    private fun send(text: String) {
        // The dialog is looked up once, so the text field and send button belong to the same
        // instance.
        val dialog = commentDialog()
        dialog.binding.content.setText(text)
        // Send is enabled only after non-blank text is seen, so a click before this wait could do
        // nothing.
        await { dialog.sendBtn().isEnabled }
        dialog.sendBtn().performClick()
    }

    /**
     * Reads the resource id that the button's first child ImageView drawable was created from,
     * which the like test compares with R.drawable ids.
     */
    private fun icon(button: ViewGroup) = shadowOf((button.getChildAt(0) as ImageView).drawable).createdFromResId

    /**
     * Labels of the newest bottom sheet in order, so tests can assert which entries a user is
     * offered.
     */
    private fun menu() = shown<BottomSelectDialog>().items.map { it.string }

    /** Taps an entry of the bottom sheet that is showing. */
    private fun choose(text: String) {
        val dialog = shown<BottomSelectDialog>()
        val list = dialog.binding.scrollView
        val i = dialog.items.indexOfFirst { it.string == text }
        // The list itself stands in as the clicked view when no child is laid out at index i; the
        // index also serves as the item id.
        list.performItemClick(list.getChildAt(i) ?: list, i, i.toLong())
        settle(100)
    }

    /** The comment as the stand-in holds it (read as Bob). */
    private fun comment(uid: Int) = api(BOB, "/topic/comment/$uid").asJsonObject

    @Test
    fun postCommentKeepsDraftAndCountsIt() {
        val screen = topic(101)
        // Taps whatever view shows the "写评论..." prompt; the same lambda is reused so every attempt
        // goes through the same entry point.
        val write = { tap(screen.window.decorView, "写评论...") }
        write()
        // As a guest, the prompt starts LoginActivity instead of showing the dialog.
        assertTrue(nextStarted()!!.component!!.className.endsWith("LoginActivity"))
        login(BOB)
        // Just over a second passes before each repeat tap, the gap the detail tests leave for
        // controls that drop taps within a second of the last one.
        Thread.sleep(1100)
        write()
        var dialog = commentDialog()
        assertTrue(dialog.isShowing)
        assertFalse(dialog.sendBtn().isEnabled)
        dialog.binding.content.setText("Draft")
        await { dialog.sendBtn().isEnabled }
        // Cancelling keeps the typed text: the next open shows "Draft" again.
        dialog.cancel()
        Thread.sleep(1100)
        write()
        dialog = commentDialog()
        assertEquals("Draft", dialog.binding.content.text.toString())
        // Whitespace alone counts as empty, so once the change settles, send is disabled again.
        dialog.binding.content.setText(" ")
        settle(400)
        assertFalse(dialog.sendBtn().isEnabled)
        send("Nice post")
        await { screen.adapter.data.any { it.content == "Nice post" } }
        assertFalse(dialog.isShowing)
        // The header count goes from 3 to 4, and the backend's commentCount agrees.
        assertTrue("评论4" in texts(screen.headerView))
        assertEquals(4, api(BOB, "/topic/101").asJsonObject["commentCount"].asInt)
        val posted = api(BOB, "/topic/101/comments").asJsonObject["items"].asJsonArray.map { it.asJsonObject }
            .single { it["content"].asString == "Nice post" }
        // The new comment is stored under Bob's user uid, 1002.
        assertEquals(1002, posted["userUid"].asInt)
        Thread.sleep(1100)
        write()
        // After a successful send the draft is cleared, unlike after a cancel.
        assertEquals("", commentDialog().binding.content.text.toString())
    }

    @Test
    fun replyFromDetailAndFromThread() {
        login(BOB)
        val screen = topic(101)
        // The more icon opens the comment dialog as a reply to 501, whose reply count goes from 2
        // to 3.
        screen.row(501).binding.moreIcon.performClick()
        send("Thanks Alice")
        await { screen.adapter.data[0].children.size == 3 }
        assertTrue("共3条回复>" in texts(screen.row(501).itemView))
        val reply = comment(501)["children"].asJsonArray.map { it.asJsonObject }.single { it["content"].asString == "Thanks Alice" }
        assertEquals(501, reply["parentUid"].asInt)
        // In the thread, a reply to Carol's reply carries both the thread and Carol's comment.
        screen.row(501).binding.rootLayout.performClick()
        val thread = openNext<CommentChildrenActivity>()
        // Tapping Carol's reply opens a bottom sheet, and choosing "回复" opens the comment dialog
        // aimed at that reply.
        thread.row(503).itemView.performClick()
        choose("回复")
        send("May it is")
        await { thread.adapter.data.any { it.content == "May it is" } }
        // The new reply is appended at the end of the thread data.
        val added = thread.adapter.data.last()
        assertTrue("回复@Carol：May it is" in texts(thread.row(added.uid).itemView))
        val answer = comment(501)["children"].asJsonArray.map { it.asJsonObject }.single { it["content"].asString == "May it is" }
        assertEquals(501, answer["parentUid"].asInt)
        assertEquals(503, answer["replyToComment"].asInt)
    }

    @Test
    fun likeAndUnlikeInBothLists() {
        login(BOB)
        val screen = topic(101)
        screen.row(501).binding.appreciateButton.performClick()
        // Row 501 is data index 0: its like count goes from 1 to 2 with the red icon, then back to
        // 1 with the plain icon.
        await { screen.adapter.data[0].isLiked }
        assertTrue("2" in texts(screen.row(501).binding.appreciateButton))
        assertEquals(R.drawable.ic_appreciate_red, icon(screen.row(501).binding.appreciateButton))
        assertTrue(comment(501)["liked"].asBoolean)
        Thread.sleep(1100)
        screen.row(501).binding.appreciateButton.performClick()
        await { !screen.adapter.data[0].isLiked }
        assertTrue("1" in texts(screen.row(501).binding.appreciateButton))
        assertEquals(R.drawable.ic_appreciate, icon(screen.row(501).binding.appreciateButton))
        assertFalse(comment(501)["liked"].asBoolean)
        screen.row(501).binding.rootLayout.performClick()
        val thread = openNext<CommentChildrenActivity>()
        // In the thread, data index 0 is 501 itself and index 1 is 502, whose like count goes from
        // 0 to 1.
        thread.row(502).binding.appreciateButton.performClick()
        await { thread.adapter.data[1].isLiked }
        assertTrue("1" in texts(thread.row(502).binding.appreciateButton))
        assertEquals(R.drawable.ic_appreciate_red, icon(thread.row(502).binding.appreciateButton))
        assertEquals(1, comment(502)["likeCount"].asInt)
        Thread.sleep(1100)
        thread.row(502).binding.appreciateButton.performClick()
        await { !thread.adapter.data[1].isLiked }
        assertFalse(comment(502)["liked"].asBoolean)
    }

    @Test
    fun deleteOwnCommentAfterConfirming() {
        signIn(BOB)
        val screen = topic(101)
        screen.row(501).itemView.performClick()
        // Bob is offered reply and delete here, without the high-quality entry the topic author
        // gets.
        assertEquals(listOf("回复", "删除"), menu())
        choose("删除")
        // The first choice opens a confirming sheet that also offers "删除"; shown() picks that
        // newest sheet.
        choose("删除")
        await { screen.adapter.data.isEmpty() }
        // The count drops from 3 to 0: the list held one top-level comment, and its two replies go
        // with it.
        assertEquals(0, api(BOB, "/topic/101").asJsonObject["commentCount"].asInt)
    }

    @Test
    fun topicAuthorMarksHighQuality() {
        signIn(ALICE)
        val screen = topic(101)
        val row = screen.row(501)
        assertFalse("优质" in texts(row.itemView))
        row.itemView.performClick()
        // The topic's author gets "设为精评" first and no delete entry.
        assertEquals(listOf("设为精评", "回复"), menu())
        choose("设为精评")
        await { screen.adapter.data[0].isHighQuality }
        assertTrue("优质" in texts(screen.row(501).itemView))
        // Marking sets the comment's grade to 5, and the row gains the "优质" badge.
        assertEquals(5, comment(501)["grade"].asInt)
    }

    @Test
    fun repliesScreenShowsThreadAndOpensTopic() {
        // Runs as a guest, so viewing a thread needs no login.
        val screen = topic(101)
        screen.row(501).binding.rootLayout.performClick()
        val thread = openNext<CommentChildrenActivity>()
        // The thread shows the root comment and both replies, with a reply to a reply prefixed by
        // "回复@" and the name.
        assertEquals(listOf("共2条回复"), texts(thread.findViewById(R.id.secondText)))
        assertTrue(texts(thread.findViewById(R.id.recyclerList)).containsAll(listOf("When exactly is it?", "Around April, give or take a week.", "回复@Alice：I heard May.")))
        // Opened from the topic, "view topic" goes back to it.
        assertFalse("查看话题" in texts(thread.row(502).itemView))
        tap(thread.row(501).itemView, "查看话题")
        assertTrue(thread.isFinishing)
        // Opened with the topic's id (as from a message), it opens the topic.
        val withTopic = open<CommentChildrenActivity>("/app/children") {
            it.withBundle("bundle_key", Bundle().apply {
                // The root comment is passed as a serialized bean together with topic 101's id.
                putSerializable("bean_key", screen.adapter.data[0]); putInt("topic_id_key", 101)
            })
        }
        tap(withTopic.row(501).itemView, "查看话题")
        val detail = openNext<FocusDetailActivity>()
        await { detail.adapter.data.isNotEmpty() }
        assertTrue("The halving is coming" in texts(detail.headerView))
    }

    @Test
    fun failedSendKeepsDialogAndDraft() {
        login(BOB)
        val screen = topic(101)
        tap(screen.window.decorView, "写评论...")
        // With sessions expired, the send fails and leads to the login screen.
        backend.expireSessions()
        send("Lost words")
        await { nextStarted()?.component?.className?.endsWith("LoginActivity") == true }
        settle()
        assertTrue(commentDialog().isShowing)
        assertEquals("Lost words", commentDialog().binding.content.text.toString())
        // Nothing was added: the list still holds one comment and the backend count stays 3.
        assertEquals(1, screen.adapter.data.size)
        assertEquals(3, api(BOB, "/topic/101").asJsonObject["commentCount"].asInt)
    }
}
