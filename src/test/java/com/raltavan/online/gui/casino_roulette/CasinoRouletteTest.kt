/*
 * Opens the roulette screen (ui 33) before each test. Data packets and taps then drive bets, the
 * result page, the wheel and the bet timer. Cells are tapped through ListItems on the bet grid,
 * and sent actions are read back as "action:payload". idleFor moves the main looper clock to run
 * the spin and the timer.
 */
package com.raltavan.online.gui.casino_roulette

import android.view.View
import com.raltavan.online.GameTestSupport.idleFor
import com.raltavan.online.NewUiList
import com.raltavan.online.gui.ListItems
import com.raltavan.online.gui.ScreenKit
import com.raltavan.online.gui.ScreenKit.data
import com.raltavan.online.gui.ScreenKit.sent
import com.raltavan.online.gui.ScreenKit.tap
import com.raltavan.online.gui.ScreenViews
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The casino roulette (ui 33): chips, the last numbers, a bet on a cell, its cancel, the spin and
 * the result. Data: 0 chips, 1 timer seconds, 2 the winning number, 3 the result, 4 the last
 * numbers, 5 the bet button's state (1 open, 3 cancel, 0 and 2 closed).
 */
@RunWith(RobolectricTestRunner::class)
class CasinoRouletteTest {
    private lateinit var screen: CasinoRoulette
    private val b get() = screen.uiBinding

    @Before
    fun open() {
        screen = ScreenKit.open(33)
    }

    /**
     * Taps cell n of the bet grid, found in the activity by the grid's view id.
     */
    private fun cell(n: Int) = ListItems.item(screen.activityContext, b.bidRc.id, n).tap()

    @Test
    fun takesABetCancelsItAndShowsTheSpinResult() {
        data(33, 0, "1200")
        data(33, 4, """[{"id":3},{"id":22},{"id":17}]""")
        data(33, 5, "1")
        assertEquals("1200", b.totalChipsValue.text.toString())
        // The entry with id 22 is not shown as a row.
        assertEquals(listOf("3", "17"), ScreenViews.rows(screen.activityContext, b.lastBidRc.id))

        cell(7)
        assertEquals("7", b.chosenBidValue.text.toString())
        // A newly chosen cell starts with a stake of 5, the lowest one allowed.
        assertEquals("5", b.betEdit.text.toString())
        b.betEdit.setText("50")
        b.enterBetButton.tap()
        // State 3 turns the bet button into a cancel.
        data(33, 5, "3")
        assertEquals("Отменить ставку", b.enterBetButtonText.text.toString())
        assertEquals("50", b.currentBetContainerValue.text.toString())
        b.enterBetButton.tap()
        // The cancel sends the same position with chipsCount −1.
        assertEquals(listOf("""0:{"chipsCount":50,"position":7}""", """0:{"chipsCount":-1,"position":7}"""), sent(33))

        data(33, 5, "2")
        data(33, 2, "11")
        data(33, 3, """{"chipsCount":100,"status":1}""")
        assertEquals(View.VISIBLE, b.resultPage.visibility)
        assertEquals("ВЫ ВЫИГРАЛИ · 11 чёрное", b.resultTitle.text.toString())
        assertEquals("100", b.resultChipCount.text.toString())
        // Number 11 rests at 360 − 11 × 360/22 = 360 − 180 = 180 degrees.
        assertEquals(180f, b.wheel.rotation, 0.01f)

        b.exitButton.tap()
        // Exit sends 2 and then −2 as the screen closes.
        assertEquals(listOf("2:", "-2:"), sent(33).takeLast(2))
        assertNull(NewUiList.getExistingInstance(33))
    }

    @Test
    fun refusesStakesOutsideFiveToFiveHundredAndCellsWhileBettingIsClosed() {
        data(33, 5, "1")
        cell(4)
        b.betEdit.setText("501")
        b.enterBetButton.tap()
        // 501 is over the 500 limit, so the field shows the allowed range and nothing is sent.
        assertEquals("Ставка от 5 до 500 фишек", b.betEdit.error.toString())
        b.betEdit.setText("4")
        // 4 is under 5 and is refused in the same way.
        b.enterBetButton.tap()
        data(33, 5, "0")
        // State 0 shows the blocker over the grid; the cell tap, the send and the repeat that
        // follow change nothing, so the chosen cell stays 4.
        assertEquals(View.VISIBLE, b.bidRcBlocker.visibility)
        cell(9)
        b.betEdit.setText("100")
        b.enterBetButton.tap()
        b.repeatButton.tap()
        assertEquals("4", b.chosenBidValue.text.toString())
        assertEquals(emptyList<String>(), sent(33))

        // The repeat button resends the last cell and stake once betting opens again.
        data(33, 5, "1")
        b.repeatButton.tap()
        // The repeat sends the stake of 100 typed while betting was closed, on the last chosen
        // cell 4.
        assertEquals(listOf("""0:{"chipsCount":100,"position":4}"""), sent(33))
    }

    @Test
    fun theWheelStopsOnTheNumbersSectorAfterFiveTurnsAndColoursTheResult() {
        // 22 sectors of 360/22 degrees; number n rests at 360 - n * 360/22.
        data(33, 2, "4")
        idleFor(5000)
        // For 4: 360 − 4 × 16.36 ≈ 294.55, plus five full turns of 1800, gives ≈ 2094.55 after the
        // 5 s spin.
        assertEquals(360f - 360f / 22f * 4 + 5 * 360f, b.wheel.rotation, 0.01f)
        data(33, 3, """{"chipsCount":0,"status":0}""")
        assertEquals("ВЫ ПРОИГРАЛИ · 4 красное", b.resultTitle.text.toString())
        // The result leaves only the resting angle, without the extra turns.
        assertEquals(360f - 360f / 22f * 4, b.wheel.rotation, 0.01f)

        data(33, 2, "0")
        data(33, 3, """{"chipsCount":10,"status":1}""")
        assertEquals("ВЫ ВЫИГРАЛИ · 0 зелёное", b.resultTitle.text.toString())
        // Number 0 rests at 0 degrees and is shown as green.
        assertEquals(0f, b.wheel.rotation, 0.01f)

        // The colour bets have no sector: the result shows the status alone.
        data(33, 2, "22")
        data(33, 3, """{"chipsCount":10,"status":1}""")
        assertEquals("ВЫ ВЫИГРАЛИ", b.resultTitle.text.toString())
    }

    @Test
    fun theBetTimerCountsDownInSecondsAndHidesAtZero() {
        data(33, 1, "10")
        assertEquals(View.VISIBLE, b.timerTxt.visibility)
        idleFor(3000)
        // 10 − 3 = 7 seconds remain.
        assertEquals("7 сек", b.timerTxt.text.toString())
        idleFor(7000)
        // After 10 s in all the timer hides.
        assertEquals(View.GONE, b.timerTxt.visibility)

        data(33, 1, "30")
        data(33, 1, "0")
        // A new value of 0 hides the timer at once and replaces the running 30.
        assertEquals(View.GONE, b.timerTxt.visibility)
    }
}
