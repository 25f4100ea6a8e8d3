/*
 * Feeds the showroom (ui 28) its balance, class, car list, colours and car stats, then picks a car
 * and a colour and checks the packets sent. Data goes in by action: 1 balance, 2 class and type, 4
 * cars, 3 colours, 0 stats.
 */
package com.raltavan.online.gui.car_showroom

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
class CarShowroomTest {

    @Test
    fun showsCarsAndColoursAndAsksForTheChosenOne() {
        val b = open<CarShowroom>(28).uiBinding
        data(28, 1, "3000000")
        data(28, 2, """{"className":"A","type":"Автосалон"}""")
        data(28, 4, """[{"model":411,"name":"Infernus"},{"model":560,"name":"Sultan"}]""")
        data(28, 3, """["#FF0000","#00FF00"]""")
        data(28, 0, """{"fuelCapacity":60,"price":2350000,"speed":240,"trunkCapacity":10}""")
        // Here amounts are grouped with commas and the ruble sign comes before the number.
        assertEquals("₽ 3,000,000 Класс: A ₽ 2,350,000 240 км/ч", listOf(b.balance, b.carShowroomClass, b.carPrice, b.speed).joinToString(" ") { it.text })
        assertEquals("Sultan", b.carsRc.row(1).text(R.id.model_name))
        // Choosing the second car sends its list index with its model; choosing a colour sends its
        // hex string as given.
        b.carsRc.row(1).tap()
        b.colorsRc.row(1).tap()
        b.testDriveButton.tap()
        b.buyButton.tap()
        b.exitButton.tap()
        // Test drive sends 6, buy 0 and exit 5, all with empty payloads.
        assertEquals(listOf("1:{\"id\":1,\"model\":560}", "3:#00FF00", "6:", "0:", "5:"), sent(28))
    }
}
