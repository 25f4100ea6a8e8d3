/*
 * Checks the car-market screen (ui 58). One data packet fills the name, owner, plate and price,
 * and the two buttons send their action ids with empty payloads.
 */
package com.raltavan.online.gui.car_market

import com.raltavan.online.gui.ScreenKit.data
import com.raltavan.online.gui.ScreenKit.open
import com.raltavan.online.gui.ScreenKit.sent
import com.raltavan.online.gui.ScreenKit.tap
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CarMarketTest {

    @Test
    fun showsTheCarOnSaleAndAsksToBuyOrForItsPassport() {
        val b = open<CarMarket>(58).uiBinding
        data(58, 0, """{"name":"BMW M5","owner":"Ivan_Petrov","plate":"A777AA","price":12500000}""")
        // The price 12500000 is grouped by thousands with spaces and followed by the ruble sign.
        assertEquals("BMW M5 Ivan_Petrov A777AA 12 500 000 ₽", listOf(b.carName, b.carOwner, b.carNumber, b.carPrice).joinToString(" ") { it.text })
        b.carShowPts.tap()
        b.carBuy.tap()
        // The passport tap sends 1 and the buy tap sends 0, each as "action:payload" with an empty
        // payload.
        assertEquals(listOf("1:", "0:"), sent(58))
    }
}
