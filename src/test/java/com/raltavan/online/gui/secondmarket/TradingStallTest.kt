/*
 * Tests the trading stall screens for a seller and a buyer: data ids carry the role, header,
 * inventory and listings as JSON, row taps open AlertDialogs, and the positive button confirms.
 * The seller test checks the title and balance formats and the move and take-back requests; the
 * buyer test checks the count limit, the total in the confirm message and the buy request. Each
 * dialog is read through Robolectric's latest AlertDialog shadow, so a call always acts on the
 * newest dialog.
 */
package com.raltavan.online.gui.secondmarket

import android.app.AlertDialog
import android.widget.EditText
import com.raltavan.online.R
import com.raltavan.online.gui.ScreenKit.data
import com.raltavan.online.gui.ScreenKit.open
import com.raltavan.online.gui.ScreenKit.row
import com.raltavan.online.gui.ScreenKit.sent
import com.raltavan.online.gui.ScreenKit.settle
import com.raltavan.online.gui.ScreenKit.tap
import com.raltavan.online.gui.ScreenKit.text
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class TradingStallTest {

    /**
     * The cast fails if the newest dialog is not an AlertDialog, and there must be one open when
     * this is called.
     */
    private fun dialog() = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog

    private fun confirm() = dialog().getButton(AlertDialog.BUTTON_POSITIVE).tap()

    @Test
    fun theOwnerPutsAnItemOnSaleAndTakesOneBack() {
        val b = open<SecondMarketSell>(23).uiBinding
        data(23, 13, """{"owner":true,"balance":5000}""")
        data(23, 6, """{"header":"{FFCC00}Лавка Ivan","desc":""}""")
        data(23, 3, """[{"position":0,"model":1001,"name":"Молоток","count":2}]""")
        data(23, 7, """[{"position":0},{"position":1,"model":1002,"name":"Пила","count":1,"price":300}]""")
        // The brace-wrapped prefix is dropped from the header and the rest is upper-cased; the
        // balance 5000 is grouped as "5 000" with the sign.
        assertEquals("ЛАВКА IVAN 5 000 ₽", "${b.stallTitle.text} ${b.stallBalance.text}")
        b.stallInventory.row(0).tap()
        confirm()
        // The first listing has only a position, so it is left out: row 0 is the item at position
        // 1, which is why the take-back request carries itemIndex 1.
        b.stallListings.row(0).tap()
        confirm()
        b.stallExit.tap()
        assertEquals(listOf(
            "0:{\"moveFromIndex\":0,\"moveToIndex\":0,\"moveFromInventoryType\":0,\"moveToInventoryType\":2}",
            "1:{\"itemIndex\":1,\"itemCount\":1,\"inventoryType\":2,\"action\":1}", "3:"), sent(20))
    }

    @Test
    fun aBuyerChoosesACountWithinStockAndConfirmsThePrice() {
        val b = open<SecondMarketBuy>(20).uiBinding
        data(20, 13, """{"owner":false}""")
        data(20, 8, """[{"position":4,"model":1002,"name":"Пила\tx","count":5,"price":300,"priceAc":2}]""")
        // The name is cut at the tab, and the detail shows price, AC price and stock in that
        // order.
        assertEquals("Пила 300 ₽ + 2 AC · 5 шт.", b.stallListings.row(0).let { it.text(R.id.stallItemName) + " " + it.text(R.id.stallItemDetail) })
        b.stallListings.row(0).tap()
        val count = shadowOf(dialog()).view as EditText
        count.setText("9")
        confirm()
        // 9 is more than the stock of 5, so the field gets an error and the request is not made.
        assertTrue(count.error != null)
        count.setText("3")
        confirm()
        // The total is count times each price: 3 × 300 = 900 and 3 × 2 = 6.
        assertTrue(shadowOf(dialog()).message.endsWith("Итого: 900 ₽ + 6 AC"))
        confirm()
        settle()
        // The request uses the listing's position, 4, not its row, with action 0 and the chosen
        // count.
        assertEquals(listOf("1:{\"itemIndex\":4,\"itemCount\":3,\"inventoryType\":2,\"action\":0}"), sent(20))
    }
}
