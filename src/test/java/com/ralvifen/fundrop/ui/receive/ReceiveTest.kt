/*
 * Checks the coin receipt list for ALICE. A sign-in and an airdrop draw are made through the API,
 * then the receive screen is opened. Each receipt from /user/coin_receipts is mapped to four
 * texts: type label, amount, coin name and date. The texts shown in the list must equal the start
 * of that expected sequence.
 */
package com.ralvifen.fundrop.ui.receive

import android.view.View
import com.ralvifen.fundrop.AppHarness
import com.ralvifen.fundrop.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class ReceiveTest : AppHarness() {
    @Test
    fun receiptsShowTypeAmountCoinAndDateNewestFirst() {
        api(ALICE, "/user/sign_in", "{}")
        api(ALICE, "/airdrop/2/draw", "{}")
        login(ALICE)
        val screen = open<ReceiveActivity>("/app/receive")
        // Pull-to-refresh is expected to be disabled on this screen.
        assertFalse(screen.findViewById<View>(R.id.refreshLayout).isEnabled)
        val receipts = api(ALICE, "/user/coin_receipts").asJsonArray.map { it.asJsonObject }
        // The API order, here types 1, 2, 1, 3, 3, is the order the screen must keep.
        assertEquals(listOf(1, 2, 1, 3, 3), receipts.map { it["receiptType"].asInt })
        val expected = receipts.flatMap {
            // receiptType runs from 1 to 3 and is shifted to a list index, so type 2 picks the
            // second label. An amount like 5.00 becomes "5", and the ISO "T" separator in the date
            // becomes a space.
            listOf(listOf("糖果", "签到", "邀请")[it["receiptType"].asInt - 1],
                it["amount"].asBigDecimal.stripTrailingZeros().toPlainString(),
                it["coinFullname"].asString, it["createdDatetime"].asString.replace("T", " "))
        }
        await { screen.adapter.data.size == receipts.size }
        val shown = texts(screen.findViewById(R.id.recyclerView))
        // Only laid-out rows produce texts, so the comparison is against a prefix of the expected
        // list.
        assertEquals(expected.take(shown.size), shown)
        assertEquals(listOf("糖果", "5", "FunCoin"), shown.take(3))
        assertEquals(listOf("签到", "5", "MDUToken"), shown.slice(4..6))
    }
}
