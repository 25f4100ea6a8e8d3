/*
 * Drives the blackjack screen. ScreenKit opens ui 41 before each test and keeps it in screen, and
 * b reads its binding on every use. Tests feed data packets by action and check texts, drawables
 * and visibility, then read back the sent actions. Card faces and shields are compared by the
 * drawable resource id that Robolectric records: through art for image views, and through the
 * background shadow for score views.
 */
package com.raltavan.online.gui.casino_blackjack

import android.view.View
import com.raltavan.online.GameTestSupport.idleFor
import com.raltavan.online.GameTestSupport.packet
import com.raltavan.online.NewUiList
import com.raltavan.online.R
import com.raltavan.online.gui.ScreenKit
import com.raltavan.online.gui.ScreenKit.data
import com.raltavan.online.gui.ScreenKit.sent
import com.raltavan.online.gui.ScreenKit.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Blackjack (ui 41). Data: 0 turn seconds, 1 whose move, 2 bid and chips, 3 cards, 4 a player's
 * name, score and shield, 5 which buttons show. Buttons send 0 exit, 1 help, 2 x2, 3 stop, 4 take.
 * The score is counted by the server; the screen shows it.
 */
@RunWith(RobolectricTestRunner::class)
class CasinoBlackJackTest {
    private lateinit var screen: CasinoBlackJack
    private val b get() = screen.uiBinding

    @Before
    fun open() {
        screen = ScreenKit.open(41)
    }

    /**
     * Returns the resource id the image view's drawable was created from, so a card face can be
     * compared with an R.drawable constant.
     */
    private fun art(v: View) = shadowOf((v as android.widget.ImageView).drawable).createdFromResId

    @Test
    fun showsTheTableDealsCardsAndSendsEachMove() {
        data(41, 2, """{"bid":50,"chips":950}""")
        data(41, 1, "Ход: Иван")
        data(41, 4, """{"id":1,"name":"Иван","score":"18","bg":1}""")
        // The dealer, id 0, fills the third row's score but leaves that row's nickname empty.
        data(41, 4, """{"id":0,"name":"Крупье","score":"17","bg":3}""")
        // Card type 2 with id 12 is the hearts king in seat 1's first slot; the dealer's card with
        // id 0 at position 1 shows the back.
        data(41, 3, """[{"id":1,"position":0,"cardType":2,"cardId":12},{"id":0,"position":1,"cardType":0,"cardId":0}]""")
        assertEquals("50", b.currentChipsCount.text.toString())
        assertEquals("950", b.yourChipsCount.text.toString())
        assertEquals("Ход: Иван", b.currentMove.text.toString())
        assertEquals("Иван", b.firstNickname.text.toString())
        assertEquals("18", b.firstScore.text.toString())
        assertEquals("17", b.thirdScore.text.toString())
        assertEquals("", b.thirdNickname.text.toString())
        assertEquals(R.drawable.black_jack_hearts_king, art(b.firstPlayerFirstCard))
        assertEquals(View.VISIBLE, b.firstPlayerFirstCard.visibility)
        assertEquals(R.drawable.black_jack_card_backdrope, art(b.thirdPlayerSecondCard))

        listOf(b.helpBtn, b.x2Btn, b.stopBtn, b.takeBtn, b.exitButton).forEach { it.tap() }
        // Exit sends 0 and then -2 as the screen closes, so six entries follow five taps and no
        // instance remains.
        assertEquals(listOf("1:", "2:", "3:", "4:", "0:", "-2:"), sent(41))
        assertNull(NewUiList.getExistingInstance(41))
    }

    @Test
    fun seatsCardsShieldsAndButtonStates() {
        // Player ids 3 and 4 sit in the fourth and fifth rows; the dealer (0) has the third.
        data(41, 4, """{"id":3,"name":"Анна","score":"21","bg":2}""")
        data(41, 4, """{"id":4,"name":"Олег","score":"23","bg":3}""")
        // Player id 2 fills the second row; bg 2 gives the win shield, 3 the lose shield and 9 the
        // zero shield.
        data(41, 4, """{"id":2,"name":"Петр","score":"0","bg":9}""")
        assertEquals("Анна", b.fourthNickname.text.toString())
        assertEquals("Олег", b.fivesNickname.text.toString())
        assertEquals(R.drawable.black_jack_win_shield, shadowOf(b.fourthScore.background).createdFromResId)
        assertEquals(R.drawable.black_jack_lose_shield, shadowOf(b.fivesScore.background).createdFromResId)
        assertEquals(R.drawable.black_jack_zero_shield, shadowOf(b.secondScore.background).createdFromResId)

        // Position 6 is the seventh card slot; type 3 with id 13 is the diamonds ace, and type 1
        // with id 1 is the clubs two.
        data(41, 3, """[{"id":3,"position":6,"cardType":3,"cardId":13},{"id":4,"position":0,"cardType":1,"cardId":1}]""")
        assertEquals(R.drawable.black_jack_diamonds_ace, art(b.fourthPlayerSevensCard))
        assertEquals(R.drawable.black_jack_clubs_two, art(b.fivesPlayerFirstCard))
        // An unknown suit or a negative card hides the slot; a seat or slot off the table is skipped.
        data(41, 3, """[{"id":3,"position":6,"cardType":4,"cardId":5},{"id":4,"position":0,"cardType":1,"cardId":-1},""" +
            """{"id":5,"position":0,"cardType":0,"cardId":2},{"id":1,"position":7,"cardType":0,"cardId":2}]""")
        assertEquals(View.GONE, b.fourthPlayerSevensCard.visibility)
        assertEquals(View.GONE, b.fivesPlayerFirstCard.visibility)

        val buttons = listOf(b.x2Btn, b.stopBtn, b.takeBtn)
        val shown = { buttons.map { it.visibility == View.VISIBLE } }
        // Button states as checked: 0 shows all three, 1 hides x2, 2 and the unknown 7 leave only
        // take, and 3 hides all.
        data(41, 5, "2")
        assertEquals(listOf(false, false, true), shown())
        data(41, 5, "7")
        assertEquals(listOf(false, false, true), shown())
        data(41, 5, "1")
        assertEquals(listOf(false, true, true), shown())
        data(41, 5, "3")
        assertEquals(listOf(false, false, false), shown())
        data(41, 5, "0")
        assertEquals(listOf(true, true, true), shown())
    }

    @Test
    fun theTurnTimerCountsDownOncePerSecondAndStopsAtOne() {
        // Action 0 sets the turn seconds and starts the countdown.
        packet(41, 0, "5")
        assertEquals("5", b.currentTimer.text.toString())
        idleFor(2000)
        // After 2000 ms, 5 − 2 = 3.
        assertEquals("3", b.currentTimer.text.toString())
        idleFor(4000)
        // Another 4000 ms would reach −1, but the count stops at 1.
        assertEquals("1", b.currentTimer.text.toString())
        packet(41, 0, "0")
        // A 0 sent by the engine is shown as it is.
        assertEquals("0", b.currentTimer.text.toString())
    }
}
