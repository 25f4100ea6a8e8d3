/*
 * Opens the product store through ScreenKit, feeds it the balance and the product list as data
 * packets, and checks formatting and buying. A product with its amount hidden is bought one at a
 * time with a single tap. A product with a visible amount opens a panel whose count stays between
 * 1 and 10 and whose total is count times price.
 */
package com.raltavan.online.gui.product_store

import android.view.View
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
class ProductStoreTest {

    @Test
    fun buysOneAtOnceOrAnAmountFromOneToTen() {
        val b = open<ProductStore>(4).uiBinding
        data(4, 0, "1500")
        data(4, 1, """[{"id":1,"productName":"Вода","productPrice":50,"type":-1,"model":18866,"isAmountVisible":false},
            {"id":2,"productName":"Бургер","productPrice":150,"type":-1,"model":18867,"isAmountVisible":true}]""")
        assertEquals("₽ 1,500", b.moneyCount.text.toString())
        assertEquals("Бургер 150 ₽", b.productList.row(1).let { it.text(R.id.item_name) + " " + it.text(R.id.item_cost) })
        b.productList.row(0).findViewById<View>(R.id.buy_button).tap()
        b.productList.row(1).findViewById<View>(R.id.buy_button).tap()
        assertEquals(View.VISIBLE, b.productInfoContainer.visibility)
        // Minus at 1 stays at 1, and twelve pluses stop at 10, shown as 10 and 10 × 150 = 1500.
        // Seven minuses then leave 3, which is the count sent.
        b.productInfoMinus.tap()
        repeat(12) { b.productInfoPlus.tap() }
        assertEquals("10 1500 ₽", "${b.productInfoCount.text} ${b.productInfoAmount.text}")
        repeat(7) { b.productInfoMinus.tap() }
        b.buyButton.tap()
        // Each buy sends action 1 with the product id and count as JSON.
        assertEquals(listOf("1:{\"productId\":1,\"productCount\":1}", "1:{\"productId\":2,\"productCount\":3}"), sent(4))
        b.exitButton.tap()
        // Exit on the amount panel brings the product list back.
        assertEquals(View.VISIBLE, b.productList.visibility)
    }
}
