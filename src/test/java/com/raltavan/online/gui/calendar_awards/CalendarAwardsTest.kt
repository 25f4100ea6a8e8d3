/*
 * Drives the calendar-awards screen (ui 96) with engine packets and checks what it shows and what
 * it sends back. Before each test the Choreographer is paused and the game is started. After each
 * packet the main looper is idled for 16 ms so the screen's posted work runs. The test feeds the
 * calendar header (action 1) and then the day list (action 0). It then claims a day and moves the
 * looper clock forward to observe the retry and the countdown.
 */
package com.raltavan.online.gui.calendar_awards

import android.os.Looper
import android.view.View
import com.raltavan.online.GameTestSupport
import com.raltavan.online.NewUiList
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CalendarAwardsTest {

    @Before
    fun start() {
        // With the Choreographer paused, frame callbacks never run on their own, so only the
        // explicit idleFor calls move time forward.
        ShadowChoreographer.setPaused(true)
        GameTestSupport.startGame()
    }

    @Test
    fun showsTheDaysClaimsTodayAndCountsDown() {
        packet(-1)
        // remainingTime 90061 s is 86400 + 3600 + 60 + 1, that is 1 day, 1 hour, 1 minute and 1
        // second, which shows as "01д 01ч".
        packet(1, """{"type":1,"remainingTime":90061,"refreshIn":600}""")
        // Status 2 shows as claimed and status 1 as claimable; the third day is not in the list
        // and shows as unavailable.
        packet(0, """[{"id":1,"name":"Кепка","count":2,"status":2,"snap":{"type":-1,"model":5}},
            {"id":2,"name":"Монеты","count":50,"status":1,"snap":{"type":-1,"model":4}}]""")
        val screen = (NewUiList.getExistingInstance(96) as CalendarAwards).uiBinding
        assertEquals("01д 01ч", screen.leftTime.text.toString())
        assertEquals(listOf("ПОЛУЧЕНО", "ЗАБРАТЬ НАГРАДУ", "НЕДОСТУПНО"),
            listOf(screen.firstDayStatus, screen.secondDayStatus, screen.thirdDayStatus).map { it.text.toString() })
        // The third day's status keeps its unavailable text but is hidden.
        assertEquals(View.GONE, screen.thirdDayStatus.visibility)
        assertEquals("x50", screen.secondDayCounter.text.toString())
        // Only the claimable day's container is enabled.
        assertEquals(listOf(false, true, false),
            listOf(screen.firstDayContainer, screen.secondDayContainer, screen.thirdDayContainer).map { it.isEnabled })

        // The claim sends action 0 with the day id "2" and locks that day until a new list
        // arrives.
        screen.secondDayContainer.performClick()
        assertEquals("ПОЛУЧЕНИЕ…", screen.secondDayStatus.text.toString())
        assertEquals(false, screen.secondDayContainer.isEnabled)
        // No list within 8 s: the calendar is asked for again, the claim is not repeated.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8))
        assertEquals(listOf(send(0, "2"), send(1, "")), sent())
        // An hour on, a day is left (90 061 s showed as 01д 01ч); the day change at refreshIn
        // (600 s) asked for the calendar once more.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3600))
        // 90061 − 8 − 3600 = 86453 s is still 1 day plus 53 s, so the hours drop to zero.
        assertEquals("01д 00ч", screen.leftTime.text.toString())
        assertEquals(listOf(send(0, "2"), send(1, ""), send(1, "")), sent())
    }

    /**
     * Delivers a ui 96 packet and then idles the main looper for 16 ms, about one frame, so the
     * screen handles it before the next assertion.
     */
    private fun packet(actionId: Int, json: String = "") {
        GameTestSupport.packet(96, actionId, json)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
    }

    /**
     * Keeps only NativeGui calls, so other engine calls the screen makes do not disturb the
     * expected lists.
     */
    private fun sent() = GameTestSupport.engineCalls().filter { it.startsWith("NativeGui") }
    private fun send(action: Int, data: String) = "NativeGui.nativeSendPacket(96, $action, $data)"
}
