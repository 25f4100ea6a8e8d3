/*
 * Opens the in-game menu on ui 37 and picks a tile by its caption. It checks that the menu closes
 * first and only then runs the tile's command or opens another screen.
 */
package com.raltavan.online.gui.game_menu

import android.os.Looper
import com.raltavan.online.GameTestSupport
import com.raltavan.online.NewUiList
import com.raltavan.online.databinding.IngameMenu2ItemBinding
import com.raltavan.online.gui.ScreenViews
import com.raltavan.online.gui.binder.BinderMenu
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class GameMenuTest {

    /** Opens the menu, taps the tile with this caption (twice) and lets the menu close. */
    private fun choose(caption: String) {
        GameTestSupport.packet(37, NewUiList.ACTION_CREATE)
        val menu = NewUiList.getExistingInstance(37) as GameMenu
        val list = menu.uiBinding.recycler
        assertEquals(14, list.adapter!!.itemCount)
        // Each position is scrolled to and laid out first, since only bound rows have a view
        // holder.
        val tile = (0 until 14).map {
            list.scrollToPosition(it)
            ScreenViews.settle()
            list.findViewHolderForAdapterPosition(it)!!.itemView
        }
            .first { IngameMenu2ItemBinding.bind(it).caption.text.toString() == caption }
        tile.performClick()
        // The second tap must not run the command again, because each choice adds one command to
        // the log.
        tile.performClick()
        // One second of looper time lets the menu finish closing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertNull(NewUiList.getExistingInstance(37))
    }

    @Test
    fun itemsRunTheirCommandsOnceTheMenuHasClosed() {
        GameTestSupport.startGame()
        choose("ТРАНСПОРТ")
        choose("ПЕРСОНАЖ")
        // Each choice logs the close packet -2 before its command.
        assertEquals(
            listOf(
                "NativeGui.nativeSendPacket(37, -2, )",
                "Samp.sendCommand(/cars)",
                "NativeGui.nativeSendPacket(37, -2, )",
                "NativeGui.nativeSendPacket(37, 2, )"
            ),
            GameTestSupport.engineCalls()
        )

        choose("БИНДЕР")
        // БИНДЕР opens the binder screen on ui 61.
        assertTrue(NewUiList.getExistingInstance(61) is BinderMenu)
    }
}
