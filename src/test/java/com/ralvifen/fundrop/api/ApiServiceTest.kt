/*
 * Calls the services synchronously with execute() instead of through screens: one test runs
 * captcha, verification code, login, topic list and comment in a single flow, and the other makes
 * a user call with no token.
 */
package com.ralvifen.fundrop.api

import android.arch.lifecycle.ViewModelProviders
import com.ralvifen.fundrop.AppHarness
import com.ralvifen.fundrop.api.request.Api2Request
import com.ralvifen.fundrop.api.request.CommentRequest
import com.ralvifen.fundrop.api.request.LoginRequest
import com.ralvifen.fundrop.api.request.SendVcodeRequest
import com.ralvifen.fundrop.ext.md5
import com.ralvifen.fundrop.ui.login.LoginActivity
import com.ralvifen.fundrop.ui.login.LoginViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The ApiService that Dagger builds for the screens, against the backend stand-in. */
class ApiServiceTest : AppHarness() {
    /**
     * The service comes from LoginViewModel's repository on a LoginActivity opened by route, so it
     * is the injected instance the screens use.
     */
    private fun api(): ApiService {
        val login = open<LoginActivity>("/app/login")
        return ViewModelProviders.of(login, login.getViewModelFactory()).get(LoginViewModel::class.java)
            .repository.apiService
    }

    @Test
    fun logsInReadsTopicsAndAddsAComment() {
        val api = api()
        // Captcha handshake: validate is the md5 of gtId followed by challengeSign, and the token
        // from the second step is what authorises sending the verification code.
        val challenge = api.gtApi1().execute().body()!!.data!!
        val validate = Api2Request().apply {
            traceId = challenge.traceId
            this.challenge = challenge.challengeSign
            this.validate = (challenge.gtId + challenge.challengeSign).md5()
        }
        val captchaToken = api.gtApi2(validate).execute().body()!!.data!!.token
        assertTrue(api.sendVerifyCode(SendVcodeRequest(BOB), captchaToken).execute().body()!!.isSuccess())
        val logged = api.login(LoginRequest(BOB, backend.lastCode(BOB), "udid", "")).execute().body()!!
        assertTrue(logged.data!!.accessToken.isNotEmpty())

        val topics = api.focusList(1, 20, "hot").execute().body()!!.data!!.items
        assertTrue(topics.any { it.title == "Yield farming basics" })

        login(BOB)
        val comment = CommentRequest().apply {
            groupTopicUid = 103
            commentType = CommentRequest.parent
            content = "Nice guide"
        }
        assertEquals("200", api.releaseComment(comment).execute().body()!!.code)
        assertTrue(api.commentList(103).execute().body()!!.data!!.items.any { it.content == "Nice guide" })
    }

    @Test
    fun userCallsWithoutATokenAnswer401() {
        // The harness logs out before each test, so this call carries no token; Retrofit gives a
        // body here, and that body carries code "401".
        assertEquals("401", api().userDetail().execute().body()!!.code)
    }
}
