/*
 * Opens the admin shop (screen 102) and feeds a balance and two offers. It then taps buy on the
 * open offer, the locked offer's button and close. The order of the packets is read back in
 * "action:data" form.
 */
package com.raltavan.online.gui.admin_shop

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
class AdminShopTest {

    @Test
    fun listsOffersAndBuysOnlyAvailableOnes() {
        val b = open<AdminShop>(102).uiBinding
        data(102, 0, """{"balance":12500,"items":[{"id":1,"title":"VIP","price":500,"button":"Купить","state":0},
            {"id":2,"title":"Кейс","price":900,"button":"Недоступно","state":4}]}""")
        // 12500 is shown with a space between thousands and a "DP" suffix.
        assertEquals("12 500 DP", b.balance.text.toString())
        assertEquals("VIP 500 DP", b.items.row(0).let { it.text(R.id.item_title) + " " + it.text(R.id.item_price) })
        b.items.row(0).findViewById<View>(R.id.item_button).tap()
        val locked = b.items.row(1).findViewById<View>(R.id.item_button)
        // State 4 disables the button, so the tap that follows sends nothing.
        assertEquals(false, locked.isEnabled)
        locked.tap()
        b.close.tap()
        // Buying offer id 1 sends "0:1". Close sends action 1 with empty data and then the -2
        // close.
        assertEquals(listOf("0:1", "1:", "-2:"), sent(102))
    }
}
