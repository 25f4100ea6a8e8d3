/*
 * Tests the two capture scoreboards, ui 46 and ui 47. Both take the same score JSON but show it in
 * different views. Time arrives in seconds, is shown as mm:ss and is counted down on the main
 * looper. At zero ui 46 closes itself by sending -2, while ui 47 waits for an engine packet before
 * it does the same.
 */
package com.raltavan.online.gui.capture

import android.os.Looper
import com.raltavan.online.GameTestSupport
import com.raltavan.online.GameTestSupport.packet
import com.raltavan.online.R
import com.raltavan.online.gui.ScreenViews
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CaptureScreenTest {
    /**
     * Shared score: 125 s shows as "02:05" (2 × 60 + 5).
     */
    private val score = """{"time":125,"scoreFirst":3,"nameFirst":"Ballas","scoreSecond":5,"nameSecond":"Grove"}"""

    @Test
    fun captureShowsBothSidesScoresAndTime() {
        val samp = GameTestSupport.startGame()
        packet(46, -1)
        packet(46, 0, score)
        assertEquals(listOf("Ballas", "3", "Grove", "5", "02:05"),
            listOf(R.id.my_org_name, R.id.my_org_score, R.id.opponent_org_name, R.id.opponent_org_score, R.id.timer_txt).map { ScreenViews.text(samp, it) })
        // Two seconds of looper time take the timer from 125 to 123, shown as "02:03".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals("02:03", ScreenViews.text(samp, R.id.timer_txt))
    }

    @Test
    fun familyCaptureShowsBothFamiliesScoresAndTime() {
        val samp = GameTestSupport.startGame()
        packet(47, -1)
        packet(47, 0, score)
        assertEquals(listOf("Ballas", "3", "Grove", "5", "02:05"),
            listOf(R.id.first_position_family_name, R.id.first_position_count, R.id.second_position_family_name, R.id.second_position_count, R.id.timer_txt).map { ScreenViews.text(samp, it) })
    }

    @Test
    fun aCaptureWithNoTimeLeftShowsItsScores() {
        val samp = GameTestSupport.startGame()
        // Replacing "125" changes only the time field, because no other value in the score
        // contains that text.
        val ended = score.replace("125", "0")
        // No -1 packet comes before the data here; with time 0 the scores still show.
        packet(46, 0, ended)
        assertEquals("5", ScreenViews.text(samp, R.id.opponent_org_score))
        packet(47, 0, ended)
        assertEquals("5", ScreenViews.text(samp, R.id.second_position_count))
    }

    @Test
    fun atZeroTheCaptureClosesWhileTheFamilyCaptureWaitsForTheEngine() {
        val samp = GameTestSupport.startGame()
        packet(46, -1)
        packet(47, -1)
        packet(46, 0, """{"time":2,"scoreFirst":1,"nameFirst":"Ballas","scoreSecond":0,"nameSecond":"Grove"}""")
        packet(47, 0, """{"time":2,"scoreFirst":1,"nameFirst":"Ballas","scoreSecond":0,"nameSecond":"Grove"}""")
        // After 3 s the 2 s timers on both screens have run out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        // ui 46 reports its own close with -2 once its time is up.
        assertEquals(listOf("-2"), ScreenViews.sent(46))
        // With ui 46 closed, the timer_txt still found is ui 47's, which holds at 00:01 instead of
        // closing.
        assertEquals("00:01", ScreenViews.text(samp, R.id.timer_txt))
        // Action 1 from the engine is what makes ui 47 close and send its -2.
        packet(47, 1)
        ScreenViews.settle()
        assertEquals(listOf("-2"), ScreenViews.sent(47))
    }
}
