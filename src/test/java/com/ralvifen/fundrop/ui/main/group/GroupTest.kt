/*
 * Exercises the group screens against the backend. It covers the Circle tab's hot and follow
 * lists, group search, and a group's detail page with its paged topics and collapsing title. It
 * also covers following and unfollowing from a list and from a detail page, the login gate for
 * following, and collecting a topic through a row's bottom sheet. circle builds a fresh
 * MainActivity and returns its RecommendedFragment pages keyed by type, and group reads one
 * group's state from the backend as a given user. Several steps change server state through api
 * calls made as another phone, then check that the screen picks up the change.
 */
package com.ralvifen.fundrop.ui.main.group

import android.content.DialogInterface
import android.support.design.widget.AppBarLayout
import android.support.design.widget.BottomNavigationView
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.ralvifen.fundrop.AppHarness
import com.ralvifen.fundrop.R
import com.ralvifen.fundrop.ui.login.LoginActivity
import com.ralvifen.fundrop.ui.main.MainActivity
import com.ralvifen.fundrop.ui.main.group.detail.GroupDetailActivity
import com.ralvifen.fundrop.ui.main.group.detail.GroupTopicListAdapter
import com.ralvifen.fundrop.ui.main.group.recommended.RecommendedFragment
import com.ralvifen.fundrop.ui.main.group.search.SearchGroupActivity
import com.ralvifen.fundrop.ui.widget.BottomSelectDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

class GroupTest : AppHarness() {
    /** The Circle tab's two pages, "hot" and "follow", opened from the main screen. */
    private fun circle(): Map<String, RecommendedFragment> {
        // A new activity on each call; the Circle tab's fragment exists only after the bottom bar
        // selects it and settle lets it attach.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.bottom_bar).selectedItemId = R.id.nav_circle
        settle()
        val tab = main.supportFragmentManager.findFragmentByTag("main_frag_${R.id.nav_circle}")!!
        // associateBy keeps the last fragment for each type, so each type is expected to appear
        // once.
        return tab.childFragmentManager.fragments.filterIsInstance<RecommendedFragment>().associateBy { it.type }
    }

    /**
     * Read as the given phone, so fields such as followed describe that user.
     */
    private fun group(phone: String, uid: Int) = api(phone, "/group/$uid").asJsonObject

    /** Hot and followed groups from the stand-in, pull to refresh, a row opens its group. */
    @Test
    fun circleTabListsGroupsAndOpensOne() {
        login(BOB)
        val pages = circle()
        val hot = pages["hot"]!!
        val follow = pages["follow"]!!
        // Both pages load on their own; waiting for a row on each means both answers have been
        // shown.
        await { "NFT Corner" in texts(hot.view!!) && "DeFi Lab" in texts(follow.view!!) }
        // Each hot row gives name, description, follower count and follow label; Bob follows the
        // first two groups, so only NFT Corner shows 关注.
        assertEquals(listOf("Bitcoin Talk", "Everything about BTC and mining.", "1522 关注", "已关注", "DeFi Lab",
            "Pools, yields and protocols.", "861 关注", "已关注", "NFT Corner", "Art, drops and collections.", "431 关注", "关注"),
            texts(hot.view!!))
        assertEquals(listOf("Bitcoin Talk", "DeFi Lab"), follow.adapter.data.map { it.name })

        // Another account follows group 3 on the server, raising its count from 431 to 432, which
        // only a refresh can bring to the screen.
        api("13800000003", "/group/3/follow", "{}")
        pull(hot.view as SwipeRefreshLayout)
        await { "432 关注" in texts(hot.view!!) }

        tap(hot.view!!, "NFT Corner")
        // Tapping the row starts GroupDetailActivity with that group's uid, 3 for NFT Corner.
        assertEquals(3, nextStarted()!!.getIntExtra(GroupDetailActivity.groupUidKey, 0))
    }

