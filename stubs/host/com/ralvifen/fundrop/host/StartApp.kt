// The start command's host: Robolectric stands in for the device. It starts the backend stand-in on
// 127.0.0.1, boots App and the launcher SplashActivity, follows the splash into MainActivity and
// prints what the screen shows. Run it with: mvn -B test -Dtest=StartApp
package com.ralvifen.fundrop.host

import com.ralvifen.fundrop.AppHarness
import com.ralvifen.fundrop.ui.main.MainActivity
import com.ralvifen.fundrop.ui.splash.SplashActivity
import org.junit.Test
import org.robolectric.Robolectric

class StartApp : AppHarness() {
    @Test
    fun start() {
        println("Backend stand-in at " + backend.url())
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        Thread.sleep(2200)
        settle()
        val main = openNext<MainActivity>()
        settle(3000)
        println("== " + main.javaClass.simpleName + " shows:")
        texts(main.window.decorView).forEach { println("  $it") }
    }
}
