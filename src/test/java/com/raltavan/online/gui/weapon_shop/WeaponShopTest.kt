/*
 * Opens the weapon shop as screen 3, feeds it cash, categories and one category's weapons, and
 * checks the list texts and the messages its taps send. A second test checks that a weapon card in
 * a wide landscape window leaves room for its price.
 */
package com.raltavan.online.gui.weapon_shop

import com.raltavan.online.R
import com.raltavan.online.gui.ScreenKit.data
import com.raltavan.online.gui.ScreenKit.open
import com.raltavan.online.gui.ScreenKit.row
import com.raltavan.online.gui.ScreenKit.sent
import com.raltavan.online.gui.ScreenKit.tap
import com.raltavan.online.gui.ScreenKit.text
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class WeaponShopTest {

    @Test
    fun listsTheWeaponsOfACategoryAndBuysOne() {
        val b = open<WeaponShop>(3).uiBinding
        data(3, 0, "1234567")
        data(3, 2, """[{"id":1,"title":"Пистолеты","type":-1,"model":22},{"id":2,"title":"Винтовки","type":-1,"model":31}]""")
        assertEquals("₽ 1,234,567", b.cashAmount.text.toString())
        b.categoryRc.row(1).tap()
        data(3, 1, """[{"id":7,"title":"M4","type":-1,"model":31,"price":25000},{"id":8,"title":"AK-47","type":-1,"model":30,"price":20000}]""")
        val ak = b.weaponsRc.row(1)
        assertEquals("AK-47 20000 ₽", ak.text(R.id.weapon_name) + " " + ak.text(R.id.weapon_price))
        ak.tap()
        b.exitButton.tap()
        // The weapon goes out by its id, 8, not by its row, and exit sends "0:" and then "-2:".
        assertEquals(listOf("1:{\"position\":2}", "2:{\"position\":8}", "0:", "-2:"), sent(3))
    }

    @Test
    @Config(qualifiers = "w800dp-h400dp-land")
    fun aCardHasRoomForItsPrice() {
        val b = open<WeaponShop>(3).uiBinding
        data(3, 1, """[{"id":8,"title":"AK-47","type":-1,"model":30,"price":20000}]""")
        val price = b.weaponsRc.row(0).findViewById<TextView>(R.id.weapon_price)
        // The price view must be at least one line tall, or its text is clipped.
        assertTrue("${price.height} < ${price.lineHeight}", price.height >= price.lineHeight)
    }
}
