package com.raltavan.online.gui.nickname

import com.raltavan.online.GameTestSupport
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The nickname texture the engine asks the running game for is drawn at the asked size. */
@RunWith(RobolectricTestRunner::class)
class NicknameGeneratorTest {
    @Test
    fun drawsTheTextureAtTheAskedSize() {
        val samp = GameTestSupport.startGame()
        val bitmap = samp.nicknameGenerator.generateNicknameBitmap("John_Smith", "", 5, 10, 80, 0, true, false, 256, 64)
        assertEquals(256 to 64, bitmap.width to bitmap.height)
    }
}
