/*
 * Starts the game, opens ui 18 with action -1 and fills the employment history through packets:
 * action 0 gives the owner and action 1 the entries. The page count is read only after action 2.
 */
package com.raltavan.online.gui.employment_history

import com.raltavan.online.GameTestSupport
import com.raltavan.online.GameTestSupport.packet
import com.raltavan.online.R
import com.raltavan.online.gui.ScreenViews
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The employment history (ui 18): the owner, and pages counted from the entries (five a page, plus one). */
@RunWith(RobolectricTestRunner::class)
class EmploymentHistoryTest {
    @Test
    fun employmentHistoryShowsItsOwnerAndCountsPages() {
        val samp = GameTestSupport.startGame()
        packet(18, -1)
        packet(18, 0, """{"nickname":"John_Smith","serialNumber":"1234"}""")
        // Only the part of the nickname after the underscore is shown as the surname.
        assertEquals("Smith", ScreenViews.text(samp, R.id.surname))
        assertEquals("№ 1234", ScreenViews.text(samp, R.id.serial_number_second_part))
        // Six entries give three pages.
        packet(18, 1, (1..6).joinToString(",", "[", "]") { """{"id":$it}""" })
        packet(18, 2)
        assertEquals("1 / 3", ScreenViews.text(samp, R.id.paging))
        // Three clicks from the first page still read 3 / 3, so paging stops at the last page.
        repeat(3) { ScreenViews.click(samp, R.id.next_page) }
        assertEquals("3 / 3", ScreenViews.text(samp, R.id.paging))
    }
}
