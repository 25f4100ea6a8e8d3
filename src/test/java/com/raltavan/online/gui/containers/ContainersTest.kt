/*
 * Tests the container auction screen (ui 39). Every test starts from the same state built in
 * open(): the create packet, the container's bid info and a list of two prizes. Engine calls are
 * then cleared, so each test sees only its own sends. The getter looks the screen up again on
 * every use, reading it from NewUiList.
 */
package com.raltavan.online.gui.containers

import android.os.Looper
import com.raltavan.online.GameTestSupport
import com.raltavan.online.GameTestSupport.clearEngineCalls
import com.raltavan.online.GameTestSupport.engineCalls
import com.raltavan.online.GameTestSupport.idle
import com.raltavan.online.GameTestSupport.packet
import com.raltavan.online.NewUiList
import com.raltavan.online.gui.inventory.InventoryTestKit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ContainersTest {
    private val screen get() = (NewUiList.getExistingInstance(39) as Containers).uiBinding

    @Before
    fun open() {
        GameTestSupport.startGame()
        packet(39, -1)
        // The bid info is formatted for display: startBet 150000 shows as "150 000 ₽", lastBet as
        // "175 000 ₽", and containerTime 3 as the countdown "00:03".
        packet(39, 0, """{"container":1,"startBet":150000,"lastBet":175000,"lastBetName":"Боб","containerTime":3}""")
        packet(39, 1, """[{"type":-1,"model":1240,"color1":0,"color2":0,"rotX":0,"rotY":0,"rotZ":0,"zoom":1,""" +
            """"name":"Аптечка","container":1},{"type":-1,"model":1650,"color1":0,"color2":0,"rotX":0,""" +
            """"rotY":0,"rotZ":0,"zoom":1,"name":"Канистра","container":1}]""")
        clearEngineCalls()
    }

    @Test
    fun showsItsPrizesAndTakesPart() {
        assertTrue(InventoryTestKit.screen().containsAll(listOf("СТРАНА: Германия", "Начальная ставка: 150 000 ₽",
            "175 000 ₽", "Боб", "00:03")))
        screen.takePartButton.performClick(); idle()
        screen.contentButton.performClick(); idle()
        assertTrue(InventoryTestKit.screen().containsAll(listOf("Аптечка", "Канистра", "СТРАНА: Германия")))
        // Of the two clicks, only one packet reaches the engine: action 1 with an empty payload.
        assertEquals(listOf(InventoryTestKit.send(39, 1, "")), engineCalls())
    }

    @Test
    fun closesBiddingAtTheDeadlineAndShowsTheWin() {
        // Four seconds of looper time runs the 3-second countdown past zero, and that closes
        // bidding.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertFalse(screen.takePartButton.isEnabled)
        packet(39, 3, """{"container":1,"momentSell":0}""")
        // Prizes keyed by id: a repeated id replaces the earlier one.
        packet(39, 4, """{"id":5,"type":-1,"model":1240,"color1":0,"color2":0,"rotX":0,"rotY":0,"rotZ":0,"zoom":1,"name":"Бинт","count":2}""")
        packet(39, 4, """{"id":5,"type":-1,"model":1240,"color1":0,"color2":0,"rotX":0,"rotY":0,"rotZ":0,"zoom":1,"count":0}""")
        // With no name given, the prize is labelled by its model, a count of 0 shows as ×1, and
        // the repeated id leaves one prize in the container.
        assertTrue(InventoryTestKit.screen().containsAll(listOf("Предмет #1240 ×1", "Предметов в контейнере: 1",
            "Недоступна для этого набора")))
        // momentSell 0 disables selling, and the screen shows why.
        assertFalse(screen.sellButton.isEnabled)
        screen.getPrizeButton.performClick(); idle()
        assertEquals(listOf(InventoryTestKit.send(39, 2, "")), engineCalls())
    }
}
