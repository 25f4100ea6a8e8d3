/*
 * Checks Storage's saved session, where auth data, user info and the current server are kept
 * apart. Signing out therefore clears only the auth data, and a user-info update without a token
 * keeps the old token. A server record that no longer parses falls back to the separately stored
 * address and port.
 */
package com.caltaro.launcher.storage

import com.caltaro.launcher.web.data.CreateUserResponse
import com.caltaro.launcher.web.data.GetUserCorrect
import com.caltaro.launcher.web.data.ServerInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StorageTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Id 2 with an address and port 7778; the tests compare the record whole and also read these
     * fields back singly.
     */
    private val server = ServerInfo(2, "10.0.0.2", 0, 0, "", 1000, 870, 7778, "", "Питер")

    @Test
    fun signOutForgetsTheUserButKeepsTheServer() {
        Storage.saveAuthData(context, CreateUserResponse("token1", 4, "pw1", "refresh1", 7L, "Ivan_Petrov"))
        Storage.saveCurrentServer(context, server)
        assertEquals("Ivan_Petrov", Storage.getAuthData(context).username)
        assertEquals("token1", Storage.getAuthData(context).accessToken)

        Storage.resetAllAuthorizationData(context)
        val auth = Storage.getAuthData(context)
        // Cleared fields read back as empty strings and zero, not null.
        assertEquals(listOf("", "", 0L, ""), listOf(auth.username, auth.password, auth.userId, auth.accessToken))
        assertEquals(server, Storage.getCurrentServerInfo(context))
        assertEquals(2, Storage.getCurrentServerId(context))
    }

    @Test
    fun userInfoKeepsTheTokenWhenTheServerSendsNone() {
        Storage.saveUserInfo(context, GetUserCorrect(1, 0, 0, 1, 9L, "token9"))
        // The same user again, this time with an empty token.
        Storage.saveUserInfo(context, GetUserCorrect(1, 0, 0, 1, 9L, ""))
        assertEquals("token9", Storage.getAuthData(context).accessToken)
        val info = Storage.getUserInfo(context)
        assertEquals(listOf(0, 1), listOf(info.isCache, info.isTester))
        assertEquals(9L, info.userId)
    }

    @Test
    fun aCorruptSavedServerFallsBackToItsAddressKeys() {
        assertNull(Storage.getCurrentServerInfo(context))
        Storage.saveCurrentServer(context, server)
        // Overwrites the saved JSON with text that cannot be parsed.
        context.getSharedPreferences("CurrentServer", 0).edit().putString("currentServer", "{broken").commit()
        assertEquals("10.0.0.2" to 7778, Storage.getCurrentServer(context))
    }
}
