/*
 * Creates the load screen on ui 13, sets its status text with action 0 and destroys it, checking
 * that its layout is added and then removed.
 */
package com.raltavan.online.gui.game_load

import com.raltavan.online.GameTestSupport
import com.raltavan.online.NewUiList
import com.raltavan.online.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GameLoadTest {

    @Test
    fun showsTheStatusAndHidesTheGameHudUntilItGoes() {
        val samp = GameTestSupport.startGame()
        GameTestSupport.packet(13, NewUiList.ACTION_CREATE)
        // Action 0's payload is shown as the status text as it is.
        GameTestSupport.packet(13, 0, "Загрузка карты")
        val load = NewUiList.getExistingInstance(13) as GameLoad
        assertEquals("Загрузка карты", load.uiBinding.gameStatus.text.toString())
        assertNotNull(samp.findViewById(R.id.loadscreen_main_layout))

        GameTestSupport.packet(13, NewUiList.ACTION_DESTROY)
        assertNull(samp.findViewById(R.id.loadscreen_main_layout))
        // The HUD is hidden on create and shown again on destroy, and then the close packet -2
        // goes out with an empty payload.
        assertEquals(
            listOf("GameElementsUtils.toggleHUDElement(false)", "GameElementsUtils.toggleHUDElement(true)",
                "NativeGui.nativeSendPacket(13, -2, )"),
            GameTestSupport.engineCalls()
        )
    }
}
