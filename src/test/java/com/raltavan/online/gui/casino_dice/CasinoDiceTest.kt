/*
 * Opens the dice table (ui 40) and feeds it the bid and chips, players, the state and button
 * texts, and the dice faces. It then checks the views, the snapshot request for a player's skin
 * and the actions sent.
 */
package com.raltavan.online.gui.casino_dice

import com.raltavan.online.R
import com.raltavan.online.gui.ScreenKit
import com.raltavan.online.gui.ScreenKit.data
import com.raltavan.online.gui.ScreenKit.engine
import com.raltavan.online.gui.ScreenKit.sent
import com.raltavan.online.gui.ScreenKit.tap
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The dice table (ui 40): the bid and chips, a player on his seat, the state, the dice the server
 * rolls. The buttons only report (0 exit, 1 dice); the code checks no bet, the server does.
 */
@RunWith(RobolectricTestRunner::class)
class CasinoDiceTest {
    @Test
    fun showsTheTableAndPlayersAndTheDiceTheServerRolls() {
        val screen = ScreenKit.open<CasinoDice>(40)
        val b = screen.uiBinding
        data(40, 0, """{"bid":100,"chips":2500}""")
        // The braced prefix is removed from the shown name; seat id 2 fills the second seat's name
        // and bet.
        data(40, 3, """{"id":2,"skinId":7,"name":"{FFCC00}Иван","bet":"100 фишек"}""")
        data(40, 3, """{"id":7,"skinId":8,"name":"Никто","bet":"1"}""")
        data(40, 4, "Ожидание ставок")
        data(40, 5, "Бросить")
        assertEquals("100", b.currentBid.text.toString())
        assertEquals("2500", b.myChipCount.text.toString())
        assertEquals("Иван", b.name2User.text.toString())
        assertEquals("100 фишек", b.bet2User.text.toString())
        // Exactly one EntitySnaps request with this argument run is logged after both seat
        // packets.
        assertEquals(1, engine("EntitySnaps.requestEntitySnap(").count { it.contains(", 7, 1, 1, 20, 180, 45, 0.78,") })
        assertEquals("Ожидание ставок", b.casinoStateTxt.text.toString())
        assertEquals("Бросить", b.diceButtonIc.text.toString())

        b.diceButtonIc.tap()
        // Action 1 sets the first die and action 2 the second.
        data(40, 1, "3")
        data(40, 2, "6")
        // A face outside 1..6 keeps the one shown.
        data(40, 2, "9")
        assertEquals(R.drawable.dice_three, shadowOf(b.dice1Img.background).createdFromResId)
        assertEquals(R.drawable.dice_six, shadowOf(b.dice2Img.background).createdFromResId)
        b.exitButton.tap()
        // The dice button sends 1 and exit sends 0, both with empty payloads.
        assertEquals(listOf("1:", "0:"), sent(40))
    }
}
