/*
 * Drives two timed screens created by packets: the tap-and-hold bar on screen 64 and the timed
 * action on screen 65. It checks their progress, texts and outgoing packets as time passes. Time
 * moves through the local idleFor, which advances the main looper in 10 ms steps so that chained
 * runnables and animations keep pace with the clock.
 */
package com.raltavan.online.gui.action

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import com.raltavan.online.GameTestSupport
import com.raltavan.online.NewUiList
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ActionScreensTest {

    /** Lets the main looper run for ms milliseconds, 10 ms at a time so chained posts keep up. */
    private fun idleFor(ms: Long) =
        repeat((ms / 10).toInt()) {
            // Only whole 10 ms steps run: 1005 ms gives 100 steps, and anything under 10 ms gives
            // none.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        }

    @Test
    fun tapsFillTheBarAndTellTheEngine() {
        GameTestSupport.startGame()
        // With data "50", one tap raises the bar to 50 and sends nothing. The second tap fills it.
        GameTestSupport.packet(64, 0, "50")
        val screen = NewUiList.getExistingInstance(64) as ActionClickManager
        screen.uiBinding.rodinaProgressTouchContainer.performClick()
        assertEquals(50, screen.uiBinding.rodinaProgressBar.progress)
        assertEquals(emptyList<String>(), GameTestSupport.engineCalls())
        screen.uiBinding.rodinaProgressTouchContainer.performClick()
        // Once the bar is full, action 1 goes out, followed within a second by -2, the same action
        // that notifyServerUIDestroyed sends.
        idleFor(1000)
        assertEquals(
            listOf("NativeGui.nativeSendPacket(64, 1, )", "NativeGui.nativeSendPacket(64, -2, )"),
            GameTestSupport.engineCalls()
        )
    }

    @Test
    fun holdingFillsTheBarByHalfSteps() {
        GameTestSupport.startGame()
        GameTestSupport.packet(64, 0, "20")
        val screen = NewUiList.getExistingInstance(64) as ActionClickManager
        val now = SystemClock.uptimeMillis()
        screen.uiBinding.rodinaProgressTouchContainer
            .dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        GameTestSupport.idle()
        // With data "20", the press alone adds 10, half the value. Holding for 200 ms brings the
        // bar to 50.
        assertEquals(10, screen.uiBinding.rodinaProgressBar.progress)
        idleFor(200)
        assertEquals(50, screen.uiBinding.rodinaProgressBar.progress)
        idleFor(1000)
        assertEquals("NativeGui.nativeSendPacket(64, 1, )", GameTestSupport.engineCalls().first())
    }

    @Test
    fun theTimedActionShowsItsProgressAndCloses() {
        GameTestSupport.startGame()
        // The percent starts at 1% and reaches 51% after 500 ms, so the 1500 ms that follow cover
        // the rest of the run and the close.
        GameTestSupport.packet(65, 0, """{"duration":10,"description":"Ремонт"}""")
        val screen = NewUiList.getExistingInstance(65) as ActionManager
        assertEquals("Ремонт", screen.uiBinding.actionDescription.text.toString())
        assertEquals("1%", screen.uiBinding.actionPercent.text.toString())
        idleFor(500)
        assertEquals("51%", screen.uiBinding.actionPercent.text.toString())
        idleFor(1500)
        // The timed action sends only the -2 close, with no result packet like action 1 on screen
        // 64.
        assertEquals(listOf("NativeGui.nativeSendPacket(65, -2, )"), GameTestSupport.engineCalls())
    }
}
