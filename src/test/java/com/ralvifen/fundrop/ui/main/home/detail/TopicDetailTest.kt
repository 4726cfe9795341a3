package com.ralvifen.fundrop.ui.main.home.detail

import android.app.AlertDialog
import android.content.DialogInterface
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.view.View
import com.ralvifen.fundrop.AppHarness
import com.ralvifen.fundrop.R
import com.ralvifen.fundrop.databinding.ActivityFocusDetailBinding
import com.ralvifen.fundrop.ui.login.LoginActivity
import com.ralvifen.fundrop.ui.main.MainActivity
import com.ralvifen.fundrop.ui.main.home.focus.FocusFragment
import com.ralvifen.fundrop.ui.main.home.focus.FocusListAdapter
import com.ralvifen.fundrop.ui.widget.BottomSelectDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class TopicDetailTest : AppHarness() {
    /** Opens the detail screen with only a topic id, as push and messages do. */
    private fun byId(uid: Int): FocusDetailActivity =
        open("/app/focusDetail") { it.withBundle("bundle_key", Bundle().apply { putInt("bean_id_key", uid) }) }

    private fun header(detail: FocusDetailActivity) = texts(detail.headerBinding.root)
    private fun likeButton(detail: FocusDetailActivity) =
        DataBindingUtil.findBinding<ActivityFocusDetailBinding>(detail.findViewById(R.id.recyclerList))!!.likeLayout

    /** A feed row opens the topic with header, pictures, tags, group and its comments; the feed follows its changes. */
    @Test
    fun feedRowOpensTheTopicWithItsComments() {
        login(BOB)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = main.supportFragmentManager.findFragmentByTag("main_frag_${R.id.nav_home}")!!
        val hot = home.childFragmentManager.fragments.filterIsInstance<FocusFragment>().first { it.type == "hot" }
        await { hot.adapter.data.isNotEmpty() }
        settle()
        val list = hot.view!!.findViewById<RecyclerView>(R.id.rv_focus)
        (list.findViewHolderForAdapterPosition(0) as FocusListAdapter.ViewHolder).itemView.performClick()

        val detail = openNext<FocusDetailActivity>()
        await { detail.adapter.data.isNotEmpty() }
        assertEquals(listOf("Bitcoin Talk", "3小时前", "已关注", "The halving is coming", "BTC", "Mining", "评论3", "点赞14"), header(detail))
        assertEquals(2, detail.headerBinding.gridView.adapter.count)
        val comments = detail.findViewById<RecyclerView>(R.id.recyclerList)
        comments.scrollToPosition(1)
        settle()
        assertTrue("When exactly is it?" in texts(comments.findViewHolderForAdapterPosition(1)!!.itemView))

        likeButton(detail).performClick()
        await { "点赞13" in header(detail) }
        assertEquals(13, hot.adapter.data[0].favorCount)
    }

    /** Opened with only an id, the screen loads the topic first; an unknown id shows the server's message. */
    @Test
    fun openedByIdLoadsTheTopicFirst() {
        val detail = byId(103)
        await { "Yield farming basics" in header(detail) }
        assertEquals(821, backend.topicOf(null, 103)["viewCount"])
        assertEquals("DeFi", texts(detail.headerBinding.flowLayout).single())

        val missing = byId(999)
        await { ShadowToast.getTextOfLatestToast() == "This topic does not exist or was deleted" }
        assertEquals(emptyList<String>(), header(missing).filter { it.isNotBlank() })
    }

    /** The detail's heart likes and unlikes; logged out it opens login and sends nothing. */
    @Test
    fun likeFromTheDetailNeedsLogin() {
        val guest = byId(104)
        await { "Stablecoin pools compared" in header(guest) }
        likeButton(guest).performClick()
        assertEquals(LoginActivity::class.java.name, nextStarted()!!.component!!.className)
        assertTrue(backend.requests().none { "favor" in it })

        login(BOB)
        val detail = byId(104)
        await { "点赞7" in header(detail) }
        likeButton(detail).performClick()
        await { "点赞8" in header(detail) }
        assertEquals(true, backend.topicOf(BOB, 104)["favor"])
        Thread.sleep(1000) // the button drops taps within a second of the last one
        likeButton(detail).performClick()
        await { "点赞7" in header(detail) }
        assertEquals(false, backend.topicOf(BOB, 104)["favor"])
    }

    /** The header's button unfollows the topic's group after a confirm, and follows it again. */
    @Test
    fun followAndUnfollowTheGroupFromTheDetail() {
        login(BOB)
        val detail = byId(104)
        await { "已关注" in header(detail) }
        detail.headerBinding.focusBtn.performClick()
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("您确定不再关注？", shadowOf(confirm).message)
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        await { "关注" in header(detail) }
        assertEquals(false, backend.topicOf(BOB, 104)["groupFollowed"])

        detail.headerBinding.focusBtn.performClick()
        await { "已关注" in header(detail) }
        assertEquals(true, backend.topicOf(BOB, 104)["groupFollowed"])
    }

    /** The "more" sheet collects the topic, then offers and confirms the uncollect. */
    @Test
    fun collectAndUncollectFromTheDetail() {
        login(BOB)
        val detail = byId(104)
        await { "Stablecoin pools compared" in header(detail) }
        fun sheet(): BottomSelectDialog {
            detail.findViewById<View>(R.id.rightImage).performClick()
            settle(100)
            return ShadowDialog.getLatestDialog() as BottomSelectDialog
        }
        fun BottomSelectDialog.pick() = binding.scrollView.performItemClick(binding.scrollView.getChildAt(0), 0, 0)
        sheet().pick()
        await { backend.topicOf(BOB, 104)["collected"] == true }
        settle(1000) // the reply lands, and the icon drops taps within a second of the last one
        val uncollect = sheet()
        assertEquals("取消收藏", texts(uncollect.binding.scrollView).first())
        uncollect.pick()
        settle(100)
        (ShadowDialog.getLatestDialog() as BottomSelectDialog).pick()
        await { backend.topicOf(BOB, 104)["collected"] == false }
        settle(1000)
        assertEquals("收藏", texts(sheet().binding.scrollView).first())
    }
}
