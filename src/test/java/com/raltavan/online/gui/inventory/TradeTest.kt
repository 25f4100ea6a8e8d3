/*
 * Opens the trade screen (ui 21) with five cached burgers, two offered item lists and both sides'
 * money and readiness, then checks what is shown, which quantities and drags are accepted and what
 * is sent. The trade's sends are recorded under ui 11, not 21. Engine calls are cleared after
 * setup, so each expected list holds only that test's sends.
 */
package com.raltavan.online.gui.inventory

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.caltaro.common.JsonUtil
import com.raltavan.online.GameTestSupport
import com.raltavan.online.GameTestSupport.clearEngineCalls
import com.raltavan.online.GameTestSupport.engineCalls
import com.raltavan.online.GameTestSupport.idle
import com.raltavan.online.GameTestSupport.packet
import com.raltavan.online.R
import com.raltavan.online.core.Samp
import com.raltavan.online.gui.communication.CacheDataID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TradeTest {
    private lateinit var samp: Samp

    @Before
    fun open() {
        samp = GameTestSupport.startGame()
        GameTestSupport.cacheData(CacheDataID.INVENTORY_OBJECTS.id,
            JsonUtil.toStringJson(listOf(InventoryTestKit.item(0, 7, 1501, "Бургер", 5))))
        // Action -1 opens the screen, actions 13 and 15 fill two item grids, and action 17 carries
        // both sides' names, money and ready flags.
        packet(21, -1)
        packet(21, 13, """[{"position":0,"type":-1,"typeInv":1,"model":1240,"name":"Аптечка","count":2}]""")
        packet(21, 15, """[{"position":0,"type":-1,"typeInv":3,"model":1600,"name":"Шуба","count":1}]""")
        packet(21, 17, """{"traderMoney":100,"traderName":"Я","receiverMoney":2500,"receiverName":"Боб",""" +
            """"traderAccept":false,"receiverAccept":true}""")
        clearEngineCalls()
    }

    /**
     * Taps by id and idles, so the screen has reacted before the next check.
     */
    private fun click(id: Int) = samp.findViewById<View>(id).performClick().also { idle() }

    @Test
    fun showsBothSidesAndConfirms() {
        val shown = InventoryTestKit.screen()
        // receiverAccept true shows as the partner-ready line and traderAccept false as not ready;
        // money is grouped by spaces, and 5, 2 and 1 are the counts of the three items.
        assertTrue(shown.containsAll(listOf("Боб", "2 500 ₽", "100 ₽", "Готов", "Не готов", "Партнёр готов к обмену",
            "5 шт.", "2 шт.", "1 шт.")))
        click(R.id.trade_confirm)
        packet(21, 17, """{"traderMoney":100,"traderName":"Я","receiverMoney":2500,"receiverName":"Боб",""" +
            """"traderAccept":true,"receiverAccept":true}""")
        // Once the state packet reports traderAccept true, the button shows the text for
        // withdrawing readiness.
        assertEquals("Снять готовность", samp.findViewById<TextView>(R.id.trade_confirm).text)
        // The confirm tap is the only send: action 10 with 1, under ui 11.
        assertEquals(listOf(InventoryTestKit.send(11, 10, "1")), engineCalls())
    }

    @Test
    fun offersOnlyCountsInRangeAndNoMovesOnceConfirmed() {
        InventoryTestKit.slot(samp, R.id.trade_inv_rc, 0).performClick(); idle()
        samp.findViewById<EditText>(R.id.trade_quantity_input).setText("7")
        click(R.id.trade_item_action)
        // 7 exceeds the 5 burgers in slot 0, so the offer is refused and the allowed range 1 to 5
        // is shown.
        assertTrue("Введите количество от 1 до 5." in InventoryTestKit.screen())
        samp.findViewById<EditText>(R.id.trade_quantity_input).setText("2")
        // 2 is in range, and the offer sends action 18 with the count and slot index 0.
        click(R.id.trade_item_action)
        // Dragging offer slot 0 back to player slot 3 is accepted and sends a move from type 4 to
        // index 3 of type 0.
        assertTrue(InventoryTestKit.drag(InventoryTestKit.slot(samp, R.id.trade_offer_rc, 0),
            InventoryTestKit.slot(samp, R.id.trade_inv_rc, 3)))
        // Nothing moves into or out of the partner's offer.
        assertFalse(InventoryTestKit.drag(InventoryTestKit.slot(samp, R.id.trade_inv_rc, 0),
            InventoryTestKit.slot(samp, R.id.trade_partner_rc, 1)))
        // traderAccept true marks the player's side as confirmed.
        packet(21, 17, """{"traderMoney":0,"traderName":"Я","receiverMoney":0,"receiverName":"Боб",""" +
            """"traderAccept":true,"receiverAccept":false}""")
        // Once confirmed, a drag into the player's own offer is refused and sends nothing.
        assertFalse(InventoryTestKit.drag(InventoryTestKit.slot(samp, R.id.trade_inv_rc, 0),
            InventoryTestKit.slot(samp, R.id.trade_offer_rc, 1)))
        assertEquals(listOf(
            InventoryTestKit.send(11, 18, """{"count":2,"index":0}"""),
            InventoryTestKit.send(11, 0, """{"moveFromIndex":0,"moveFromInventoryIndex":-1,"moveFromInventoryType":4,""" +
                """"moveToIndex":3,"moveToInventoryIndex":-1,"moveToInventoryType":0}""")), engineCalls())
    }

    @Test
    fun partnersItemHasDetails() {
        InventoryTestKit.slot(samp, R.id.trade_partner_rc, 0).performClick(); idle()
        assertFalse(samp.findViewById<View>(R.id.trade_item_action).isShown)
        // The partner's item can't be offered; only its details can be opened.
        assertTrue(samp.findViewById<View>(R.id.trade_item_details).isShown)
        click(R.id.trade_item_details)
        // Opening the details makes exactly one engine call.
        assertEquals(1, engineCalls().size)
    }
}
