/*
 * Opens the gas station screen (ui 49), feeds it prices and tank levels, moves the amount bar and
 * taps the payment buttons, then compares every send the screen made, in order.
 */
package com.raltavan.online.gui.gas_station

import com.raltavan.online.gui.ScreenKit.settle
import com.raltavan.online.gui.ScreenKit.data
import com.raltavan.online.gui.ScreenKit.open
import com.raltavan.online.gui.ScreenKit.sent
import com.raltavan.online.gui.ScreenKit.tap
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GasStationTest {

    @Test
    fun fillsByAmountUpToTheFreeTankAndReportsTheFill() {
        val b = open<GasStation>(49).uiBinding
        data(49, 0, """[{"fuelType":"92","price":50,"isAvailable":1},{"fuelType":"ДТ","price":60,"isAvailable":0}]""")
        data(49, 1, """{"fullTankFuelLevel":60,"currentFuelLevel":15}""")
        // A 60 litre tank holding 15 leaves 60 − 15 = 45 litres free.
        assertEquals("50 ₽ / л 60 ₽ / л 45 л", "${b.fuelType92Price.text} ${b.fuelTypeDtPrice.text} ${b.gasTankFreeLevel.text}")
        b.fillGasSeekBar.progress = 10
        assertEquals("500 ₽", b.sum.text.toString())
        b.bankCardTypeButton.tap()
        b.fillGasSeekBar.progress = 100
        // The bar at 100 is held to the 45 free litres: 45 × 50 = 2250 at the price of fuel 92, as
        // 10 litres gave 10 × 50 = 500 above.
        assertEquals("2250 ₽", b.sum.text.toString())
        b.fillGasSeekBar.progress = 0
        b.fullGasTankButton.tap()
        b.walletTypeButton.tap()
        data(49, 2, "")
        settle(7500)
        b.exitButton.tap()
        // The first send carries the 10 litres set first; the later ones carry the 45 free litres.
        assertEquals(listOf("0:10", "1:45", "3:45", "-2:"), sent(49))
    }
}
