/*
 * Opens the jackpot screen, sends it chips and spin results, and checks the result page: its
 * title, its chip count, the status image and the page background. The second test varies the
 * combination and the result to show which of them count as a win, a loss or a returned stake.
 */
package com.raltavan.online.gui.jackpot

import android.view.View
import com.raltavan.online.NewUiList
import com.raltavan.online.R
import com.raltavan.online.gui.ScreenKit
import com.raltavan.online.gui.ScreenKit.data
import com.raltavan.online.gui.ScreenKit.sent
import com.raltavan.online.gui.ScreenKit.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The jackpot slot (ui 34): 0 chips and stake, 1 a spin's result.
 * Buttons send 0 bid, 1 start, 2 continue, 3 exit. Only three like symbols pay.
 */
@RunWith(RobolectricTestRunner::class)
class JackpotTest {
    @Test
    fun showsChipsTakesABidSpinsAndShowsTheWin() {
        val screen = ScreenKit.open<Jackpot>(34)
        val b = screen.uiBinding
        data(34, 0, """{"totalChips":500,"currentChip":10}""")
        assertEquals("500", b.myChipCount.text.toString())
        assertEquals("10", b.currentBid.text.toString())
        // The bid and start taps send 0 and 1; continue and exit later send 2 and 3.
        b.bidContainer.tap()
        b.startButton.tap()
        // Three like symbols with 30 chips show as a win of 30, with the winner image.
        data(34, 1, """{"resultChip":30,"combination":"777"}""")
        assertEquals(View.VISIBLE, b.resultPage.visibility)
        assertEquals("ВАШ ВЫИГРЫШ", b.resultTitle.text.toString())
        assertEquals("30", b.resultChipCount.text.toString())
        assertEquals(R.drawable.jackpot_winner_im, shadowOf(b.resultStatusImContainer.background).createdFromResId)
        b.continueButton.tap()
        assertEquals(View.GONE, b.resultPage.visibility)

        b.exitButton.tap()
        // The exit tap's 3 is followed by -2 as the screen closes, and the registry no longer
        // holds it.
        assertEquals(listOf("0:", "1:", "2:", "3:", "-2:"), sent(34))
        assertNull(NewUiList.getExistingInstance(34))
    }

    @Test
    fun paysOnlyThreeLikeSymbolsAndTellsAReturnedStake() {
        val b = ScreenKit.open<Jackpot>(34).uiBinding
        data(34, 0, """{"totalChips":500,"currentChip":10}""")
        val result = { json: String ->
            data(34, 1, json)
            listOf(b.resultTitle.text.toString(), b.resultChipCount.text.toString())
        }
        // A combination that is not three like symbols pays 0, whatever resultChip says.
        assertEquals(listOf("ВЫ ПРОИГРАЛИ", "0"), result("""{"resultChip":50,"combination":"7A7"}"""))
        // Two symbols are not three, so this is a loss as well.
        assertEquals(listOf("ВЫ ПРОИГРАЛИ", "0"), result("""{"resultChip":50,"combination":"77"}"""))
        // Three like symbols with a negative result still show as a loss of 0.
        assertEquals(listOf("ВЫ ПРОИГРАЛИ", "0"), result("""{"resultChip":-5,"combination":"AAA"}"""))
        assertEquals(R.drawable.jackpot_loose_result_bg, shadowOf(b.resultPage.background).createdFromResId)
        // A result equal to the stake of 10 shows as a returned stake, with the status image
        // hidden and the win background.
        assertEquals(listOf("СТАВКА ВОЗВРАЩЕНА", "10"), result("""{"resultChip":10,"combination":"BBB"}"""))
        assertEquals(View.INVISIBLE, b.resultStatusImContainer.visibility)
        assertEquals(R.drawable.jackpot_win_result_bg, shadowOf(b.resultPage.background).createdFromResId)
    }
}