    /** The list follows the typed name; a blank box clears it, and a late answer does not refill it; cancel closes the screen. */
    @Test
    fun searchFiltersAsTheUserTypes() {
        val search = open<SearchGroupActivity>("/app/groupSearch")
        val input = search.findViewById<EditText>(R.id.keywordInput)
        // de matches only DeFi Lab, and o matches Bitcoin Talk and NFT Corner but not DeFi Lab.
        input.setText("de")
        await { search.adapter.data.map { it.name } == listOf("DeFi Lab") }
        input.setText("o")
        await { search.adapter.data.map { it.name } == listOf("Bitcoin Talk", "NFT Corner") }
        assertTrue("NFT Corner" in texts(search.window.decorView))
        // A blank query empties both the adapter and the screen.
        input.setText(" ")
        settle()
        assertTrue(search.adapter.data.isEmpty() && "NFT Corner" !in texts(search.window.decorView))
        input.setText("de")
        input.setText(" ") // cleared before the answer for "de" arrives
        settle()
        assertTrue(search.adapter.data.isEmpty())
        // The click on searchAction finishes the activity.
        search.findViewById<View>(R.id.searchAction).performClick()
        assertTrue(search.isFinishing)
    }

    /** An unfollow confirmed after a new search replaced its row leaves the screen and the new list. */
    @Test
    fun unfollowConfirmedAfterANewSearch() {
        login(BOB)
        val search = open<SearchGroupActivity>("/app/groupSearch")
        val input = search.findViewById<EditText>(R.id.keywordInput)
        input.setText("de")
        await { search.adapter.data.map { it.name } == listOf("DeFi Lab") }
        // The 已关注 tap asks for confirmation; the dialog is kept and confirmed only after a new
        // search has replaced DeFi Lab's row.
        tap(search.window.decorView, "已关注")
        val confirm = ShadowAlertDialog.getLatestAlertDialog()
        input.setText("nft")
        await { search.adapter.data.map { it.name } == listOf("NFT Corner") }
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        // The late unfollow must leave the new list's rows as they are.
        assertEquals(listOf("NFT Corner"), search.adapter.data.map { it.name })
        assertTrue("NFT Corner" in texts(search.window.decorView))
    }

    /** Header, the group's topics paged (21 = 20 + 1), a row action, the name in the collapsed title. */
    @Test
    fun groupDetailShowsHeaderTopicsAndCollapsedTitle() {
        login(BOB)
        // With these, group 1 holds 21 topics, a full page of 20 plus one, so a second page must
        // load.
        publish(18, "BTC")
        val detail = open<GroupDetailActivity>("/app/groupDetail") { it.withInt(GroupDetailActivity.groupUidKey, 1) }
        await { "1522 关注" in texts(detail.window.decorView) && detail.adapter.data.size == 21 }
        val shown = texts(detail.window.decorView)
        assertTrue(shown.containsAll(listOf("Bitcoin Talk", "Everything about BTC and mining.", "已关注")))
        // The server's order, fetched as one page of 30, must equal the adapter's order across
        // both pages.
        val topics = api(BOB, "/group/1/topics?pageSize=30").asJsonObject["items"].asJsonArray.map { it.asJsonObject["uid"].asInt }
        assertEquals(topics, detail.adapter.data.map { it.uid })

        val list = detail.findViewById<RecyclerView>(R.id.newPostList)
        // Looked up on each call, because the row may be rebound after the like.
        fun likeButton() = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.appreciateBtn)
        val first = detail.adapter.data[0]
        // The count is read before the tap; the like must raise both the shown number and the
        // server's count by one.
        val favors = first.favorCount
        likeButton().performClick()
        await { first.isFavor }
        assertEquals(listOf("${favors + 1}"), texts(likeButton()))
        assertEquals(favors + 1, api(BOB, "/topic/${first.uid}").asJsonObject["favorCount"].asInt)

