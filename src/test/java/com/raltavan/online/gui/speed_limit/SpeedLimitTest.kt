/*
 * Checks that screen 54 shows the speed limit only while ui 2 is shown, and that a value sent
 * while hidden does not change the text.
 */
package com.raltavan.online.gui.speed_limit

import android.view.View
import com.raltavan.online.NewUiList
import com.raltavan.online.gui.ScreenKit.data
import com.raltavan.online.gui.ScreenKit.open
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SpeedLimitTest {

    @Test
    fun showsTheLimitOnlyBesideAVisibleSpeedometer() {
        val b = open<SpeedLimitScreen>(54).uiBinding
        data(54, 0, "60")
        assertEquals(View.GONE, b.root.visibility)
        data(2, NewUiList.ACTION_SHOW, "")
        data(54, 0, "60")
        assertEquals("60 ${View.VISIBLE}", "${b.speedLimit.text} ${b.root.visibility}")
        data(2, NewUiList.ACTION_HIDE, "")
        data(54, 0, "90")
        // 90 arrived while the speedometer was hidden, so the text keeps 60 and the screen stays
        // gone.
        assertEquals("60 ${View.GONE}", "${b.speedLimit.text} ${b.root.visibility}")
    }
}
