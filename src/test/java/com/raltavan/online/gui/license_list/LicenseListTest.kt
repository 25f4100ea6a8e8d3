/*
 * Drives the licence list through engine packets and reads its views back. A JSON packet fills the
 * owner's name and the licence texts, and two taps on the next-page button reach the last page. A
 * blank licence value must read as missing, and a licence absent on the last page loses its icon.
 */
package com.raltavan.online.gui.license_list

import android.view.View
import com.raltavan.online.GameTestSupport
import com.raltavan.online.GameTestSupport.packet
import com.raltavan.online.R
import com.raltavan.online.gui.ScreenViews
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The licence list (ui 17): the owner and the licences on two pages, missing ones marked. */
@RunWith(RobolectricTestRunner::class)
class LicenseListTest {
    @Test
    fun licenceListShowsTheLicencesOnTwoPages() {
        val samp = GameTestSupport.startGame()
        packet(17, -1)
        // The licence whose value is a single space is the one expected to read Отсутствует, so a
        // whitespace-only value counts as missing. The on-screen order differs from the JSON key
        // order: gun first, then weapon, then driving. The underscore in the player name is shown
        // as a space.
        packet(17, 0, """{"playerName":"John_Smith","licenceDriving":"до 01.01.2028","licenceGun":"есть","licenceWeapon":" "}""")
        assertEquals("John Smith", ScreenViews.text(samp, R.id.nickname))
        assertEquals("есть", ScreenViews.text(samp, R.id.first_license_txt))
        assertEquals("Отсутствует", ScreenViews.text(samp, R.id.second_license_txt))
        assertEquals("до 01.01.2028", ScreenViews.text(samp, R.id.third_license_txt))
        // The pager reads 2 / 2 only after both taps.
        ScreenViews.click(samp, R.id.next_page)
        ScreenViews.click(samp, R.id.next_page)
        assertEquals("2 / 2", ScreenViews.text(samp, R.id.paging))
        assertEquals("Лодки", ScreenViews.text(samp, R.id.first_license_name))
        assertEquals(View.INVISIBLE, samp.findViewById<View>(R.id.second_license_icon).visibility)
    }
}
