/*
 * Asks the running game's nickname generator for a bitmap and checks it comes back at the
 * requested size. It then reads the generator's private binding by reflection to see that the
 * name, id, level and health views were laid out with real sizes, and that the health bar holds
 * the value passed in.
 */
package com.raltavan.online.gui.nickname

import com.raltavan.online.GameTestSupport
import com.raltavan.online.databinding.NicknameLayoutBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The nickname texture the engine asks the running game for is drawn at the asked size. */
@RunWith(RobolectricTestRunner::class)
class NicknameGeneratorTest {
    @Test
    fun drawsTheTextureAtTheAskedSize() {
        val samp = GameTestSupport.startGame()
        // The last two arguments are the requested width and height, and the fifth, 80, is the
        // value the health bar must show.
        val bitmap = samp.nicknameGenerator.generateNicknameBitmap("John_Smith", "", 5, 10, 80, 0, true, false, 256, 64)
        assertEquals(256 to 64, bitmap.width to bitmap.height)
        // The texts and bars are laid out in the view that is drawn, and the health bar takes its value.
        val views = NicknameGenerator::class.java.getDeclaredField("binding").apply { isAccessible = true }.get(samp.nicknameGenerator) as NicknameLayoutBinding
        assertTrue(listOf(views.nicknameText, views.nicknameId, views.nicknameLevel, views.nicknameHp).all { it.width > 0 && it.height > 0 })
        assertEquals(80, views.nicknameHp.progress)
    }
}
