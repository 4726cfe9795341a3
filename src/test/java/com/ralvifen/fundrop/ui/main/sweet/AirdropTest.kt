/*
 * Exercises the Sweet tab's airdrop list: banners, sectioned cards, drawing a share, quiz airdrops
 * answered through a web page's JavaScript bridge, and coin detail links. sweet opens MainActivity
 * on that tab and waits for the first list load. card scrolls to an airdrop's row and returns its
 * data binding, and airdrop reads the same airdrop from the backend for a given user. Tests act
 * through card buttons or direct api calls, then compare card texts with the backend's draw
 * counts.
 */
package com.ralvifen.fundrop.ui.main.sweet

import android.databinding.DataBindingUtil
import android.os.Looper
import android.support.design.widget.BottomNavigationView
import android.support.v4.view.ViewPager
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.RecyclerView
import com.google.gson.JsonObject
import com.ralvifen.fundrop.AppHarness
import com.ralvifen.fundrop.R
import com.ralvifen.fundrop.comm.HttpUrl
import com.ralvifen.fundrop.databinding.ItemAirdropLayoutBinding
import com.ralvifen.fundrop.ui.login.LoginActivity
import com.ralvifen.fundrop.ui.main.MainActivity
import com.ralvifen.fundrop.ui.web.WebActivity
import com.ralvifen.fundrop.ui.widget.AnswerResultDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import wendu.webviewjavascriptbridge.WVJBWebView
import java.time.Duration

