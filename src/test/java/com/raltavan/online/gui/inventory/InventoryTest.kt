/*
 * Drives the inventory screen (ui 11) through packets and taps and checks its texts and the
 * packets it sends back. Before each test the engine's cache holds two items and an open packet
 * builds the screen from them; the engine calls are then cleared, so each expected list holds only
 * that test's sends. Slots and drags go through InventoryTestKit, and every tap is followed by an
 * idle so the screen has reacted before the next step.
 */
package com.raltavan.online.gui.inventory

import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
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
class InventoryTest {
    /**
     * The activity started for each test; every view is looked up in its window.
     */
    private lateinit var samp: Samp

    @Before
    fun open() {
        samp = GameTestSupport.startGame()
        // The engine's inventory cache: food x3 in slot 0, a skin in slot 1.
        GameTestSupport.cacheData(CacheDataID.INVENTORY_OBJECTS.id, JsonUtil.toStringJson(listOf(
            InventoryTestKit.item(0, 7, 1501, "Бургер", 3), InventoryTestKit.item(1, 3, 1502, "Куртка", 1))))
        // Action -1 opens the screen, which reads its items from the cache filled above.
        packet(11, -1)
        // Drops the calls made while opening, so each test's expected list starts empty.
        clearEngineCalls()
    }

    private fun slot(i: Int) = InventoryTestKit.slot(samp, R.id.invRc, i)
    /**
     * Taps a view by id and idles, so whatever the tap posts has run before the next check.
     */
    private fun click(id: Int) = samp.findViewById<View>(id).performClick().also { idle() }

    @Test
    fun showsItemsAndUsesEquipsDropsAndMovesThem() {
        // Action 7 puts one item into slot 2, next to the two cached ones.
        packet(11, 7, """{"position":2,"type":-1,"typeInv":1,"model":1240,"name":"Аптечка","count":2}""")
        packet(11, 0, """{"donate":5,"money":1234567}""")
        val shown = InventoryTestKit.screen()
        // Counts 3, 1 and 2 show per slot, 3 / 24 counts the three filled slots against 24, and
        // the money shows grouped by spaces.
        assertTrue(shown.containsAll(listOf("3 шт.", "1 шт.", "2 шт.", "3 / 24", "1 234 567", "5")))

        slot(1).performClick(); idle()
        assertEquals("Надеть", samp.findViewById<TextView>(R.id.itemInspectUse).text)
        click(R.id.itemInspectUse)
        slot(0).performClick(); idle()
        click(R.id.itemInspectUse)
        click(R.id.goldBtn)
        click(R.id.itemInspectDrop)
        // The bar at 3 picks all three burgers, shown as 3/3.
        samp.findViewById<SeekBar>(R.id.popUpSeekBar).progress = 3
        assertEquals(listOf("Выбери количество «Бургер», которое хочешь выкинуть", "3/3"),
            listOf(R.id.popUpDescription, R.id.popUpCount).map { samp.findViewById<TextView>(it).text.toString() })
        click(R.id.goldBtn)
        assertTrue(InventoryTestKit.drag(slot(2), slot(5)))
        val send = { a: Int, d: String -> InventoryTestKit.send(11, a, d) }
        // Each slot tap sends 5 with its index; the skin's use sends action 0 at once, the
        // burger's use and the gold button together yield the next action 0, dropping all 3 sends
        // action 2 with count 3, and the drag sends 0 from slot 2 to the empty slot 5.
        assertEquals(listOf(
            send(5, """{"itemIndex":1,"inventoryType":0}"""),
            send(1, """{"action":0,"inventoryType":0,"itemCount":1,"itemIndex":1,"playerId":0}"""),
            send(5, """{"itemIndex":0,"inventoryType":0}"""),
            send(1, """{"action":0,"inventoryType":0,"itemCount":1,"itemIndex":0,"playerId":-1}"""),
            send(1, """{"action":2,"inventoryType":0,"itemCount":3,"itemIndex":0,"playerId":-1}"""),
            send(0, """{"moveFromIndex":2,"moveFromInventoryIndex":-1,"moveFromInventoryType":0,""" +
                """"moveToIndex":5,"moveToInventoryIndex":-1,"moveToInventoryType":0}""")
        ), engineCalls())
    }

