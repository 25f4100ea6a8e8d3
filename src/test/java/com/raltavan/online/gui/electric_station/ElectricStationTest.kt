/*
 * Opens the electric station screen on ui 50, gives it a unit price and the battery levels, then
 * moves the slider and taps the payment buttons. It checks the level texts, the sum and the sends.
 * The bank-card tap sends action 0 with count 10, the wallet tap action 1 with count 15, and exit
 * sends an empty 0 and then -2.
 */
package com.raltavan.online.gui.electric_station

import com.raltavan.online.gui.ScreenKit.data
import com.raltavan.online.gui.ScreenKit.open
import com.raltavan.online.gui.ScreenKit.sent
import com.raltavan.online.gui.ScreenKit.tap
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ElectricStationTest {

    @Test
    fun chargesByAmountUpToTheFreeCapacity() {
        val b = open<ElectricStation>(50).uiBinding
        data(50, 0, "12")
        data(50, 1, """{"chargeBatteryLevel":60,"currentChargeBatteryLevel":45}""")
        // The free capacity is 60 − 45 = 15 kWh.
        assertEquals("45 / 60 15 кВт·ч", "${b.tankInfoCurrentLevel.text} ${b.tankInfoFullLevel.text} ${b.gasTankFreeLevel.text}")
        b.fillGasSeekBar.progress = 10
        // Action 0 gave a price of 12, so 10 × 12 = 120.
        assertEquals("120 ₽", b.sum.text.toString())
        b.bankCardTypeButton.tap()
        b.fillGasSeekBar.progress = 40
        // Progress 40 is held to the free 15, so 15 × 12 = 180.
        assertEquals("180 ₽", b.sum.text.toString())
        b.walletTypeButton.tap()
        b.exitButton.tap()
        assertEquals(listOf("0:{\"count\":10}", "1:{\"count\":15}", "0:", "-2:"), sent(50))
    }
}
