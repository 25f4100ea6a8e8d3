/*
 * Types the two name parts into character creation (ui 82). It checks that create is enabled only
 * when both parts are long enough, then checks the nickname and sex packets that are sent.
 */
package com.raltavan.online.gui.char_create

import android.widget.EditText
import android.view.View
import com.raltavan.online.GameTestSupport
import com.raltavan.online.GameTestSupport.packet
import com.raltavan.online.R
import com.raltavan.online.gui.ScreenViews
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Character creation (ui 82): both name parts need two letters before create is enabled. */
@RunWith(RobolectricTestRunner::class)
class CharCreateTest {
    @Test
    fun refusesAShortNameAndSendsAGoodOne() {
        val samp = GameTestSupport.startGame()
        packet(82, -1)
        val name = samp.findViewById<EditText>(R.id.input_name)
        val surname = samp.findViewById<EditText>(R.id.input_surname)
        val create = samp.findViewById<View>(R.id.create_char_button)
        assertFalse(create.isEnabled)
        // "J" has a single letter, so create stays disabled.
        name.setText("J"); surname.setText("Smith")
        assertFalse(create.isEnabled)
        // The spaces around the name are trimmed: " John " counts as four letters and is sent
        // without them.
        name.setText(" John ")
        assertTrue(create.isEnabled)
        create.performClick()
        ScreenViews.click(samp, R.id.female_sex_button)
        // Create sends action 2 with name and surname joined by an underscore, and the female
        // button sends action 3 with 1. Here action and payload are separated by a space.
        assertEquals(listOf("2 {\"nickname\":\"John_Smith\",\"isClosed\":0}", "3 1"), ScreenViews.sent(82))
    }
}
