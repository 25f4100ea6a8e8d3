/*
 * Exercises the tuning parts shop (ui 63). It sends a balance, one item list per part type, and
 * then the category list [0,4], which builds the menu and shows type 0 at once. Tapping a row
 * previews that part, tapping the installed row previews it again, and buying sends the chosen
 * position. The server's install packet then moves the installed mark. A second test shows that a
 * category with no items leaves nothing to buy.
 */
package com.raltavan.online.gui.component_shop

import android.view.View
import com.raltavan.online.R
import com.raltavan.online.gui.ScreenKit.data
import com.raltavan.online.gui.ScreenKit.open
import com.raltavan.online.gui.ScreenKit.row
import com.raltavan.online.gui.ScreenKit.sent
import com.raltavan.online.gui.ScreenKit.tap
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ComponentShopTest {

    @Test
    fun previewsAPartCancelsBackToTheInstalledOneAndBuys() {
        val b = open<ComponentShop>(63).uiBinding
        data(63, 0, "50000")
        data(63, 3, """[{"installed":1,"name":"Сток","price":0,"type":0},{"installed":0,"name":"Спорт","price":15000,"type":0}]""")
        data(63, 3, """[{"installed":0,"name":"Крыло","price":8000,"type":4}]""")
        // The categories arrive after the item lists, and the first one (type 0) opens straight
        // away, so the installed "Сток" is on offer before any tap.
        data(63, 1, "[0,4]")
        assertEquals(2, b.tuningMenuRc.adapter!!.itemCount)
        val offer = { "${b.productName.text} ${b.price.text}" }
        assertEquals("Сток 0 ₽", offer())
        b.chooseRc.row(1).tap(R.id.tuning_item)
        assertEquals("Спорт 15,000 ₽", offer())
        b.chooseRc.row(0).tap(R.id.tuning_item)
        assertEquals("Сток 0 ₽", offer())
        b.chooseRc.row(1).tap(R.id.tuning_item)
        b.buyButton.tap()
        data(63, 2, """{"id":1,"type":0}""")
        assertEquals(View.VISIBLE, b.chooseRc.row(1).findViewById<View>(R.id.installed_ic).visibility)
        b.tuningMenuRc.row(1).tap()
        assertEquals("Крыло 8,000 ₽", offer())
        // The sequence is: 3 on open, then 0 with type 0 for the first category, then one preview
        // packet per row tap with the type and row index (including the return to row 0), then the
        // buy with position 1, and last 0 with type 4 for the menu tap.
        assertEquals(
            listOf("3:", "0:0", "2:{\"type\":0,\"value\":1}", "2:{\"type\":0,\"value\":0}", "2:{\"type\":0,\"value\":1}",
                "1:{\"position\":1,\"type\":0}", "0:4"),
            sent(63)
        )
    }

    @Test
    fun aCategoryWithNoItemsShowsNoneToBuy() {
        val b = open<ComponentShop>(63).uiBinding
        data(63, 3, """[{"installed":0,"name":"Крыло","price":8000,"type":4}]""")
        // Type 9 has no item list, so menu row 1 opens an empty list and the buy button is hidden.
        data(63, 1, "[4,9]")
        b.tuningMenuRc.row(1).tap()
        assertEquals(0, b.chooseRc.adapter!!.itemCount)
        assertEquals(View.GONE, b.buyButton.visibility)
    }
}
