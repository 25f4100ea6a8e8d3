/*
 * Opens the interaction menu (screen 76) with JSON that describes the selection. It checks which
 * captions appear for players and vehicles, factions and the in-vehicle case, and what one chosen
 * action sends. The helpers work on the item views that are direct children of GameActionMenuView.
 * Tapping a group caption appends that group's items after the top-level captions.
 */
package com.raltavan.online.gui.action_menu

import android.os.Looper
import com.raltavan.online.GameTestSupport
import com.raltavan.online.NewUiList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class GameActionMenuTest {

    /**
     * Each call sends action 1 with new JSON and returns the menu view of whatever instance
     * NewUiList holds afterwards.
     */
    private fun show(json: String): GameActionMenuView {
        GameTestSupport.packet(76, 1, json)
        return (NewUiList.getExistingInstance(76) as GameActionMenu).uiBinding.gameActionMenuView
    }

    /**
     * Only GameActionMenuItemView children count, in child order.
     */
    private fun GameActionMenuView.captions() = (0 until childCount).map(::getChildAt)
        .filterIsInstance<GameActionMenuItemView>().map { it.binding.caption.text.toString() }

    /**
     * first throws when no shown item has the caption, so the test fails at the tap itself.
     */
    private fun GameActionMenuView.tap(caption: String) = (0 until childCount).map(::getChildAt)
        .filterIsInstance<GameActionMenuItemView>()
        .first { it.binding.caption.text.toString() == caption }.performClick()

    @Test
    fun sendsTheChosenActionForTheSelectedPlayer() {
        GameTestSupport.startGame()
        // With faction 15 and a selected player, the menu shows five groups, "Работа" among them.
        val menu = show("""{"selectedType":1,"selectedId":7,"fractionId":15}""")
        assertEquals(
            listOf("Транспорт", "Имущество", "Документы", "Предложить", "Работа"),
            menu.captions()
        )
        menu.tap("Документы")
        // The documents group adds six items after the five groups, giving 11.
        assertEquals(11, menu.captions().size)
        menu.tap("Показать паспорт")
        // The one-second idle lets the close run, so both the -2 packet and the hide call are
        // logged.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The passport command carries selectedId 7, and the visible calls bracket the command and
        // the close.
        assertEquals(
            listOf(
                "GameElementsUtils.setInteractionMenuVisible(true)",
                "Samp.sendCommand(/pass 7)",
                "NativeGui.nativeSendPacket(76, -2, )",
                "GameElementsUtils.setInteractionMenuVisible(false)"
            ),
            GameTestSupport.engineCalls()
        )
    }

    @Test
    fun listsFollowTheVehicleAndTheFaction() {
        GameTestSupport.startGame()
        // A faction without job actions gets no job group
        assertEquals(4, show("""{"selectedType":1,"fractionId":0}""").captions().size)
        // Faction 4's job group lists its five actions right after the five group captions.
        show("""{"selectedType":1,"fractionId":4}""").apply {
            tap("Работа")
            assertEquals(
                listOf(
                    "Надеть наручники", "Снять наручники", "Выдать розыск", "Выписать штраф",
                    "Посадить в машину"
                ),
                captions().drop(5)
            )
        }
        // A personal vehicle with no faction gets just three vehicle actions.
        assertEquals(
            listOf("Открыть/закрыть т/с", "Открыть багажник", "Припарковать т/с"),
            show("""{"selectedType":2,"personalVehicle":true}""").captions()
        )
        // With faction 4, the vehicle list adds refuel, repair, registration and pull-out actions
        // around the shared ones, in this order.
        assertEquals(
            listOf(
                "Заправить т/с", "Починить т/с", "Открыть/закрыть т/с", "Посмотреть ПТС",
                "Открыть багажник", "Вытащить из авто"
            ),
            show("""{"selectedType":2,"fractionId":4}""").captions()
        )
        // Inside a vehicle its own list wins over the personal one
        val inside = show("""{"selectedType":2,"inVehicle":true,"personalVehicle":true}""")
        // The drive-mode group opens its modes, and "Спорт" sends "/vmode sport".
        inside.tap("Режим езды")
        inside.tap("Спорт")
        // contains is used here because the log also holds the menu's visibility calls.
        assertTrue(GameTestSupport.engineCalls().contains("Samp.sendCommand(/vmode sport)"))
    }
}
