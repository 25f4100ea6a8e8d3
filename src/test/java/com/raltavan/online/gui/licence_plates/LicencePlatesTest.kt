/*
 * Drives the licence plate screen (ui 30) through its pages: buying a new plate, buying one from
 * other sellers, paying fines and selling an owned plate. Data packets set money, prices and
 * lists, taps act on them, and ScreenKit.sent gives every send in order as action and data joined
 * by a colon.
 */
package com.raltavan.online.gui.licence_plates

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.raltavan.online.R
import com.raltavan.online.gui.ScreenKit.data
import com.raltavan.online.gui.ScreenKit.open
import com.raltavan.online.gui.ScreenKit.row
import com.raltavan.online.gui.ScreenKit.sent
import com.raltavan.online.gui.ScreenKit.settle
import com.raltavan.online.gui.ScreenKit.tap
import com.raltavan.online.gui.ScreenKit.text
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LicencePlatesTest {

    @Test
    fun buysAPlateAndPaysFines() {
        val b = open<LicencePlates>(30).uiBinding
        data(30, 0, "250000")
        data(30, 1, """{"costLicensePlates":15000,"costChangingLicencePlates":5000}""")
        b.rusButton.tap()
        data(30, 2, """{"country":"RU","number":"A123BC","region":"77"}""")
        // Money shows with comma grouping and the sign in front, the price with the sign after.
        assertEquals("₽ 250,000 15,000 ₽ A123BC 77", "${b.cashAmount.text} ${b.buyNumberPrice.text} ${b.rusPlateNumber.text} ${b.rusPlateRegion.text}")
        b.buyNumberButton.tap()

        data(30, 6, """[{"id":4,"country":"UA","number":"1234BB","region":"AA","sellerName":"Oleg","price":90000},
            {"id":5,"country":"BY","number":"1234 AB","region":"7","sellerName":"Anna","price":120000}]""")
        b.buyPlateButton.tap()
        assertEquals(View.VISIBLE, b.buyPlatesFullContainer.visibility)
        // Row 1 is the second seller's plate, at 120,000.
        assertEquals("Anna 120,000 ₽", b.buyPlatesRc.row(1).let { it.text(R.id.seller_name) + " " + it.text(R.id.price) })
        b.buyPlatesRc.row(1).tap()
        // The chosen plate shows as its number and region joined by a hyphen.
        assertEquals("1234 AB-7", b.byPlateNumber.text.toString())
        b.acceptButton.tap()
        data(30, 8, "5")
        // Action 8 with id 5 takes the bought plate out of the market list, leaving one.
        assertEquals(1, b.buyPlatesRc.adapter!!.itemCount)

        data(30, 10, """[{"type":"radar","date":"01.05","finePrice":500,"carName":"Lada","carNumber":"A123BC"}]""")
        data(30, 9, "500")
        b.payFinesButton.tap()
        // Action 9 gives the total of 500, shown as the amount due.
        assertEquals("К оплате:\n500 ₽", b.payAllFinesPrice.text.toString())
        b.payAllFinesButton.tap()
        data(30, 11, "")
        // Action 11 clears the fines, so the empty page shows.
        assertEquals(View.VISIBLE, b.payFinesEmptyContainer.visibility)
        // The sends carry the chosen country RU, and the market purchase carries row 1's id 5 and
        // price 120000.
        assertEquals(listOf("0:RU", "2:", "5:{\"id\":5,\"price\":120000}", "6:"), sent(30))
    }

    @Test
    fun theGreyedSellButtonOfAnInstalledPlateSellsNothing() {
        val b = open<LicencePlates>(30).uiBinding
        b.myPlateButton.tap()
        data(30, 3, """[{"id":41,"country":"RU","number":"A123BC","region":"77","status":"installed","carName":"Lada","sellPrice":0},
            {"id":42,"country":"RU","number":"B456CD","region":"77","status":"notInstalled","carName":"","sellPrice":0}]""")
        (0..1).forEach { i ->
            val button = b.myPlatesRc.row(i).findViewById<View>(R.id.second_action_button)
            val t = SystemClock.uptimeMillis()
            // A real down and up go through the button's enabled state and touch handling, which
            // performClick would skip; both share one time, so they form a single tap.
            listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { button.dispatchTouchEvent(MotionEvent.obtain(t, t, it, 5f, 5f, 0)) }
            settle()
        }
        // Only the plate that isn't installed, id 42, sends a sale; the installed plate's greyed
        // button sends nothing.
        assertEquals(listOf("4:42"), sent(30))
    }
}
