/*
 * Tests the account page and what it edits. account() logs in, opens Main on the Mine tab and
 * keeps the controller and the tab's binding in fields. It then drains activities started so far,
 * taps couponLayout, pauses Main and returns the UserInfoActivity once it shows the phone. The
 * tests cover details, copy and logout; avatar pick and upload; nickname change; password change;
 * and first password setup. They compare the page with /user/details and, after main.resume(),
 * with the Mine tab. shownUrl reads the model field of the object Glide left in an ImageView's
 * tag.
 */
package com.ralvifen.fundrop.ui.user

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.net.Uri
import android.support.design.widget.BottomNavigationView
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import cn.jpush.android.api.JPushInterface
import com.ralvifen.fundrop.AppHarness
import com.ralvifen.fundrop.R
import com.ralvifen.fundrop.comm.LocalUser
import com.ralvifen.fundrop.databinding.FragmentMineBinding
import com.ralvifen.fundrop.ui.login.LoginActivity
import com.ralvifen.fundrop.ui.main.MainActivity
import com.ralvifen.fundrop.ui.password.PasswordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.File
import java.util.Random
import javax.imageio.ImageIO

class AccountTest : AppHarness() {
    /**
     * Kept so tests can resume Main after the account page changes something.
     */
    lateinit var main: ActivityController<MainActivity>
    /**
     * The Mine tab's binding, read after resume to see the change there.
     */
    lateinit var mine: FragmentMineBinding

    /** Mine tab → account page, as a logged-in user gets there. */
    private fun account(phone: String = ALICE): UserInfoActivity {
        login(phone)
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        main.get().findViewById<BottomNavigationView>(R.id.bottom_bar).selectedItemId = R.id.nav_mine
        settle()
        // The fragment is found by "main_frag_" plus the nav item id, and
        // DataBindingUtil.getBinding returns the binding attached to its root view.
        mine = DataBindingUtil.getBinding(main.get().supportFragmentManager.findFragmentByTag("main_frag_${R.id.nav_mine}")!!.view!!)!!
        await { LocalUser.getUserInfo().value != null }
        // Drains everything started so far, so openNext below sees only the activity the tap
        // starts.
        while (nextStarted() != null) Unit
        mine.couponLayout.performClick()
        // Pausing Main here makes each later resume() a real lifecycle transition.
        main.pause()
        return openNext<UserInfoActivity>().also { page -> await { phone in texts(page.root) } }
    }

    private val Activity.root: View get() = window.decorView
    private fun Activity.edit(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    private fun details(phone: String) = api(phone, "/user/details").asJsonObject

    /** The address Glide last loaded into the view. */
    private fun shownUrl(view: ImageView): Any? = view.tag?.let { r -> r.javaClass.getDeclaredField("model").apply { isAccessible = true }.get(r) }

    @Test
    fun accountDetailsCopyNicknameAndLogOut() {
        val page = account()
        // An alias is set so the logout check can show that it was removed.
        JPushInterface.setAlias(app, 1, ALICE)
        assertTrue(texts(page.root).containsAll(listOf("Alice", ALICE, "mdu1alice7q3k9", "已设置")))
        assertEquals(details(ALICE)["imgUrl"].asString, shownUrl(page.findViewById(R.id.userImage)))
        tap(page.root, "复制")
        assertEquals("Alice", (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text)
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast())
        tap(page.root, "退出登录")
        assertTrue(page.isFinishing)
        assertFalse(LocalUser.isLogin)
        // Logout must remove the alias key from JPush's preferences.
        assertFalse(app.getSharedPreferences(JPushInterface.PREFS, 0).contains("alias"))
    }

    @Test
    fun avatarIsCroppedCompressedAndUploaded() {
        val page = account()
        val old = details(ALICE)["imgUrl"].asString
        val photo = File(app.cacheDir, "photo.png")
        // 600x400 pixels from Random(1), so the source image is identical on every run.
        val pixels = BufferedImage(600, 400, BufferedImage.TYPE_INT_RGB).apply { val r = Random(1); for (x in 0 until 600) for (y in 0 until 400) setRGB(x, y, r.nextInt()) }
        ImageIO.write(pixels, "png", photo)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        page.findViewById<View>(R.id.userImage).performClick()
        val pick = shadowOf(page).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        // The test supplies only the picked file and then waits on /user/details for the upload to
        // land.
        shadowOf(page).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        await { details(ALICE)["imgUrl"].asString != old }
        val url = details(ALICE)["imgUrl"].asString
        await { shownUrl(page.findViewById(R.id.userImage)) == url }
        assertEquals(url, LocalUser.getUserInfo().value!!.imgUrl)
        // Resuming Main lets the Mine tab show the new avatar in signInText.
        main.resume()
        await { shownUrl(mine.signInText) == url }
        // Fetches the uploaded file with a plain OkHttp client so its pixel size can be read.
        val uploaded = okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(url).build()).execute().body()!!.bytes()
        // The 600x400 picture reached the stand-in as the crop's 200x200 JPEG.
        val image = ImageIO.read(uploaded.inputStream())
        assertEquals(listOf(200, 200), listOf(image.width, image.height))
    }

