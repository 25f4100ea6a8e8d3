/*
 * Tests the tech center screen opened on id 87: comparing a tuning part, filling the basket and
 * paying for it. center() opens the screen and feeds balances with action 0 and two part lists
 * with action 2, one per category. After that the binding's rows and buttons are tapped, and the
 * packets sent on 87 are checked in the form "action:data".
 */
package com.raltavan.online.gui.tech_center

import android.view.View
import com.raltavan.online.databinding.TechLayoutBinding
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
class TechCenterTest {

    private fun center(): TechLayoutBinding {
        val b = open<TechCenter>(87).uiBinding
        // money 50000 and donate 100 fill the virts and donate balances.
        data(87, 0, """{"donate":100,"money":50000}""")
        // Category 0 holds the installed Stage 0 and Stage 1 at 30000 with priceType 0; each param
        // carries progress and secondProgress.
        data(87, 2, """[{"category":0,"id":1,"isInstalled":true,"name":"Stage 0"},
            {"category":0,"id":2,"name":"Stage 1","price":30000,"priceType":0,
             "params":[{"max":300,"progress":200,"secondProgress":240,"type":0},{"max":100,"progress":60,"secondProgress":50,"type":2}]}]""")
        data(87, 2, """[{"category":1,"id":7,"name":"Sport","price":50,"priceType":1}]""")
        return b
    }

    @Test
    fun comparesAPartPutsItInTheBasketAndBuysIt() {
        val b = center()
        assertEquals("50000 100", "${b.virtsBalance.text} ${b.donateBalance.text}")
        b.categoriesRc.row(0).tap()
        b.parameterRc.row(1).tap()
        assertEquals("Stage 1 30000 ₽", "${b.productName.text} ${b.price.text}")
        // Type 0 shows in км/ч and type 2 in %; progress is shown as the base value and
        // secondProgress as the new one.
        assertEquals("200 км/ч 240 км/ч 60 % 50 %", listOf(b.maxSpeedBaseValue, b.maxSpeedNewValue, b.accelerationBaseValue, b.accelerationNewValue).joinToString(" ") { it.text })
        b.basketActionButton.tap()
        // After two taps the basket count reads 1.
        b.basketActionButton.tap()
        assertEquals("1", b.basketItemsCount.text.toString())
        b.basketButton.tap()
        b.payBasketButton.tap()
        b.testDriveButton.tap()
        // Test drive hides the whole screen.
        assertEquals(View.GONE, b.root.visibility)
        // Action 6 with the bought part empties the basket and hides its count.
        data(87, 6, """{"category":0,"id":2}""")
        assertEquals(View.GONE, b.basketItemsCount.visibility)
        val buy = "{\"category\":0,\"id\":2}"
        // Only two packets are sent over all these steps, 0 and then 3, both carrying the part.
        assertEquals(listOf("0:$buy", "3:$buy"), sent(87))
    }

    @Test
    fun theBasketSumsEachCurrencyKeepsOnePartPerCategoryAndDropsDeclined() {
        val b = center()
        b.categoriesRc.row(0).tap()
        b.parameterRc.row(1).tap()
        b.basketActionButton.tap()
        b.categoriesRc.row(1).tap()
        b.parameterRc.row(0).tap()
        b.basketActionButton.tap()
        b.basketButton.tap()
        // Currencies are summed separately: 30000 with priceType 0 as ₽ and 50 with priceType 1 as
        // DP.
        assertEquals("30000 ₽ + 50 DP", b.basketSum.text.toString())
        // Deleting the first basket row drops Stage 1, so the ₽ sum falls to 0 while the DP part
        // stays.
        b.basketRc.row(0).findViewById<View>(com.raltavan.online.R.id.delete_button).tap()
        assertEquals("1", b.basketItemsCount.text.toString())
        b.basketButton.tap()
        assertEquals("0 ₽ + 50 DP", b.basketSum.text.toString())
    }

    @Test
    fun aBasketUpdateDropsThePartWhileTheBasketIsClosed() {
        val b = center()
        b.categoriesRc.row(0).tap()
        b.parameterRc.row(1).tap()
        b.basketActionButton.tap()
        // Action 4 with id 2 removes that part while the basket is closed; the screen itself stays
        // visible.
        data(87, 4, "2")
        assertEquals(View.GONE, b.basketItemsCount.visibility)
        assertEquals(View.VISIBLE, b.root.visibility)
    }
}
