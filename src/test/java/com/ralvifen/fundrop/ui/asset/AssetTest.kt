package com.ralvifen.fundrop.ui.asset

import android.support.design.widget.BottomNavigationView
import com.ralvifen.fundrop.AppHarness
import com.ralvifen.fundrop.R
import com.ralvifen.fundrop.comm.HttpUrl
import com.ralvifen.fundrop.databinding.ActivityAssetBinding
import android.databinding.DataBindingUtil
import com.ralvifen.fundrop.ui.main.MainActivity
import com.ralvifen.fundrop.ui.receive.ReceiveActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

class AssetTest : AppHarness() {
    @Test
    fun assetsFromMineThenReceiptsAndHelp() {
        login(ALICE)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.bottom_bar).selectedItemId = R.id.nav_mine
        await { "Alice" in texts(main.window.decorView) }
        tap(main.window.decorView, "资产")
        val assets = openNext<AssetActivity>()
        // The expected values come from the API directly rather than from the app, so a formatting
        // error on screen cannot also appear in the expected values.
        val coins = api(ALICE, "/user/fortune").asJsonObject["coins"].asJsonArray.map { it.asJsonObject }
        await { "FUN" in texts(assets.window.decorView) }
        val shown = texts(assets.findViewById(R.id.recyclerList))
        for (coin in coins) {
            val at = shown.indexOf(coin["shortName"].asString)
            // Each balance must appear right after its coin's short name, written plainly without
            // trailing zeros: a balance of 12.50 must read "12.5".
            assertEquals(coin["balance"].asBigDecimal.stripTrailingZeros().toPlainString(), shown[at + 1])
        }
        tap(assets.window.decorView, "领取记录")
        assertEquals(ReceiveActivity::class.java.name, nextStarted()!!.component!!.className)
        // findBinding walks up from the list view to the activity's binding, whose rightImage is
        // the help icon.
        DataBindingUtil.findBinding<ActivityAssetBinding>(assets.findViewById(R.id.recyclerList))!!.rightImage.performClick()
        val help = nextStarted()!!
        assertEquals(HttpUrl.helpUrl, help.getStringExtra("url"))
        assertEquals("帮助中心", help.getStringExtra("title"))
    }
}
