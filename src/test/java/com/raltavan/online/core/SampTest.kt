/*
 * Starts the game activity through GameTestSupport and checks that the static Samp handles point
 * at it. It then drives four entry points and compares the engine-call log in call order. Because
 * the whole list must match, each entry point logs exactly one call.
 */
package com.raltavan.online.core

import org.robolectric.RobolectricTestRunner
import com.raltavan.online.GameTestSupport
import com.raltavan.online.R
import com.raltavan.online.gui.communication.UIElementID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(RobolectricTestRunner::class)
class SampTest {

    @Test
    fun startsOnTheEngineAndPassesCallsToIt() {
        val samp = GameTestSupport.startGame()
        // Samp.activity is a static handle, and it must be the very instance that startGame
        // returned.
        assertSame(samp, Samp.activity)
        assertNotNull(samp.findViewById(R.id.ui_layout))
        assertNotNull(Samp.clickAnim)

        Samp.sendCommand("/gps")
        samp.notifyServer(UIElementID.CHAT_SCREEN, 1, "1")
        samp.notifyServerUIDestroyed(UIElementID.TAB)
        Samp.noticeManager.noticeInfo(0, 2, true)
        // notifyServer passes its id, action and data through as given. notifyServerUIDestroyed
        // goes out as action -2 with empty data, which prints as a trailing ", )".
        assertEquals(
            listOf(
                "Samp.sendCommand(/gps)",
                "NativeGui.nativeSendPacket(7, 1, 1)",
                "NativeGui.nativeSendPacket(26, -2, )",
                "NoticeManager.noticeInfo(0, 2, true)"
            ),
            GameTestSupport.engineCalls()
        )
    }
}
