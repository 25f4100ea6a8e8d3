/*
 * Opens the advice screen and sets its text, then opens the education menu and leaves it with its
 * exit button.
 */
package com.raltavan.online.gui.learning

import android.view.View
import com.raltavan.online.GameTestSupport
import com.raltavan.online.GameTestSupport.packet
import com.raltavan.online.NewUiList
import com.raltavan.online.R
import com.raltavan.online.gui.ScreenViews
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The learning advice (ui 85) shows the advice it is sent; the education menu (ui 45) opens and goes back to the pause menu. */
@RunWith(RobolectricTestRunner::class)
class LearningTest {
    @Test
    fun adviceShowsItsTextAndEducationMenuReturnsToThePauseMenu() {
        val samp = GameTestSupport.startGame()
        packet(85, -1)
        // Action 0 carries the advice as plain text, not JSON.
        packet(85, 0, "Press F to enter a car")
        assertEquals("Press F to enter a car", ScreenViews.text(samp, R.id.learning_advice_text))
        assertEquals(View.VISIBLE, samp.findViewById<View>(R.id.learning_advice_layout).visibility)

        packet(45, -1)
        assertNotNull(NewUiList.getExistingInstance(45))
        ScreenViews.click(samp, R.id.exit_btn)
        // The idle lets the switch to the pause menu run, after which ui 0 has an instance in the
        // registry.
        GameTestSupport.idle()
        assertNotNull(NewUiList.getExistingInstance(0))
    }
}
