/*
 * Checks that LocalUser keeps the user and the device uuid in its database and that logout removes
 * only the user. Nulling the private LiveData caches makes each later read go back to the
 * database.
 */
package com.ralvifen.fundrop.comm

import android.arch.lifecycle.MutableLiveData
import com.ralvifen.fundrop.AppHarness
import com.ralvifen.fundrop.db.entity.UUID
import com.ralvifen.fundrop.db.entity.User
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class LocalUserTest : AppHarness() {
    /**
     * Sets the named cached LiveData's value to null through reflection, so the next getter call
     * cannot answer from memory.
     */
    private fun clearCache(name: String) {
        val field = LocalUser::class.java.getDeclaredField(name).apply { isAccessible = true }
        (field.get(LocalUser) as MutableLiveData<*>).value = null
    }

    @Test
    fun userAndUuidComeBackFromTheDatabase() {
        LocalUser.saveUser(User(null, "token-1"))
        LocalUser.saveUuid(UUID().apply { uuid = "device-1" })
        clearCache("userLiveData")
        clearCache("uuidLiveData")
        assertEquals("token-1", LocalUser.user.value!!.accessToken)
        assertEquals("device-1", LocalUser.getUuid().value!!.uuid)
        assertTrue(LocalUser.isLogin)

        LocalUser.logout()
        clearCache("userLiveData")
        assertFalse(LocalUser.isLogin)
        assertEquals("device-1", LocalUser.getUuid().value!!.uuid)
    }
}