    @Test
    fun nicknameChangeReachesStandInAndAccountPage() {
        val page = account()
        tap(page.root, "昵称")
        val screen = openNext<NickNameActivity>()
        val input = screen.findViewById<EditText>(R.id.nickNameInput)
        val complete = screen.findViewById<TextView>(R.id.nickNameTip)
        assertEquals("Alice", input.text.toString())
        // Only spaces must keep the complete action disabled, so blank names are refused.
        input.setText("   ")
        assertFalse(complete.isEnabled)
        input.setText("Alice W")
        assertTrue(complete.isEnabled)
        complete.performClick()
        await { screen.isFinishing }
        assertEquals("Alice W", details(ALICE)["nickname"].asString)
        settle()
        assertTrue("Alice W" in texts(page.root))
        page.findViewById<View>(R.id.backImage).performClick()
        main.resume()
        await { "Alice W" in texts(mine.root) }
    }

    @Test
    fun changePasswordWithOldOneThenLogInWithNewOne() {
        val page = account()
        tap(page.root, "登录密码")
        val screen = openNext<PasswordActivity>()
        assertEquals("登录密码修改", screen.findViewById<TextView>(R.id.headerText).text)
        screen.edit(R.id.oldPassword, "wrong")
        // New and confirm match, so only the wrong old password can cause the refusal.
        screen.edit(R.id.newPassword, "alice456")
        screen.edit(R.id.confirmPassword, "alice456")
        tap(screen.root, "确定")
        await { ShadowToast.getTextOfLatestToast() == "The old password is wrong" }
        screen.edit(R.id.oldPassword, "alice123")
        tap(screen.root, "确定")
        await { screen.isFinishing }
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast())

        // Logs out locally, then logs in through the password tab with the new password.
        LocalUser.logout()
        val login = open<LoginActivity>("/app/login")
        tap(login.root, "密码登录")
        login.edit(R.id.account, ALICE)
        // After switching to password login, the code field takes the password.
        login.edit(R.id.code, "alice456")
        login.findViewById<View>(R.id.loginButton).performClick()
        await { login.isFinishing }
        // backend.phoneOf maps the new access token back to ALICE's phone.
        assertEquals(ALICE, backend.phoneOf(LocalUser.user.value!!.accessToken))
    }

    @Test
    fun firstPasswordRefusesEmptyAndMismatchedFields() {
        // This user has no password yet, so the page shows the unset label and the screen hides
        // the old password field.
        val page = account("13800000003")
        assertTrue("未设置" in texts(page.root))
        tap(page.root, "登录密码")
        val screen = openNext<PasswordActivity>()
        assertEquals("设置登录密码", screen.findViewById<TextView>(R.id.headerText).text)
        assertFalse(screen.findViewById<View>(R.id.oldPassword).isShown)
        tap(screen.root, "确定")
        // With empty fields the refusal happens before any request.
        assertEquals("请输入新密码", ShadowToast.getTextOfLatestToast())
        screen.edit(R.id.newPassword, "carol123")
        screen.edit(R.id.confirmPassword, "carol124")
        tap(screen.root, "确定")
        assertEquals("两次输入密码不一致", ShadowToast.getTextOfLatestToast())
        // Neither refusal sent the password request to the server.
        assertFalse(backend.requests().contains("POST /user/edit_password"))
        screen.edit(R.id.confirmPassword, "carol123")
        tap(screen.root, "确定")
        await { screen.isFinishing }
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast())
        assertTrue(details("13800000003")["passwordExisted"].asBoolean)
        // The account page updates without being reopened.
        await { "已设置" in texts(page.root) }
    }
}
