/*
 * Opens screen 16, feeds it name and value pairs on data id 0, and checks that each pair becomes a
 * row of the list, that the price row shows the rouble sign, and that closing sends -2.
 */
package com.raltavan.online.gui.pts

import com.raltavan.online.R
import com.raltavan.online.gui.ScreenKit.data
import com.raltavan.online.gui.ScreenKit.open
import com.raltavan.online.gui.ScreenKit.row
import com.raltavan.online.gui.ScreenKit.sent
import com.raltavan.online.gui.ScreenKit.tap
import com.raltavan.online.gui.ScreenKit.text
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PtsTest {

    @Test
    fun showsTheCarsPassport() {
        val b = open<PTS>(16).uiBinding
        data(16, 0, """[{"name":"Модель","value":"Lada Vesta"},{"name":"Цена","value":"850000 руб"}]""")
        assertEquals(2, b.paramsRc.adapter!!.itemCount)
        // The row is read as name and value joined by a colon: the value "850000 руб" comes back
        // as "850000 ₽", so the screen turns the trailing word into the sign and leaves the number
        // ungrouped.
        assertEquals("Цена: 850000 ₽", b.paramsRc.row(1).let { it.text(R.id.name) + ": " + it.text(R.id.value) })
        b.closeButton.tap()
        // Only the close tap is expected to send; filling the list sends nothing.
        assertEquals(listOf("-2:"), sent(16))
    }
}
