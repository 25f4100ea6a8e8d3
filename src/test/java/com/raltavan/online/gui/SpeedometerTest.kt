/*
 * Robolectric tests of the speedometer, driven as the engine drives it. GameTestSupport sends
 * packets for UI id 2 to create, show and hide it, and engineCalls records what the views send
 * back to the engine.
 */
package com.raltavan.online.gui

import android.view.View
import com.galdavo.launcher.LauncherTestSupport
import com.raltavan.online.GameTestSupport
import com.raltavan.online.NewUiList
import com.raltavan.online.R
import com.raltavan.online.gui.hud.HudManager
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SpeedometerTest {

    @Test
    fun madeByTheEngineShownByItsPacketAndItsButtonsReachTheEngine() {
        val samp = GameTestSupport.startGame()
        GameTestSupport.packet(2, NewUiList.ACTION_CREATE)
        val speedometer = NewUiList.getExistingInstance(2) as Speedometer
        assertEquals(false, speedometer.isSpeedometerVisible())

        GameTestSupport.packet(2, NewUiList.ACTION_SHOW)
        assertEquals(true, speedometer.isSpeedometerVisible())
        // The assertions expect the first value, 55, to show as 55% fuel, and the second, 755, to
        // show as 75% health.
        speedometer.updateInfo(55, 755, 240, 1, 0, 0, 0)
        GameTestSupport.idle()
        assertEquals("55%", samp.findViewById<TextView>(R.id.fuelText).text.toString())
        assertEquals("75%", samp.findViewById<TextView>(R.id.healthText).text.toString())

        samp.findViewById<View>(R.id.lights).performClick()
        // The lights button must reach the engine as exactly one recorded call.
        assertEquals(listOf("Speedometer.sendClick(1)"), GameTestSupport.engineCalls())

        GameTestSupport.packet(2, NewUiList.ACTION_HIDE)
        assertEquals(false, speedometer.isSpeedometerVisible())
    }

    @Test
    fun aTapOnTheHudMenuBesideTheShownSpeedometerReachesTheHud() {
        GameTestSupport.startGame()
        GameTestSupport.packet(6, NewUiList.ACTION_CREATE)
        GameTestSupport.packet(2, NewUiList.ACTION_CREATE)
        GameTestSupport.packet(2, NewUiList.ACTION_SHOW)
        GameTestSupport.idleFor(500)
        // Calls made while creating and showing are cleared, so only the tap's call is compared.
        GameTestSupport.clearEngineCalls()
        // The tap is sent through the window by position, so the menu button must not be covered
        // by the speedometer shown beside it.
        LauncherTestSupport.tapMiddle(HudManager.getInstance()!!.hudNew.menuBtn)
        GameTestSupport.idle()
        assertEquals(listOf("NativeGui.nativeSendPacket(6, 0, )"), GameTestSupport.engineCalls())
    }
}
