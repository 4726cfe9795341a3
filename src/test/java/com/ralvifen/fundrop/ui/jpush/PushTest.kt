/*
 * Sends JPush-style broadcasts into the app and checks which screen each one starts. The receiver
 * must be registered for the opened action, each known type opens its own screen, and unknown
 * types and the other actions start nothing.
 */
package com.ralvifen.fundrop.ui.jpush

import android.content.ComponentName
import android.content.Intent
import com.ralvifen.fundrop.AppHarness
import com.ralvifen.fundrop.R
import com.ralvifen.fundrop.ui.main.MainActivity
import com.ralvifen.fundrop.ui.main.home.detail.FocusDetailActivity
import com.ralvifen.fundrop.ui.message.MessageActivity
import com.ralvifen.fundrop.ui.receive.ReceiveActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class PushTest : AppHarness() {
    private fun push(action: String, type: String? = null, sysId: String? = null) {
        // putOpt skips null values, so a missing type or sysId leaves its key out rather than
        // writing null.
        val inner = JSONObject().putOpt("type", type).putOpt("sysId", sysId)
        // The inner object goes in as a string under "json", inside the EXTRA JSON, which is
        // itself a string.
        app.sendBroadcast(Intent("cn.jpush.android.intent.$action")
                .putExtra("cn.jpush.android.EXTRA", JSONObject().put("json", inner.toString()).toString()))
        // A short settle lets the broadcast reach the receiver on the main looper.
        settle(50)
    }

    @Test
    fun openedTopicNotificationOpensTheTopic() {
        // Checks that the manifest registers the receiver for the opened action; getServiceInfo
        // throws NameNotFoundException if the service is not declared.
        val receivers = app.packageManager.queryBroadcastReceivers(Intent("cn.jpush.android.intent.NOTIFICATION_OPENED"), 0)
        assertTrue(receivers.any { it.activityInfo.name == JPushReceiver::class.java.name })
        app.packageManager.getServiceInfo(ComponentName(app, JPushService::class.java), 0)

        push("NOTIFICATION_OPENED", "1005", "101")
        val detail = openNext<FocusDetailActivity>()
        await { "The halving is coming" in texts(detail.window.decorView) }
    }

    @Test
    fun eachNotificationTypeOpensItsScreenAndOtherActionsOpenNothing() {
        // "1001" and "1003" both open the message screen, and "1006" opens the main screen on the
        // sweet tab through the toFragment extra.
        for ((type, screen) in listOf("1004" to ReceiveActivity::class.java, "1001" to MessageActivity::class.java,
                "1003" to MessageActivity::class.java, "1006" to MainActivity::class.java)) {
            push("NOTIFICATION_OPENED", type)
            val started = nextStarted()!!
            assertEquals(screen.name, started.component!!.className)
            if (type == "1006") assertEquals(R.id.nav_sweet, started.getIntExtra("toFragment", 0))
        }
        // The loop has already taken each earlier start, so the null check proves that none of
        // these three broadcasts started anything.
        push("NOTIFICATION_OPENED", "2000")
        push("NOTIFICATION_RECEIVED", "1004")
        push("MESSAGE_RECEIVED", "1004")
        assertNull(nextStarted())
    }
}
