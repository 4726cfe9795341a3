/*
 * Covers the Home tab's topic feeds. It loads and pages the hot list, retries a failed page, and
 * checks the follow list's login gate and hot-tag filtering. It also covers likes in three lists,
 * collect and follow through a row's sheet and button, sharing and copying, and opening an
 * article. feed builds a MainActivity and returns its FocusFragment of the given type. row, uids
 * and topic read the laid-out rows, the adapter's uids and the server's view of one topic, so each
 * step can be checked on both sides. sheet and pick read the latest BottomSelectDialog and click
 * its entries by index.
 */
package com.ralvifen.fundrop.ui.main.home

import android.app.AlertDialog
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.RecyclerView
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.ViewGroup
import android.widget.TextView
import com.ralvifen.fundrop.AppHarness
import com.ralvifen.fundrop.backend.Backend
import com.ralvifen.fundrop.R
import com.ralvifen.fundrop.bean.FocusBean
import com.ralvifen.fundrop.comm.LocalUser
import com.ralvifen.fundrop.ui.login.LoginActivity
import com.ralvifen.fundrop.ui.main.MainActivity
import com.ralvifen.fundrop.ui.main.group.detail.GroupDetailActivity
import com.ralvifen.fundrop.ui.main.group.detail.GroupTopicListAdapter
import com.ralvifen.fundrop.ui.receive.mypublish.MyPublishActivity
import com.ralvifen.fundrop.ui.receive.mypublish.MyPublishListAdapter
import com.ralvifen.fundrop.ui.main.home.focus.FocusFragment
import com.ralvifen.fundrop.ui.main.home.focus.FocusListAdapter
import com.ralvifen.fundrop.ui.share.LongImageActivity
import com.ralvifen.fundrop.ui.web.WebActivity
import com.ralvifen.fundrop.ui.widget.BottomSelectDialog
import com.ralvifen.fundrop.ui.widget.ShareDialog
import com.ralvifen.fundrop.wxapi.WXEntryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class FeedTest : AppHarness() {
    /** The Home tab's "hot" or "follow" page, once its first answer is shown. */
    private fun feed(type: String): FocusFragment {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = main.supportFragmentManager.findFragmentByTag("main_frag_${R.id.nav_home}")!!
        val page = home.childFragmentManager.fragments.filterIsInstance<FocusFragment>().first { it.type == type }
        // For hot the wait lasts until a second row is laid out, so that row tests find holders;
        // the follow page is returned without such a wait.
        if (type == "hot") await { list(page).findViewHolderForAdapterPosition(1) != null }
        settle()
        return page
    }

    private fun list(page: FocusFragment) = page.view!!.findViewById<RecyclerView>(R.id.rv_focus)
    /**
     * Only laid-out rows have holders; for a row off screen the cast throws.
     */
    private fun row(page: FocusFragment, i: Int) = list(page).findViewHolderForAdapterPosition(i) as FocusListAdapter.ViewHolder
    private fun uids(page: FocusFragment) = page.adapter.data.map { it.uid }
    /**
     * The topic's state as the given phone sees it, with fields such as favor, favorCount,
     * collected and groupFollowed.
     */
    private fun topic(phone: String, uid: Int) = backend.topicOf(phone, uid)

    /** The bottom sheet's entries, and a tap on one of them. */
    private fun sheet(): BottomSelectDialog = (ShadowDialog.getLatestDialog() as BottomSelectDialog).also { settle(100) }
    /**
     * Clicks entry i as an item click, then settles so that any following dialog or request can
     * start.
     */
    private fun BottomSelectDialog.pick(i: Int) {
        binding.scrollView.performItemClick(binding.scrollView.getChildAt(i), i, i.toLong())
        settle()
    }

    /** Hot opens with the stand-in's topics; a pull reloads page 1, and page 2, the last, follows. */
    @Test
    fun hotFeedRefreshesAndPagesToTheLast() {
        publish(20, "BTC")
        val hot = feed("hot")
        // After these 20 topics are published, the hot list holds at least 26 rows.
        await { hot.adapter.data.size >= 26 } // loaded twice at start: by initData and by the LocalUser observer
        settle()
        // The first row gives group, time, follow label, title, two tags and three numbers, the
        // last being the like count; its grid holds two images.
        assertEquals(listOf("Bitcoin Talk", "3小时前", "关注", "What the next halving means for miners and holders.",
            "BTC", "Mining", "340", "3", "14"), texts(row(hot, 0).itemView))
        assertEquals(2, row(hot, 0).binding.gridView.adapter.count)

        publish(1, "ETH", "Fresh")
        // Requests are counted before the pull so that only the ones it caused are compared.
        val before = backend.requests().size
        pull(hot.view as SwipeRefreshLayout)
        await { hot.adapter.data.size == 27 }
        list(hot).scrollToPosition(26)
        settle()
        // One more topic makes 27 in all: the pull fetches page 1 of 20, and the scroll to row 26
        // fetches page 2 with the last 7, with no third request.
        assertEquals(listOf("GET /topics/1/20", "GET /topics/2/20"), backend.requests().drop(before).filter { it.startsWith("GET /topics/") })
        // No uid repeats, so the reloaded page 1 replaced the old rows instead of being appended.
        assertEquals(27, uids(hot).distinct().size)
        assertTrue(hot.adapter.data.any { it.title == "Fresh 0" })
    }

    /** A page that fails to load shows the retry note; a tap on it asks for that page again. */
    @Test
    fun failedPageOffersARetry() {
        publish(80, "BTC")
        val hot = feed("hot")
        await { hot.adapter.data.size >= 40 } // two pages at start; the rest wait for a scroll
        settle()
        // With the backend stopped, the page that the scroll asks for fails and the retry note
        // appears.
        backend.stop()
        list(hot).scrollToPosition(hot.adapter.itemCount - 1)
        await { "加载失败，请点我重试" in texts(list(hot)) }
        // A new backend on the same port answers the retry, and its log must show a topics request
        // after the tap.
        backend = Backend.start(port)
        tap(list(hot), "加载失败，请点我重试")
        await { backend.requests().any { it.startsWith("GET /topics/") } }
    }

    /** Logged out, "follow" shows the empty view whose link opens login; logged in, followed topics. */
    @Test
    fun followFeedAsksToLogInThenShowsFollowedGroupsTopics() {
        val follow = feed("follow")
        val empty = follow.adapter.emptyView!!.findViewById<TextView>(R.id.text)
        assertEquals(listOf("暂无关注数据,去登陆"), texts(follow.view!!))
        (empty.text as Spanned).getSpans(0, empty.text.length, ClickableSpan::class.java).single().onClick(empty)
        assertEquals(LoginActivity::class.java.name, nextStarted()!!.component!!.className)

        login(BOB)
        await { follow.adapter.data.isNotEmpty() }
        val followed = api(BOB, "/topics/following/1/20").asJsonObject["items"].asJsonArray.map { it.asJsonObject["uid"].asInt }
        // Bob's followed topics come from the server in this order, and the feed must show them in
        // the same order.
        assertEquals(listOf(106, 101, 103, 102, 104), followed)
        assertEquals(followed, uids(follow))

        // Logging out must bring back the empty prompt without a manual refresh.
        LocalUser.logout()
        await { texts(follow.view!!) == listOf("暂无关注数据,去登陆") }
    }

    /** The stand-in's hot tags fill the indicator; tapping one shows only that tag's topics. */
    @Test
    fun hotTagShowsOnlyItsTopics() {
        val hot = feed("hot")
        val indicator = hot.view!!.findViewById<ViewGroup>(R.id.indicator)
        // The indicator lists the server's hot tags in order.
        assertEquals(listOf("DeFi", "Mining", "Airdrop", "BTC", "ETH", "NFT"), texts(indicator))

        ((indicator.getChildAt(0) as ViewGroup).getChildAt(1)).performClick()
        await { uids(hot) == listOf(101, 102) }
        assertTrue(hot.adapter.data.all { "Mining" in it.tagList })
        assertTrue("GET /topics/hot_tag/1/20" in backend.requests())
    }

    /** The heart toggles the like; the count follows and the stand-in records it. */
    @Test
    fun likeAndUnlikeFromTheFeed() {
        login(BOB)
        val hot = feed("hot")
        // Bob already likes topic 101, so the first tap unlikes it (14 to 13) and the second likes
        // it again (13 to 14).
        row(hot, 0).binding.appreciateButton.performClick()
        await { texts(row(hot, 0).itemView).last() == "13" }
        assertEquals(false, topic(BOB, 101)["favor"])

        row(hot, 0).binding.appreciateButton.performClick()
        await { texts(row(hot, 0).itemView).last() == "14" }
        assertEquals(true, topic(BOB, 101)["favor"])
        assertEquals(14, topic(BOB, 101)["favorCount"])
        assertEquals("点赞成功", ShadowToast.getTextOfLatestToast())
    }

    /** In a group's list and in my topics: the same heart, recorded by the stand-in. */
    @Test
    fun likeFromAGroupsListAndMyTopics() {
        login(BOB)
        // Group 2's first row is topic 103, which Bob likes, so the tap unlikes it and the row
        // shows 30.
        val group = open<GroupDetailActivity>("/app/groupDetail") { it.withInt("group_uid_key", 2) }
        val topics = group.findViewById<RecyclerView>(R.id.newPostList)
        await { group.adapter.data.isNotEmpty() }
        (topics.findViewHolderForAdapterPosition(0) as GroupTopicListAdapter.ViewHolder).binding.appreciateBtn.performClick()
        await { texts(topics.findViewHolderForAdapterPosition(0)!!.itemView).last() == "30" }
        assertEquals(false, topic(BOB, 103)["favor"])

        // As Alice, her first published topic, 106, is not yet liked; the tap likes it and the row
        // shows 3.
        login(ALICE)
        val mine = open<MyPublishActivity>("/app/myPublish")
        val published = mine.findViewById<RecyclerView>(R.id.messageList)
        await { mine.adapter.data.isNotEmpty() }
        assertEquals(106, mine.adapter.data[0].uid)
        (published.findViewHolderForAdapterPosition(0) as MyPublishListAdapter.ViewHolder).binding.appreciateBtn.performClick()
        await { texts(published.findViewHolderForAdapterPosition(0)!!.itemView).last() == "3" }
        assertEquals(true, topic(ALICE, 106)["favor"])
    }

    /** The row's sheet collects; its label follows; uncollecting asks to confirm. */
    @Test
    fun collectAndUncollectThroughTheSheet() {
        login(BOB)
        val hot = feed("hot")
        row(hot, 0).binding.iconView.performClick()
        // Before collecting, the sheet offers 收藏 and 取消关注 for the row's group.
        assertEquals(listOf("收藏", "取消关注"), texts(sheet().binding.scrollView))
        sheet().pick(0)
        await { topic(BOB, 101)["collected"] == true }

        row(hot, 0).binding.iconView.performClick()
        assertEquals(listOf("取消收藏", "取消关注"), texts(sheet().binding.scrollView))
        sheet().pick(0)
        // Uncollecting first shows a confirm sheet with the question and one entry, and picking
        // index 0 confirms it.
        assertEquals(listOf("确认取消收藏么？", "确认取消"), texts(sheet().binding.root))
        sheet().pick(0)
        await { topic(BOB, 101)["collected"] == false }
        row(hot, 0).binding.iconView.performClick()
        assertEquals("收藏", texts(sheet().binding.scrollView).first())
    }

    /** Unfollowing the row's group asks first; following happens at once. */
    @Test
    fun unfollowWithConfirmThenFollowFromTheFeed() {
        login(BOB)
        val hot = feed("hot")
        // Bob follows topic 101's group, so this tap unfollows, but only once the AlertDialog is
        // confirmed.
        row(hot, 0).binding.focusBtn.performClick()
        settle()
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("您确定不再关注？", shadowOf(confirm).message)
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        await { "关注" in texts(row(hot, 0).itemView) }
        assertEquals(false, topic(BOB, 101)["groupFollowed"])

        // Following back needs no dialog.
        row(hot, 0).binding.focusBtn.performClick()
        await { "已关注" in texts(row(hot, 0).itemView) }
        assertEquals(true, topic(BOB, 101)["groupFollowed"])
    }

    /** A like's answer that lands after the list was replaced leaves the new rows as they are. */
    @Test
    fun likeAnswerAfterARefreshLeavesTheNewRows() {
        login(BOB)
        val hot = feed("hot")
        // The like is left in flight while the list is replaced without row 0; when its answer
        // lands, the new rows must keep their uids and order.
        row(hot, 0).binding.appreciateButton.performClick()
        val refreshed = uids(hot).drop(1)
        hot.adapter.setNewData(ArrayList(hot.adapter.data.drop(1)))
        await { topic(BOB, 101)["favor"] == false }
        settle()
        assertEquals(refreshed, uids(hot).take(refreshed.size))
    }

    /** An article's link goes to WeChat and its answer is reported; another topic opens /app/share. */
    @Test
    fun shareAnArticleToWechatAndAPostAsLongImage() {
        val hot = feed("hot")
        // Row 1 is article topic 103; WeChat friend starts an intent that wraps another in
        // EXTRA_INTENT, with the title as subject and the article link ending the text.
        row(hot, 1).binding.shareButton.performClick()
        settle()
        (ShadowDialog.getLatestDialog() as ShareDialog).findViewById<android.view.View>(R.id.wechatFriend)!!.performClick()
        val sent = nextStarted()!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Yield farming basics", sent.getStringExtra(Intent.EXTRA_SUBJECT))
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith(backend.url() + "/article?id=103"))
        // Starting WXEntryActivity with errCode 0 delivers a successful share answer, which brings
        // up the success toast.
        Robolectric.buildActivity(WXEntryActivity::class.java, Intent().putExtra("errCode", 0)).setup()
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast())

        // Row 0 is not an article, so its share starts LongImageActivity with the topic as a
        // FocusBean under bundle_key and bean_key.
        row(hot, 0).binding.shareButton.performClick()
        val share = nextStarted()!!
        assertEquals(LongImageActivity::class.java.name, share.component!!.className)
        assertEquals(101, (share.getBundleExtra("bundle_key")!!.getSerializable("bean_key") as FocusBean).uid)
    }

    /** A long press on a title opens the copy popup, which puts the title on the clipboard. */
    @Test
    fun longPressCopiesTheTitle() {
        val hot = feed("hot")
        // The popup is read from the app's shadow; clicking its content copies row 1's title and
        // dismisses the popup.
        row(hot, 1).binding.title.performLongClick()
        val popup = shadowOf(app).latestPopupWindow
        assertEquals(listOf("复制"), texts(popup.contentView))
        popup.contentView.performClick()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("Yield farming basics", clipboard.primaryClip!!.getItemAt(0).text)
        assertFalse(popup.isShowing)
    }

    /** An article's card opens /app/web at the article's URL. */
    @Test
    fun articleRowOpensItsWebPage() {
        val hot = feed("hot")
        // The page URL adds platform=app before the id, unlike the shared link /article?id=103.
        row(hot, 1).binding.urlLayout.performClick()
        val web = nextStarted()!!
        assertEquals(WebActivity::class.java.name, web.component!!.className)
        assertEquals(backend.url() + "/article?platform=app&id=103", web.getStringExtra("url"))
        assertEquals("文章详情", web.getStringExtra("title"))
    }
}