    @Test
    fun refusesMovesInAFilteredGridAndActionsOnAChangedItem() {
        packet(11, 7, """{"position":3,"type":-1,"typeInv":7,"model":1503,"name":"Вода","count":1}""")
        click(R.id.categoryFoodContainer)
        // The food category keeps the two items of typeInv 7, the cached burger and the water.
        assertEquals(2, samp.findViewById<RecyclerView>(R.id.invRc).adapter!!.itemCount)
        // A drag inside a filtered grid is refused, and the reason appears on screen.
        assertFalse(InventoryTestKit.drag(slot(0), slot(1)))
        assertTrue("Для перемещения выберите все предметы и порядок по ячейкам." in InventoryTestKit.screen())

        click(R.id.categoryAllContainer)
        slot(0).performClick(); idle()
        click(R.id.itemInspectDrop)
        // The item under the open drop changes from 3 to 2 before the drop is confirmed.
        packet(11, 7, """{"position":0,"type":-1,"typeInv":7,"model":1501,"name":"Бургер","count":2}""")
        click(R.id.goldBtn)
        assertTrue("Предмет изменился. Выберите его снова." in InventoryTestKit.screen())
        // The refused drop sends nothing; only the inspect send for slot 0 is recorded.
        assertEquals(listOf(InventoryTestKit.send(11, 5, """{"itemIndex":0,"inventoryType":0}""")), engineCalls())

        // A slot past the grid grows it; a blank "other item" update closes the inventory.
        packet(11, 7, """{"position":30,"type":-1,"typeInv":1,"model":1240,"name":"Бинт","count":1}""")
        // Four filled slots (0, 1, 3 and 30) against 31, since slot 30 needs positions 0 through
        // 30.
        assertTrue("4 / 31" in InventoryTestKit.screen())
        packet(11, 10, "")
        // Closing shows the HUD again and sends -2.
        assertTrue(engineCalls().containsAll(listOf("GameElementsUtils.toggleHUDElement(true)",
            InventoryTestKit.send(11, -2, ""))))
    }

    @Test
    fun opensTheWarehouseAndFightStylesFromTheirPackets() {
        // Action 13 carries the storage header, shown as a title, a house number and the money
        // grouped by spaces; action 9 then fills the storage grid.
        packet(11, 13, """{"count":1,"max":50,"money":2500,"name":"15","number":"12","type":1}""")
        packet(11, 9, """[{"position":0,"type":-1,"typeInv":3,"model":1600,"name":"Шуба","count":1}]""")
        assertTrue(InventoryTestKit.screen().containsAll(listOf("ДОМАШНИЙ СЕЙФ", "Дом №15", "2 500 ₽")))
        // Stacks are never merged by the move button: with no free storage slot it refuses.
        InventoryTestKit.slot(samp.findViewById<View>(R.id.trunkRc).parent as View, R.id.invRc, 0).performClick(); idle()
        click(R.id.warehouseMove)
        assertTrue("Нет свободной ячейки. Для объединения перетащите предмет на такую же стопку." in InventoryTestKit.screen())
        InventoryTestKit.slot(samp, R.id.trunkRc, 0).performClick(); idle()
        // Moving storage slot 0 sends a move from type 2 to index 2 of type 0, the first free
        // player slot after the burger and the skin.
        click(R.id.warehouseMove)
        packet(11, 4, """[{"price":0,"status":2,"style":0},{"price":900,"status":0,"style":1}]""")
        // Tapping style 1, priced 900 with status 0, sends action 4 with the style number.
        InventoryTestKit.slot(samp, R.id.fightStylesRc, 1).performClick(); idle()
        assertEquals(listOf(
            InventoryTestKit.send(11, 0, """{"moveFromIndex":0,"moveFromInventoryIndex":-1,"moveFromInventoryType":2,""" +
                """"moveToIndex":2,"moveToInventoryIndex":-1,"moveToInventoryType":0}"""),
            InventoryTestKit.send(11, 4, "1")), engineCalls())
    }

    @Test
    fun showsAnAccessoryThePacketBringsToTheEmptyAccessoryPage() {
        // Action 14 lists two inactive accessory entries; tapping row 1 opens the accessory page
        // that action 8 then fills.
        packet(11, 14, """[{"isActive":false,"type":1},{"isActive":false,"type":2}]""")
        InventoryTestKit.slot(samp, R.id.invMenuRc, 1).performClick(); idle()
        packet(11, 8, """{"position":0,"type":-1,"typeInv":5,"model":1700,"name":"Очки","count":1}""")
        assertTrue("Очки" in InventoryTestKit.screen())
    }

    @Test
    fun showsThePrizesWithTheirCounts() {
        click(R.id.invPrizeBtn)
        // With the prize page open, the same action 9 that filled the storage grid above fills the
        // prize list.
        packet(11, 9, """[{"position":0,"type":-1,"typeInv":1,"model":1501,"name":"Набор еды","count":2}]""")
        assertTrue(InventoryTestKit.screen().containsAll(listOf("Набор еды", "2 шт.")))
    }
}
