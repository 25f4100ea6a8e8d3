/*
 * Opens the truck menu as screen 38 and feeds it the driver's level, the trip list, the chosen
 * trip and the rating through data. It then checks the shown texts and the messages sent back, in
 * order.
 */
package com.raltavan.online.gui.truck_menu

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
class TruckMenuTest {

    @Test
    fun picksATripShowsItsRouteAndTheRatingAndStartsIt() {
        val b = open<TruckMenu>(38).uiBinding
        data(38, 3, """{"name":"Новичок","progress":3,"maxProgress":10,"level":1}""")
        data(38, 0, """[{"price":15000,"name":"Москва","isActive":true},{"price":22000,"name":"Казань","isActive":false}]""")
        // The level name is followed by progress/maxProgress.
        assertEquals("Новичок 3/10", "${b.truckDriverLvlName.text} ${b.truckDriverTripsCountProgressText.text}")
        b.tripsRc.row(1).tap()
        data(38, 2, """{"price":22000,"name":"Казань","isActive":false}""")
        assertEquals(View.VISIBLE, b.tripInfoContainer.visibility)
        // After the tap and packet 2 the trip panel shows, and its price has grouped thousands:
        // 22000 reads as "22 000".
        assertEquals("Казань 22 000 ₽", "${b.tripInfoDescription.text} ${b.tripInfoPayForTripCount.text}")
        b.truckDriverRatingContainer.tap()
        b.weekBtn.tap()
        data(38, 1, """[{"position":0,"name":"Ivan","count":1200},{"position":1,"name":"Oleg","count":900}]""")
        // Positions are 0-based in the data and shown 1-based, so position 1 reads as 2.
        assertEquals("2 Oleg 900", b.ratingRc.row(1).let {
            "${it.text(R.id.truck_driver_rating_item_position)} ${it.text(R.id.truck_driver_rating_item_player_name)} ${it.text(R.id.truck_driver_rating_item_trip_count)}"
        })
        b.truckDriverRatingContainer.tap()
        b.tripInfoStartBtn.tap()
        assertEquals(listOf("1:1", "3:1", "2:1", "-2:"), sent(38))
    }
}
