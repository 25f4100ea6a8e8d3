/*
 * Adds notices through the shared notice manager. One with text shows its message and its first
 * button, while one with empty text adds nothing. Tapping the button reports the notice to the
 * engine, removes its view and brings the manager's highest internal id back to -1.
 */
package com.raltavan.online.gui.notice

import android.view.View
import android.widget.TextView
import com.raltavan.online.GameTestSupport
import com.raltavan.online.R
import com.raltavan.online.core.Samp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NoticeManagerTest {

    @Test
    fun showsANoticeAndItsButtonReachesTheEngine() {
        val samp = GameTestSupport.startGame()
        Samp.noticeManager.addNotice("Вам пришло письмо", 2, 4, 0, "Открыть", "")
        // This empty-text notice takes no id: after idling, the highest id is still 0 from the
        // first notice.
        Samp.noticeManager.addNotice("", 2, 4, 0, "", "")
        GameTestSupport.idle()
        assertEquals(0, Samp.noticeManager.maxInternalId)
        assertEquals("Вам пришло письмо", samp.findViewById<TextView>(R.id.noty_text).text.toString())
        // The second button's label was empty, so its view is gone.
        assertEquals(View.GONE, samp.findViewById<View>(R.id.noty_btn_2).visibility)

        samp.findViewById<View>(R.id.noty_btn_1).performClick()
        GameTestSupport.idle()
        // The engine call carries id 0, the 4 given to addNotice, and true.
        assertEquals(listOf("NoticeManager.noticeInfo(0, 4, true)"), GameTestSupport.engineCalls())
        assertEquals(-1, Samp.noticeManager.maxInternalId)
        assertNull(samp.findViewById(R.id.noty_text))
    }
}
