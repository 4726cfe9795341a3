package com.ralvifen.fundrop

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.ralvifen.fundrop.backend.Backend
import com.ralvifen.fundrop.comm.LocalUser
import com.ralvifen.fundrop.db.entity.User
import com.ralvifen.fundrop.ui.App
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.ServerSocket

/**
 * Runs the app under Robolectric against the backend stand-in on 127.0.0.1: a fresh backend and a
 * logged-out app per test, and helpers that drive screens as a user does.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppHarness {
    lateinit var backend: Backend

    val app: App get() = RuntimeEnvironment.getApplication() as App

    @Before
    fun startBackend() {
        backend = Backend.start(port)
        // Robolectric makes a new App per test, but these libraries keep the first one in statics.
        listOf(ARouter::class.java, Class.forName("com.alibaba.android.arouter.launcher._ARouter")).forEach {
            it.getDeclaredField("hasInit").apply { isAccessible = true }.setBoolean(null, false)
        }
        ARouter.init(app)
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
        Glide.tearDown()
        // One storage root, as on a device: Robolectric keeps app files apart from the storage root.
        org.robolectric.shadows.ShadowEnvironment.setExternalStoragePublicDirectory(android.os.Environment.getExternalStorageDirectory().toPath())
        // FileProvider keeps the first test's (temporary) folders per authority.
        (android.support.v4.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        // Screens of earlier tests stay alive and would still observe LocalUser (one object per run).
        for (name in listOf("userLiveData", "uuidLiveData", "userInfoLiveData")) {
            val data = LocalUser::class.java.getDeclaredField(name).apply { isAccessible = true }.get(LocalUser)
            android.arch.lifecycle.LiveData::class.java.getDeclaredField("mObservers").apply { isAccessible = true }
                .set(data, android.arch.core.internal.SafeIterableMap<Any, Any>())
        }
        LocalUser.logout()
    }

    @After
    fun stopBackend() {
        // Answers still on their way would land in the next test's main looper, on dead screens.
        val clients = App.appComponent!!.javaClass.getDeclaredField("provideOkHttpClientProvider")
            .apply { isAccessible = true }.get(App.appComponent) as javax.inject.Provider<*>
        val client = clients.get() as okhttp3.OkHttpClient
        await { client.dispatcher().runningCallsCount() == 0 }
        shadowOf(Looper.getMainLooper()).idle()
        backend.stop()
        // LeakCanary installs once per process; the next test's App installs it again.
        Class.forName("com.squareup.leakcanary.internal.LeakCanaryInternals").getDeclaredField("installedRefWatcher")
            .apply { isAccessible = true }.set(null, null)
    }

    /** Starts the test logged in as a seeded user, as a saved login would. */
    fun login(phone: String = ALICE) {
        LocalUser.saveUser(User(null, backend.tokenFor(phone)))
    }

    /** Runs main-thread work until the condition holds; Retrofit answers arrive on the main looper. */
    fun await(timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            Thread.sleep(20)
        }
    }

    /** Lets pending requests come back and the main thread settle. */
    fun settle(ms: Long = 300) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The intent of the next activity the app started, or null. */
    fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    /** Opens the activity the app started last, as the system would. */
    fun <T : Activity> openNext(): T {
        val intent = nextStarted() ?: throw AssertionError("no activity was started")
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Navigates to a route through ARouter, as the app's screens do, and opens it. */
    fun <T : Activity> open(path: String, extras: (com.alibaba.android.arouter.facade.Postcard) -> Unit = {}): T {
        val postcard = ARouter.getInstance().build(path)
        extras(postcard)
        postcard.navigation()
        return openNext()
    }

    /** Calls the stand-in's API directly as a seeded user (GET, or POST with a JSON body); returns "data". */
    fun api(phone: String, path: String, json: String? = null): com.google.gson.JsonElement {
        val request = okhttp3.Request.Builder().url(backend.url() + path).header("X-Auth-Token", backend.tokenFor(phone))
        if (json != null) request.post(okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json"), json))
        okhttp3.OkHttpClient().newCall(request.build()).execute().use {
            return com.google.gson.JsonParser().parse(it.body()!!.string()).asJsonObject["data"]
        }
    }

    /** Alice (owner of group 1) publishes n text topics with this tag through the stand-in's API. */
    fun publish(n: Int, tag: String, title: String = "Post") {
        val token = backend.tokenFor(ALICE)
        repeat(n) {
            val body = okhttp3.MultipartBody.Builder().setType(okhttp3.MultipartBody.FORM)
                .addFormDataPart("title", "$title $it").addFormDataPart("tagList", "$tag#").build()
            okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(backend.url() + "/topic/updating")
                .header("X-Auth-Token", token).post(body).build()).execute().close()
        }
    }

    companion object {
        const val ALICE = "13800000001"
        const val BOB = "13800000002"

        /** One port for the whole run: HttpUrl reads the address once. */
        val port: Int = System.getProperty("fundrop.apiBaseUrl")?.substringAfterLast(':')?.toInt()
            ?: ServerSocket(0).use { it.localPort }.also {
                System.setProperty("fundrop.apiBaseUrl", "http://127.0.0.1:$it")
                System.setProperty("fundrop.baseUrl", "http://127.0.0.1:$it")
            }

        /** The texts a user sees in a view tree, in layout order. */
        fun texts(view: View): List<String> = when {
            !view.isShown -> emptyList()
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
            else -> emptyList()
        }

        /** A pull on a list, as the finger's release hands it to the layout's listener. */
        fun pull(layout: android.support.v4.widget.SwipeRefreshLayout) {
            val listener = android.support.v4.widget.SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            (listener.get(layout) as android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener).onRefresh()
        }

        /** Taps the entry showing this text as a finger would: the nearest clickable view holding it. */
        fun tap(root: View, text: String) {
            fun find(v: View): View? = if (v is TextView && v.text.toString() == text && v.isShown) v
                else (v as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().mapNotNull { find(g.getChildAt(it)) }.firstOrNull() }
            var view = find(root) ?: throw AssertionError("nothing shows \"$text\"")
            while (!view.hasOnClickListeners()) view = view.parent as View
            view.performClick()
        }
    }
}
