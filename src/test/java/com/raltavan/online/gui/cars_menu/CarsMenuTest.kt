/*
 * Tests the garage list (ui 35). Action 0 loads the cars, action 2 updates the car at a given
 * position, and action 3 removes a row by position. Tapping a row shows that car's details, and
 * the buttons send the car's id with an action code as JSON. The second test checks that after a
 * delete, a tap acts on the car now in that row, not on the one that sat there before.
 */
package com.raltavan.online.gui.cars_menu

import com.raltavan.online.databinding.CarsMenuLayoutBinding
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
class CarsMenuTest {

    /**
     * Joins the four detail texts so one assertion checks the whole card.
     */
    private val CarsMenuLayoutBinding.shown get() = listOf(modelText, carStatusDescription, carPriceDescription, fuelCount).joinToString(" ") { it.text }

    @Test
    fun actsOnTheChosenCar() {
        val b = open<CarsMenu>(35).uiBinding
        data(35, 0, """[{"country":"RU","fuel":40,"id":11,"leftTime":-1,"mileage":1200,"model":411,"modelName":"Infernus","price":500000,"roadNumber":"A001AA","status":0,"familyStatus":1},
            {"country":"UNAVAILABLE","fuel":10,"id":12,"leftTime":5,"mileage":300,"model":560,"modelName":"Sultan","price":250000,"roadNumber":"","status":1}]""")
        // Status 0 shows as ВЫГРУЖЕНА and 1 as ЗАГРУЖЕНА; price 500000 becomes "500 000 ₽".
        assertEquals("Infernus ВЫГРУЖЕНА 500 000 ₽ 40 ЛИТРОВ", b.shown)
        b.carsRc.row(1).tap()
        assertEquals("Sultan ЗАГРУЖЕНА 250 000 ₽ 10 ЛИТРОВ", b.shown)
        b.carControlButton.tap()
        // Spawn is reached through the control button and sends actionId 1 for car 12.
        b.spawnButton.tap()
        // For the second car, which has no familyStatus, this tap sends nothing.
        b.addToFamilyButton.tap()
        b.carsRc.row(0).tap()
        b.showPtsButton.tap()
        // For the first car (familyStatus 1) add-to-family sends actionId 4, and the passport
        // sends 0.
        b.addToFamilyButton.tap()
        // The update names position 0, so the first row takes the new fuel 60 and status 1.
        data(35, 2, """{"country":"RU","fuel":60,"leftTime":-1,"mileage":1250,"position":0,"price":500000,"roadNumber":"A001AA","status":1}""")
        assertEquals("Infernus ЗАГРУЖЕНА 500 000 ₽ 60 ЛИТРОВ", b.shown)
        // "1" removes the row at position 1, leaving one car.
        data(35, 3, "1")
        assertEquals(1, b.carsRc.adapter!!.itemCount)
        val act = { id: Int, action: Int -> "0:{\"index\":$id,\"actionId\":$action}" }
        assertEquals(listOf(act(12, 1), act(11, 0), act(11, 4)), sent(35))
    }

    @Test
    fun actsOnTheTappedCarAfterADelete() {
        val b = open<CarsMenu>(35).uiBinding
        val car = { id: Int, name: String -> """{"country":"UNAVAILABLE","fuel":10,"id":$id,"leftTime":-1,"mileage":0,"model":400,"modelName":"$name","price":1,"roadNumber":"","status":0}""" }
        data(35, 0, "[${car(301, "Infernus")},${car(302, "Sultan")},${car(303, "Elegy")}]")
        b.carsRc.row(2).tap()
        // Removing position 0 moves the other two cars up, so the selected Elegy is now at
        // position 1.
        data(35, 3, "0")
        // The update at position 1 therefore applies to Elegy.
        data(35, 2, """{"country":"UNAVAILABLE","fuel":60,"leftTime":-1,"mileage":0,"position":1,"price":1,"roadNumber":"","status":0}""")
        assertEquals("Elegy 60 ЛИТРОВ", "${b.modelText.text} ${b.fuelCount.text}")
        // Row 0 now holds Sultan, so the spawn goes to id 302.
        b.carsRc.row(0).tap()
        assertEquals("Sultan", b.modelText.text.toString())
        b.carControlButton.tap()
        b.spawnButton.tap()
        assertEquals(listOf("0:{\"index\":302,\"actionId\":1}"), sent(35))
    }
}
