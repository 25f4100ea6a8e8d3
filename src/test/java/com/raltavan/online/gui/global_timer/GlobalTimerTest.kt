/*
 * Sends a timer to ui 68 and checks its title and its minutes-and-seconds countdown.
 */
package com.raltavan.online.gui.global_timer

import com.raltavan.online.GameTestSupport
import com.raltavan.online.NewUiList
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GlobalTimerTest {

    @Test
    fun showsTheTitleAndCountsDown() {
        GameTestSupport.startGame()
        GameTestSupport.packet(68, GlobalTimer.SET_TIMER, """{"title":"До конца события","time":65}""")
        val timer = NewUiList.getExistingInstance(68) as GlobalTimer
        assertEquals("До конца события", timer.uiBinding.globalTimerTitle.text.toString())
        // 65 seconds shows as one minute and five seconds.
        assertEquals("01:05", timer.uiBinding.globalTimerTime.text.toString())
        // Five and a half seconds of clock cover five whole seconds, so 65 − 5 = 60 shows as
        // 01:00.
        GameTestSupport.idleFor(5500)
        assertEquals("01:00", timer.uiBinding.globalTimerTime.text.toString())
    }
}