        val title = detail.findViewById<TextView>(R.id.titleText)
        // The title stays invisible while the app bar is expanded and shows the group name once it
        // collapses; collapsing without animation and then settling applies this at once.
        assertEquals(View.INVISIBLE, title.visibility)
        detail.findViewById<AppBarLayout>(R.id.appBarLayout).setExpanded(false, false)
        settle()
        assertEquals(View.VISIBLE, title.visibility)
        assertEquals("Bitcoin Talk", title.text.toString())
    }

    /** Follow from the list, unfollow from the detail; button, count and list row follow. */
    @Test
    fun followFromListAndUnfollowFromDetail() {
        login(BOB)
        val hot = circle()["hot"]!!
        await { "NFT Corner" in texts(hot.view!!) }
        // NFT Corner is the only hot row labelled 关注 for Bob, so this tap follows group 3.
        tap(hot.view!!, "关注")
        await { "432 关注" in texts(hot.view!!) }
        // The last row now shows 432 and 已关注, and the server records the follow.
        assertEquals(listOf("NFT Corner", "Art, drops and collections.", "432 关注", "已关注"), texts(hot.view!!).takeLast(4))
        assertTrue(group(BOB, 3)["followed"].asBoolean)

        tap(hot.view!!, "NFT Corner")
        val detail = openNext<GroupDetailActivity>()
        await { "432 关注" in texts(detail.window.decorView) }
        tap(detail.window.decorView, "已关注")
        // Unfollowing from the detail asks to confirm; confirming brings the count back to 431.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        await { "431 关注" in texts(detail.window.decorView) }
        assertTrue("关注" in texts(detail.window.decorView) && "已关注" !in texts(detail.window.decorView))
        assertEquals(false, group(BOB, 3)["followed"].asBoolean)
        // The hot list opened earlier also shows the unfollow, so the change reaches the list
        // behind the detail screen.
        assertEquals(listOf("431 关注", "关注"), texts(hot.view!!).takeLast(2))
    }

    /** Logged out, the followed page asks to log in and a follow tap opens the login screen. */
    @Test
    fun followNeedsLogin() {
        val pages = circle()
        val hot = pages["hot"]!!
        val follow = pages["follow"]!!
        await { "NFT Corner" in texts(hot.view!!) }
        // Logged out, the follow page shows only the empty view with its login prompt.
        assertEquals(listOf("暂无关注数据,去登陆"), texts(follow.view!!))
        tap(hot.view!!, "关注")
        // The tap opens login instead, and group 1's count on the server stays at 1522.
        assertEquals(LoginActivity::class.java.name, nextStarted()!!.component!!.className)
        assertEquals(1522, group(BOB, 1)["followerCount"].asInt)
    }

    /** A group topic row's sheet collects it, then offers and confirms the uncollect. */
    @Test
    fun collectAndUncollectFromTheGroupsTopics() {
        login(BOB)
        val detail = open<GroupDetailActivity>("/app/groupDetail") { it.withInt(GroupDetailActivity.groupUidKey, 1) }
        await { detail.adapter.data.isNotEmpty() }
        settle()
        val uid = detail.adapter.data[0].uid
        val list = detail.findViewById<RecyclerView>(R.id.newPostList)
        fun sheet(): BottomSelectDialog {
            (list.findViewHolderForAdapterPosition(0) as GroupTopicListAdapter.ViewHolder).binding.avatarImage.performClick()
            settle(100)
            return ShadowDialog.getLatestDialog() as BottomSelectDialog
        }
        // Clicks the sheet's first entry as the list item at position 0.
        fun BottomSelectDialog.pick() = binding.scrollView.performItemClick(binding.scrollView.getChildAt(0), 0, 0)
        sheet().pick()
        await { backend.topicOf(BOB, uid)["collected"] == true }
        settle(1000) // the reply lands, and the row drops taps within a second of the last one
        val uncollect = sheet()
        assertEquals(listOf("取消收藏"), texts(uncollect.binding.scrollView))
        // Picking 取消收藏 opens a second sheet, whose first entry confirms the uncollect.
        uncollect.pick()
        settle(100)
        (ShadowDialog.getLatestDialog() as BottomSelectDialog).pick()
        await { backend.topicOf(BOB, uid)["collected"] == false }
        settle(1000)
        // Once the uncollect has landed, the sheet offers 收藏 again.
        assertEquals(listOf("收藏"), texts(sheet().binding.scrollView))
    }
}
