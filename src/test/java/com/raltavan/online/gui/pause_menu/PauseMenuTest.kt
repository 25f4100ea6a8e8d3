/*
 * Opens the pause menu with a create packet and taps its entries by title, checking the calls that
 * reach the engine and which screens exist afterwards. Continue answers the engine, shows the HUD
 * again and closes the menu. Map opens the map screen, and that screen's back button closes it in
 * the engine. Settings swaps in the settings screen, and administration sends a packet to screen 8
 * before the pause menu closes.
 */
package com.raltavan.online.gui.pause_menu

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.raltavan.online.GameTestSupport
import com.raltavan.online.NewUiList
import com.raltavan.online.databinding.MainMenuItemBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PauseMenuTest {

    private fun openPauseMenu(): PauseMenu {
        GameTestSupport.packet(0, NewUiList.ACTION_CREATE)
        return NewUiList.getExistingInstance(0) as PauseMenu
    }

    /** Taps the pause menu entry with this title. */
    private fun tap(menu: PauseMenu, title: String) {
        settle()
        val list: RecyclerView = menu.uiBinding.menuRc
        // Every position is looked up as a holder, so all entries must be bound at once; a missing
        // holder fails at the !! before any title match.
        val row = (0 until list.adapter!!.itemCount)
            .map { MainMenuItemBinding.bind(list.findViewHolderForAdapterPosition(it)!!.itemView) }
            .first { it.menuItemTitle.text.toString() == title }
        // The list sizes its entries from its own width in the window, so each can be seen
        assertTrue(row.mainMenuBtn.width > 0)
        row.mainMenuBtn.performClick()
        settle()
    }

    /**
     * Runs main-looper work that falls due within one second, so posted tasks finish before the
     * checks.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /** What reached the engine, less the HUD's show and hide calls. */
    private fun calls() =
        GameTestSupport.engineCalls().filterNot { it.startsWith("GameElementsUtils.") }

    @Test
    fun continueAnswersTheEngineAndCloses() {
        GameTestSupport.startGame()
        val menu = openPauseMenu()
        assertEquals(4, menu.uiBinding.menuRc.adapter!!.itemCount)
        // The prefix 00:0 accepts any pause time under ten seconds.
        assertTrue(menu.uiBinding.gameMenuAfkText.text.startsWith("НА ПАУЗЕ: 00:0"))

        tap(menu, "ПРОДОЛЖИТЬ")
        // The HUD is hidden when the menu opens and shown again on continue. Choice 0 then goes to
        // the engine, and the menu's own close sends -2.
        assertEquals(
            listOf(
                "GameElementsUtils.toggleHUDElement(false)",
                "GameElementsUtils.toggleHUDElement(true)",
                "PauseMenu.sendResponse(0)",
                "NativeGui.nativeSendPacket(0, -2, )"
            ),
            GameTestSupport.engineCalls()
        )
        assertNull(NewUiList.getExistingInstance(0))
    }

    @Test
    fun mapOpensAndItsBackButtonClosesItInTheEngine() {
        GameTestSupport.startGame()
        // Map answers the engine with 2 and leaves screen 8 open as a MapMenu.
        tap(openPauseMenu(), "КАРТА")
        val map = NewUiList.getExistingInstance(8) as MapMenu
        assertEquals(
            listOf("PauseMenu.sendResponse(2)", "NativeGui.nativeSendPacket(0, -2, )"),
            calls()
        )

        // Clearing the log leaves only the back button's calls to compare.
        GameTestSupport.clearEngineCalls()
        map.uiBinding.backBtn.performClick()
        settle()
        assertEquals(
            listOf("MapMenu.closeMapNative()", "NativeGui.nativeSendPacket(8, -2, )"),
            calls()
        )
    }

    @Test
    fun settingsReplaceThePauseMenuAndAdministrationAsksTheEngine() {
        GameTestSupport.startGame()
        tap(openPauseMenu(), "НАСТРОЙКИ")
        // Settings closes the pause menu and leaves screen 9 open in its place.
        assertNull(NewUiList.getExistingInstance(0))
        assertTrue(NewUiList.getExistingInstance(9) is SettingsMenu)

        GameTestSupport.clearEngineCalls()
        tap(openPauseMenu(), "АДМИНИСТРАЦИЯ")
        // Administration answers 0, as continue does, but also sends action 0 to screen 8 before
        // the pause menu's closing -2.
        assertEquals(
            listOf(
                "PauseMenu.sendResponse(0)",
                "NativeGui.nativeSendPacket(8, 0, )",
                "NativeGui.nativeSendPacket(0, -2, )"
            ),
            calls()
        )
    }
}
