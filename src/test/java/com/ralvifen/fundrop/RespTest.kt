/*
 * Checks Resp's status rules: code "200" succeeds, code "401" is an error even with result set to
 * true, and a Resp with no code set is not a success.
 */
package com.ralvifen.fundrop

import com.ralvifen.fundrop.api.response.Resp
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RespTest {
    @Test
    fun onlyCode200Succeeds() {
        val ok = Resp<String>().apply { code = "200" }
        val failed = Resp<String>().apply { code = "401"; result = true }
        assertTrue(ok.isSuccess())
        assertTrue(failed.isError())
        assertFalse(Resp<String>().isSuccess())
    }
}