class AirdropTest : AppHarness() {
    private fun sweet(): SweetFragment {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.bottom_bar).selectedItemId = R.id.nav_sweet
        settle()
        val sweet = main.supportFragmentManager.findFragmentByTag("main_frag_${R.id.nav_sweet}") as SweetFragment
        await { sweet.adapter.data.isNotEmpty() }
        return sweet
    }

    /** The card of an airdrop, scrolled into view. */
    private fun card(sweet: SweetFragment, uid: Int): ItemAirdropLayoutBinding {
        val list = sweet.view!!.findViewById<RecyclerView>(R.id.recyclerView)
        // The data mixes section headers with airdrop items, so headers are skipped in the search
        // and the position is offset by the adapter's own header views.
        val position = sweet.adapter.headerLayoutCount + sweet.adapter.data.indexOfFirst { !it.isHeader && it.t.uid == uid }
        list.scrollToPosition(position)
        settle(100)
        return DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(position)!!.itemView)!!
    }

    /**
     * The /airdrops reply groups airdrops under several keys, so every group's array is flattened
     * before searching for the uid.
     */
    private fun airdrop(phone: String, uid: Int): JsonObject = api(phone, "/airdrops").asJsonObject.entrySet()
        .flatMap { it.value.asJsonArray }.map { it.asJsonObject }.first { it["uid"].asInt == uid }

    /**
     * Texts from the newest dialog's window, used to read result dialogs.
     */
    private fun dialogTexts() = texts(ShadowDialog.getLatestDialog().window!!.decorView)

    /** Banners cycle and open their link; three sections with progress; pull to refresh. */
    @Test
    fun sweetTabShowsBannersAndSections() {
        val sweet = sweet()
        // The banner's first child is its ViewPager, which holds two pages.
        val pager = sweet.bannerBinding.banner.getChildAt(0) as ViewPager
        assertEquals(2, pager.adapter!!.count)
        pager.getChildAt(0).performClick()
        // The first page opens a URL on the backend's host, passed as the "url" extra.
        assertEquals(backend.url() + "/pages/welcome", nextStarted()!!.getStringExtra("url"))
        // Advancing the main looper by 5.6 seconds moves from page 0 to page 1; the next 5.6
        // seconds wraps back to 0 because there are two pages.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5600))
        assertEquals(1, pager.currentItem)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5600))
        assertEquals(0, pager.currentItem)

        // Three sections in order, each header followed by its airdrop uids: 1 to 3 running, 4
        // upcoming and 5 ended.
        assertEquals(listOf("进行中", 1, 2, 3, "即将开始", 4, "已结束", 5),
            sweet.adapter.data.map { if (it.isHeader) it.header else it.t.uid })
        assertEquals(listOf("MDUToken", "Daily MDU candy for everyone", "立即领取", "已领1份", "剩99份"), texts(card(sweet, 1).root))
        // Progress follows the drawn share: 1 drawn of 100 gives 1, and with none left it reaches
        // 100.
        assertEquals(1, card(sweet, 1).progressBar.progress)
        assertEquals("即将开始", card(sweet, 4).actionButton.text.toString())
        assertEquals(listOf("MDUToken", "Last week's MDU drop", "已结束", "共领18份"), texts(card(sweet, 5).root))

        // Alice takes airdrop 2's remaining share directly through the API, and only a pull to
        // refresh brings that change to the card.
        api(ALICE, "/airdrop/2/draw", "{}")
        pull(sweet.view as SwipeRefreshLayout)
        await { "剩0份" in texts(card(sweet, 2).root) }
        assertEquals(100, card(sweet, 2).progressBar.progress)
    }

    /** The draw reaches the stand-in, the dialog shows the amount, the card follows. */
    @Test
    fun receiveDrawsAndUpdatesTheCard() {
        login(BOB)
        val sweet = sweet()
        // Bob's draw raises the drawn count from 1 to 2 and lowers the remainder from 99 to 98,
        // matching the backend.
        card(sweet, 1).actionButton.performClick()
        await { ShadowDialog.getLatestDialog() is AnswerResultDialog }
        assertEquals(listOf("+ 10 MDUToken"), dialogTexts())
        assertEquals(listOf("MDUToken", "Daily MDU candy for everyone", "已领取", "已领2份", "剩98份"), texts(card(sweet, 1).root))
        assertTrue(airdrop(BOB, 1)["received"].asBoolean)
        assertEquals(98, airdrop(BOB, 1)["remainDrawSize"].asInt)
    }

    /** Logged out: login first; the stand-in's refusals show their message; quiz drops open their page. */
    @Test
    fun receiveNeedsLoginShowsRefusalsAndOpensQuizzes() {
        val sweet = sweet()
        card(sweet, 1).actionButton.performClick()
        // As a guest, the button starts LoginActivity.
        assertEquals(LoginActivity::class.java.name, nextStarted()!!.component!!.className)

        login(BOB)
        api(ALICE, "/airdrop/2/draw", "{}")
        card(sweet, 2).actionButton.performClick()
        await { ShadowDialog.getLatestDialog() is AnswerResultDialog }
        // Airdrop 2 is already exhausted, so the dialog shows the backend's refusal text and the
        // button keeps its "立即领取" label.
        assertEquals(listOf("All shares have been taken"), dialogTexts())
        assertEquals("立即领取", card(sweet, 2).actionButton.text.toString())

        card(sweet, 3).actionButton.performClick()
        // Airdrop 3 is a quiz, so its button opens the answer page for uid 3 instead of drawing.
        assertEquals(HttpUrl.baseUrl + "/answer?uid=3", nextStarted()!!.getStringExtra("url"))
        assertFalse(airdrop(BOB, 3)["received"].asBoolean)
    }

    /** The quiz page's "answerCallback" shows the result by its code and updates the card. */
    @Test
    fun quizResultShowsDialogAndUpdatesTheCard() {
        login(BOB)
        val sweet = sweet()
        card(sweet, 3).actionButton.performClick()
        val web = openNext<WebActivity>()
        // Searches the view tree depth first for the WVJBWebView that hosts the page.
        fun find(v: android.view.View): WVJBWebView? = v as? WVJBWebView
            ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).mapNotNull { find(g.getChildAt(it)) }.firstOrNull() }
        // The bridge registered on the web view lets the test call the page's handlers as
        // JavaScript would.
        val page = shadowOf(find(web.window.decorView)).getJavascriptInterface(WVJBWebView.INTERFACE_NAME) as WVJBWebView.Bridge

        // A code other than 200 shows only the message.
        page.callHandler("answerCallback", """{"code":"400004","msg":"Wrong answer"}""", null)
        settle()
        assertEquals(listOf("Wrong answer"), dialogTexts())
        ShadowDialog.getLatestDialog().dismiss()

        // Code 200 shows the amount and the coin's full name from the data object.
        page.callHandler("answerCallback", """{"code":"200","msg":"success","data":{"uid":"3","amount":"10","coinFullname":"DropCoin"}}""", null)
        settle()
        assertEquals(listOf("+ 10 DropCoin"), dialogTexts())
        (ShadowDialog.getLatestDialog() as AnswerResultDialog).binding.image.performClick()
        assertTrue(web.isFinishing)
        settle()
        // The coin name and description are dropped, leaving 1 drawn and 49 left on the card.
        assertEquals(listOf("已领取", "已领1份", "剩49份"), texts(card(sweet, 3).root).drop(2))
    }

    /** A row, or a drawn or ended airdrop's button, opens the details page of its coin. */
    @Test
    fun coinDetailsOpenFromRowsAndDoneButtons() {
        login(ALICE)
        val sweet = sweet()
        card(sweet, 1).actionButton.performClick()
        // For Alice, airdrop 1 already counts as drawn, so its button opens the coin's page at
        // HttpUrl.detailsUrl plus the coin name.
        assertEquals(HttpUrl.detailsUrl + "MDUToken", openNext<WebActivity>().url)
        card(sweet, 5).actionButton.performClick()
        assertEquals(HttpUrl.detailsUrl + "MDUToken", nextStarted()!!.getStringExtra("url"))
        card(sweet, 4).root.performClick()
        assertEquals(HttpUrl.detailsUrl + "DropCoin", nextStarted()!!.getStringExtra("url"))
        // None of these taps sends a draw request.
        assertTrue(backend.requests().none { it.startsWith("POST /airdrop/") })
    }
}
