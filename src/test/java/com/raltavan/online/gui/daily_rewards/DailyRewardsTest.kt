/*
 * Tests the daily rewards screen (ui 48) from create to exit. The create packet shows an info
 * screen with the first prize, and "next" leads to the main screen. Play-time packets set a
 * countdown text, status packets fill one row per day, a claim waits for the server's update, and
 * exit sends -2 after its animation. The Choreographer is paused and every packet is followed by a
 * few 16 ms frames, so animations only move when the test moves the clock.
 */
package com.raltavan.online.gui.daily_rewards

import android.os.Looper
import android.view.View
import com.raltavan.online.GameTestSupport
import com.raltavan.online.NewUiList
import com.raltavan.online.databinding.DailyRewardsLayoutBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DailyRewardsTest {

    @Before
    fun start() {
        // Paused frames run only when time is passed, which stops animations from running on their
        // own.
        ShadowChoreographer.setPaused(true)
        GameTestSupport.startGame()
    }

    @Test
    fun showsTheDaysAndClaimsToday() {
        packet(0)
        val screen = (NewUiList.getExistingInstance(48) as DailyRewards).uiBinding
        assertEquals(View.VISIBLE, screen.infoScreen.visibility)
        // The {FF0000} colour tag is stripped from the name that is shown.
        packet(1, """{"position":1,"name":"{FF0000}Кепка","type":-1,"model":5}""")
        assertEquals("Кепка", screen.firstInfoPrizeName.text.toString())
        screen.dontShowButton.performClick()
        screen.nextButton.performClick()
        assertEquals(View.VISIBLE, screen.mainScreen.visibility)

        // 3600 seconds is formatted as 01:00:00, and 0 switches the text to the one that says the
        // reward can be claimed.
        packet(2, "3600")
        assertEquals("ОТЫГРАЙТЕ 01:00:00, ЧТОБЫ ПОЛУЧИТЬ НАГРАДУ", screen.alreadyPlayedHoursText.text.toString())
        packet(2, "0")
        assertEquals("ВЫ ОТЫГРАЛИ 2 ЧАСА, ПОЛУЧИТЕ НАГРАДУ", screen.alreadyPlayedHoursText.text.toString())
        packet(3, """{"position":2,"name":"Шлем","status":2,"type":-1,"model":6}""")
        packet(3, """{"position":1,"name":"Кепка","status":1,"type":-1,"model":5}""")
        // Rows are ordered by position even though day 2 arrived first; status 1 shows "ПОЛУЧЕНО"
        // instead of the prize name.
        assertEquals(listOf("ДЕНЬ 1" to "ПОЛУЧЕНО", "ДЕНЬ 2" to "Шлем"), rows(screen).map { it.day.text.toString() to it.prizeName.text.toString() })
        assertEquals(listOf(View.GONE, View.VISIBLE), rows(screen).map { it.claimButton.visibility })

        rows(screen)[1].claimButton.performClick()
        // A claim disables its button until the packet with status 1 arrives, which then hides it.
        assertEquals(false, rows(screen)[1].claimButton.isEnabled)
        packet(4, """{"position":2,"name":"Шлем","status":1,"type":-1,"model":6}""")
        assertEquals("ПОЛУЧЕНО", rows(screen)[1].prizeName.text.toString())
        assertEquals(View.GONE, rows(screen)[1].claimButton.visibility)

        screen.exitButton.performClick()
        frames(400)
        // The checkbox sends 0 with "1", next sends 1, the claim sends 2 with position "2", and
        // exit sends -2 once 400 ms have passed.
        assertEquals(listOf(send(0, "1"), send(1, ""), send(2, "2"), send(-2, "")), sent())
        assertTrue(GameTestSupport.engineCalls().contains("GameElementsUtils.toggleHUDElement(true)"))
    }

    private fun rows(screen: DailyRewardsLayoutBinding) =
        (0 until screen.prizesRc.adapter!!.itemCount).map { (screen.prizesRc.findViewHolderForAdapterPosition(it) as RewardsAdapter.Holder).binding }

    private fun packet(actionId: Int, json: String = "") {
        GameTestSupport.packet(48, actionId, json)
        frames()
    }

    /** idleFor moves the clock before it runs what is due, so time is passed a frame at a time. */
    private fun frames(ms: Long = 48) = repeat((ms / 16).toInt()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }
    /**
     * Only packets sent to the server are kept, not the other engine calls.
     */
    private fun sent() = GameTestSupport.engineCalls().filter { it.startsWith("NativeGui") }
    private fun send(action: Int, data: String) = "NativeGui.nativeSendPacket(48, $action, $data)"
}
