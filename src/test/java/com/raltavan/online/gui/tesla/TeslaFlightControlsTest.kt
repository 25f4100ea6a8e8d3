/*
 * Checks the flight button of TeslaFlightControls, opened on id 103: holding it lifts the vehicle
 * and releasing it lands it. The engine's state packets for vehicle 5 are fed before the press and
 * between press and release. Then the recorded setVertical calls and the packets sent on 103 are
 * compared.
 */
package com.raltavan.online.gui.tesla

import android.os.SystemClock
import android.view.MotionEvent
import com.raltavan.online.GameTestSupport.packet
import com.raltavan.online.gui.ScreenKit.engine
import com.raltavan.online.gui.ScreenKit.open
import com.raltavan.online.gui.ScreenKit.sent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TeslaFlightControlsTest {

    @Test
    fun holdingTheButtonLiftsTheVehicleAndReleasingLandsIt() {
        val b = open<TeslaFlightControls>(103).uiBinding
        packet(103, 0, """{"vehicle":5,"state":0}""")
        val t = SystemClock.uptimeMillis()
        b.flightToggle.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        packet(103, 0, """{"vehicle":5,"state":1}""")
        b.flightToggle.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 5f, 5f, 0))
        // The prefix "TeslaFlightControls.setVertical(" is 32 characters long, so substring(32,
        // 36) cuts out the "vehicle, state" pair, for example "5, 1".
        assertEquals(listOf("5, 0", "5, 1", "5, 1", "5, 0"), engine("TeslaFlightControls.setVertical(5").map { it.substring(32, 36) })
        // Three packets, actions 0, 1 and 2, each with empty data.
        assertEquals(listOf("0:", "1:", "2:"), sent(103))
    }
}
