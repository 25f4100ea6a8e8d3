/*
 * Tests the player roulette and the treasure roulette while Choreographer frames stay paused, so
 * the strips only scroll when the tests advance the clock. A prize helper builds the JSON list,
 * middle finds the row nearest the strip's centre, frames steps the clock in 16 ms ticks, and
 * spinEnds waits until the spin shows its button again. Each test sends the stop index, waits for
 * the spin to end, then checks where the strip stopped or that it drifts on, and closes the screen
 * with enough frames for it to go away.
 */
package com.raltavan.online.gui.roulette

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.raltavan.online.GameTestSupport
import com.raltavan.online.GameTestSupport.idleFor
import com.raltavan.online.NewUiList
import com.raltavan.online.R
import com.raltavan.online.core.Samp
import com.raltavan.online.gui.ScreenKit
import com.raltavan.online.gui.ScreenKit.data
import com.raltavan.online.gui.ScreenKit.sent
import com.raltavan.online.gui.ScreenKit.tap
import com.raltavan.online.gui.ScreenViews
import com.raltavan.online.gui.roulette.adapters.RoulettePlayerAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer

/**
 * The player roulette (ui 59: 0 prizes, 1 tickets per tier, 2 "index|name" to stop on; it sends 0
 * with the tier, 1 to roll) and the treasure roulette (ui 60: 0 prizes, 1 the index to stop on;
 * it sends 0 to open). The player strip stops with the prize in its middle.
 */
@RunWith(RobolectricTestRunner::class)
class RouletteTest {
    @Before
    fun frames() {
        // Frames wait for the clock, so the strips' endless drift cannot keep the looper busy.
        ShadowChoreographer.setPaused(true)
    }

    /**
     * Prize i gets position i, model 400 + i and rare i % 3, so a list of four names yields
     * positions 0 to 3.
     */
    private fun prizes(vararg names: String) = names.mapIndexed { i, n ->
        """{"color1":0,"color2":0,"model":${400 + i},"name":"$n","position":$i,"rare":${i % 3},"rotX":0,"rotY":0,"rotZ":0,"type":1,"zoom":1}"""
    }.joinToString(",", "[", "]")

    /** The adapter position of the row nearest the strip's middle. */
    private fun middle(list: RecyclerView): Int {
        val centre = list.width / 2
        // The centre of each child is compared with the strip's centre, and the closest child's
        // adapter position is returned; a strip with no children would make minBy throw.
        val row = (0 until list.childCount).map { list.getChildAt(it) }.minBy { Math.abs((it.left + it.right) / 2 - centre) }
        return list.getChildAdapterPosition(row)
    }

    /**
     * 1000 ms gives 62 ticks of 16 ms, since the division drops the remainder.
     */
    private fun frames(ms: Int) = repeat(ms / 16) { idleFor(16) }

    /** Runs the clock until the spin gives its button back. */
    private fun spinEnds(button: View) {
        // Each of the 200 rounds idles 50 ms only while the button is hidden, so at most 10 s of
        // clock pass and none once the button is back.
        repeat(200) { if (button.visibility != View.VISIBLE) idleFor(50) }
    }

    @Test
    fun thePlayerRouletteShowsTicketsPicksATierAndSpinsToThePrize() {
        val screen = ScreenKit.open<RoulettePlayer>(59)
        val b = screen.uiBinding
        data(59, 1, """{"bronze":2,"gold":0,"silver":1}""")
        assertEquals(listOf("Бронзовая: 2 шт.", "Серебряная: 1 шт.", "Золотая: 0 шт."),
            listOf(b.rouBronzeText, b.rouSilverText, b.rouGoldText).map { it.text.toString() })
        b.rouSilver.tap()
        data(59, 0, prizes("Меч", "Кепка", "Машина", "Дом"))
        assertEquals(4, b.rouletteItemsListRecycler.adapter!!.itemCount)
        b.bpRouletteRoll.tap()
        // The silver tier sends 0 with index 1, and the roll button sends 1 with no argument.
        assertEquals(listOf("0:1", "1:"), sent(59))

        GameTestSupport.packet(59, 2, "2|Машина")
        assertEquals(View.INVISIBLE, b.bpRouletteRoll.visibility)
        spinEnds(b.bpRouletteRoll)
        idleFor(1000)
        val strip = b.bpRouletteRecycler.adapter as RoulettePlayerAdapter
        // The strip repeats the four prizes, so the adapter position is taken modulo 4 to find the
        // prize whose position field is 2.
        assertEquals(2, strip.prizes[middle(b.bpRouletteRecycler) % 4].position)
        // The notice takes its name from the part after the bar in "2|Машина".
        assertEquals("Вы выиграли: Машина", Samp.activity.findViewById<TextView>(R.id.noty_text).text.toString())

        // Closing runs for 400 ms of frames before the screen is gone from NewUiList.
        b.bpRouletteBack.performClick(); frames(400)
        assertNull(NewUiList.getExistingInstance(59))
    }

    @Test
    fun theTreasureRouletteListsPrizesOpensAndStopsOnThePrize() {
        val screen = ScreenKit.open<RouletteJob>(60)
        val b = screen.uiBinding
        data(60, 0, prizes("Монета", "Кольцо", "Корона"))
        assertEquals(listOf("Монета", "Кольцо", "Корона"), ScreenViews.rows(Samp.activity, b.spinPrizesListRecycle.id))
        b.treasureOpenButt.tap()
        assertEquals(listOf("0:"), sent(60))

        GameTestSupport.packet(60, 1, "1")
        assertEquals(View.INVISIBLE, b.treasureOpenButt.visibility)
        spinEnds(b.treasureOpenButt)
        // The strip drifts on at once: the spin's last easing toward the middle is cut short.
        val first = b.treasureSpinnerRecycle.computeHorizontalScrollOffset()
        frames(1000)
        assertTrue(b.treasureSpinnerRecycle.computeHorizontalScrollOffset() > first)

        // An index with no prize ends the spin at once.
        data(60, 1, "9")
        // Index 9 points past the three prizes, so the exit button shows without any spin time.
        assertEquals(View.VISIBLE, b.treasureExitButt.visibility)
        b.treasureExitButt.performClick(); frames(400)
        assertNull(NewUiList.getExistingInstance(60))
    }
}
