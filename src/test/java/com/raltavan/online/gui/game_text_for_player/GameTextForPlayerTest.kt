/*
 * Sends the game-text screen (ui 66) a text and two fades, advancing the main looper's clock by
 * hand between steps, so each check sees only the work that came due by that moment.
 */
package com.raltavan.online.gui.game_text_for_player

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.raltavan.online.GameTestSupport
import com.raltavan.online.NewUiList
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class GameTextForPlayerTest {

    /**
     * Moves the paused main looper's clock forward by ms and runs every task that falls due in
     * that span.
     */
    private fun idleFor(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun showsTheTextForItsTimeThenCloses() {
        val game = GameTestSupport.startGame()
        val text = """{"id":2,"text":"{FFCC00}Миссия пройдена","duration":2000}"""
        GameTestSupport.packet(66, 0, text)
        val b = (NewUiList.getExistingInstance(66) as GameTextForPlayer).uiBinding
        // Id 2 shows the second text view alone, and the braced prefix at the start of the text is
        // left out of what it shows.
        assertEquals(View.GONE, b.gxt1.visibility)
        assertEquals(View.VISIBLE, b.gxt2.visibility)
        assertEquals("Миссия пройдена", b.gxt2.text.toString())
        // Halfway through the 2000 ms duration nothing is sent; the next 1500 ms reach 2500 ms,
        // past the end, so the close action -2 is recorded.
        idleFor(1000)
        assertEquals(emptyList<String>(), GameTestSupport.engineCalls())
        idleFor(1500)
        assertEquals(listOf("NativeGui.nativeSendPacket(66, -2, )"), GameTestSupport.engineCalls())

        // Fading to black covers the game, and fading back takes the cover away
        val content = game.findViewById<ViewGroup>(android.R.id.content)
        val before = content.childCount
        GameTestSupport.packet(66, 1, """{"duration":300}""")
        idleFor(500)
        // Both 300 ms fades are done within 500 ms: fading in adds two views, the top one fully
        // opaque, and fading back removes one of them.
        assertEquals(before + 2, content.childCount)
        assertEquals(1f, content.getChildAt(content.childCount - 1).alpha)
        GameTestSupport.packet(66, 2, """{"duration":300}""")
        idleFor(500)
        assertEquals(before + 1, content.childCount)
    }
}
