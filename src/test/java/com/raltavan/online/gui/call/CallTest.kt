/*
 * Checks the call screen (ui 15) end to end: it opens, shows an incoming call, is answered,
 * switches to the talk state, ignores an unknown status and hangs up. Sent payloads are read back
 * per ui through ScreenViews.sent.
 */
package com.raltavan.online.gui.call

import android.view.View
import com.raltavan.online.GameTestSupport
import com.raltavan.online.GameTestSupport.packet
import com.raltavan.online.R
import com.raltavan.online.gui.ScreenViews
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The call screen (ui 15): an incoming call is answered, the talk shows, then it hangs up. */
@RunWith(RobolectricTestRunner::class)
class CallTest {
    @Test
    fun answersAndHangsUp() {
        val samp = GameTestSupport.startGame()
        packet(15, -1)
        packet(15, 0, """{"nickname":"Anna_Lee","skinId":12,"status":"INCOMING"}""")
        // The underscore in the nickname is shown as a space.
        assertEquals("Anna Lee", ScreenViews.text(samp, R.id.name))
        assertEquals("ВХОДЯЩИЙ", ScreenViews.text(samp, R.id.call_status))
        ScreenViews.click(samp, R.id.accept_button)
        // Action 1 carries the new status as plain text; here the engine reports the talk after
        // the accept.
        packet(15, 1, "PROCESS")
        assertEquals("РАЗГОВОР", ScreenViews.text(samp, R.id.call_status))
        assertEquals(View.GONE, samp.findViewById<View>(R.id.accept_button).visibility)
        // An unrecognised status keeps the status already shown.
        packet(15, 1, "UNKNOWN")
        assertEquals("РАЗГОВОР", ScreenViews.text(samp, R.id.call_status))
        ScreenViews.click(samp, R.id.decline_button)
        // Accept sent "0" and decline sent "1", in click order.
        assertEquals(listOf("0", "1"), ScreenViews.sent(15))
    }
}
