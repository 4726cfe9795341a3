/*
 * Starts the app as a user would: the splash hands over to home, and then each bottom tab is
 * shown. It also checks that a recreated MainActivity restores which tab was shown. Tab fragments
 * are found by the tag "main_frag_" followed by the menu item id.
 */
package com.ralvifen.fundrop.ui

import android.support.design.widget.BottomNavigationView
import com.ralvifen.fundrop.AppHarness
import com.ralvifen.fundrop.R
import com.ralvifen.fundrop.ui.main.MainActivity
import com.ralvifen.fundrop.ui.splash.SplashActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class StartTest : AppHarness() {
    @Test
    fun splashOpensHomeAndEveryTabShows() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The sleep lets the splash's timed wait pass in real time, and settle then runs the
        // main-looper work that finishes it.
        Thread.sleep(2200)
        settle()
        assertTrue(splash.isFinishing)
        val main = openNext<MainActivity>()
        await { "Yield farming basics" in texts(main.window.decorView) }
        val navigation = main.findViewById<BottomNavigationView>(R.id.bottom_bar)
        // nav_home comes last, so the loop also switches back to home from another tab.
        for (tab in listOf(R.id.nav_circle, R.id.nav_sweet, R.id.nav_mine, R.id.nav_home)) {
            navigation.selectedItemId = tab
            settle()
            assertTrue(main.supportFragmentManager.findFragmentByTag("main_frag_$tab")!!.isVisible)
        }
    }

    /** A recreated main screen restores its tab, so the next switch hides it. */
    @Test
    fun recreatedMainRestoresItsTab() {
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        screen.get().findViewById<BottomNavigationView>(R.id.bottom_bar).selectedItemId = R.id.nav_sweet
        settle()
        // If the recreated screen lost track of nav_sweet being shown, selecting home would leave
        // the sweet fragment visible, and the last assertion would fail.
        val main = screen.recreate().get()
        main.findViewById<BottomNavigationView>(R.id.bottom_bar).selectedItemId = R.id.nav_home
        settle()
        assertTrue(main.supportFragmentManager.findFragmentByTag("main_frag_${R.id.nav_home}")!!.isVisible)
        assertFalse(main.supportFragmentManager.findFragmentByTag("main_frag_${R.id.nav_sweet}")!!.isVisible)
    }
}
