/*
 * Drives the clothes and accessories shop (ui 29) through the ScreenKit helpers. It opens the
 * screen, feeds it a title and one item as data packets, taps every button and then checks both
 * the packets the screen sent and the engine's control toggles.
 */
package com.raltavan.online.gui.clothes_n_accessories_shop

import com.raltavan.online.gui.ScreenKit.data
import com.raltavan.online.gui.ScreenKit.engine
import com.raltavan.online.gui.ScreenKit.open
import com.raltavan.online.gui.ScreenKit.sent
import com.raltavan.online.gui.ScreenKit.tap
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ClothesAndAccessoriesShopTest {

    @Test
    fun browsesAndBuysAndGivesBackControlOnExit() {
        val b = open<ClothesAndAccessoriesShop>(29).uiBinding
        data(29, 1, "Магазин одежды")
        data(29, 0, """{"itemName":"Куртка","itemPrice":"12000"}""")
        // The price arrives as the plain string "12000" and is shown as "12,000 ₽", so digit
        // grouping and the currency sign are added on the screen side.
        assertEquals("Магазин одежды Куртка 12,000 ₽", "${b.clothesShopTitle.text} ${b.clothesName.text} ${b.clothesPrice.text}")
        b.leftButton.tap()
        b.rightButton.tap()
        b.buyButton.tap()
        b.exitButton.tap()
        // Each tap sends its own action with an empty payload, in tap order, and exit sends -2.
        assertEquals(listOf("0:", "1:", "2:", "3:", "-2:"), sent(29))
        val control = "GameElementsUtils.toggleControllable"
        // Opening takes control away from the player and leaving hands it back, in exactly that
        // order.
        assertEquals(listOf("$control(false)", "$control(true)"), engine(control))
    }
}
