/*
 * Exercises the radial car menu (ui 99). Its buttons send action ids, the lights category reveals
 * the neon button, and a state packet tints, dims or disables buttons.
 */
package com.raltavan.online.gui.car_menu

import android.view.View
import com.raltavan.online.gui.ScreenKit.data
import com.raltavan.online.gui.ScreenKit.open
import com.raltavan.online.gui.ScreenKit.sent
import com.raltavan.online.gui.ScreenKit.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CircularCarMenuTest {

    @Test
    fun actsOnTheCarAndShowsItsState() {
        val b = open<CircularCarMenu>(99).uiBinding
        b.radialLock.tap()
        b.radialEngine.tap()
        b.radialLightsCategoty.tap()
        // Opening the lights category is what makes the neon button visible and tappable.
        assertEquals(View.VISIBLE, b.radialNeon.visibility)
        b.radialNeon.tap()
        data(99, 0, """{"locked":1,"engine":0,"hasNeon":0,"canMusic":0}""")
        // locked 1 leaves a colour filter on the lock icon; engine 0 leaves none on the engine
        // icon.
        assertNotNull(b.radialLock.colorFilter)
        assertNull(b.radialEngine.colorFilter)
        // hasNeon 0 dims the neon button to 0.35 alpha, and canMusic 0 disables the music button.
        assertEquals("0.35 false", "${b.radialNeon.alpha} ${b.buttonMusic.isEnabled}")
        b.radialCloseButt.tap()
        // The lights-category tap sends nothing, which is why five taps give four entries; close
        // sends -2.
        assertEquals(listOf("1:", "2:", "4:", "-2:"), sent(99))
    }
}
