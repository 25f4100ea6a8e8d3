/*
 * Puts the workshop screen, UI id 67, through sharpening. open() starts the game, caches two
 * inventory items, creates the screen with action -1 and fills it with packets 0 and 2 to 6. It
 * then clears the engine calls, so each test sees only its own. Tests click and drag inventory
 * cells through InventoryTestKit, send more 67 packets to change state, and advance the main
 * looper to run the progress timer before comparing the engine calls made.
 */
package com.raltavan.online.gui.workshop

import android.os.Looper
import android.view.View
import com.caltaro.common.JsonUtil
import com.raltavan.online.GameTestSupport
import com.raltavan.online.GameTestSupport.clearEngineCalls
import com.raltavan.online.GameTestSupport.engineCalls
import com.raltavan.online.GameTestSupport.idle
import com.raltavan.online.GameTestSupport.packet
import com.raltavan.online.NewUiList
import com.raltavan.online.R
import com.raltavan.online.core.Samp
import com.raltavan.online.gui.communication.CacheDataID
import com.raltavan.online.gui.inventory.InventoryTestKit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class WorkShopTest {
    private lateinit var samp: Samp
    private lateinit var workShop: WorkShop
    /**
     * JSON fields shared by every slot packet, spliced in after position.
     */
    private val slot = """"color1":0,"color2":0,"rotX":0,"rotY":0,"rotZ":0,"type":-1,"zoom":1"""

    @Before
    fun open() {
        samp = GameTestSupport.startGame()
        GameTestSupport.cacheData(CacheDataID.INVENTORY_OBJECTS.id, JsonUtil.toStringJson(listOf(
            InventoryTestKit.item(0, 8, 346, "Пистолет", 1), InventoryTestKit.item(1, 1, 1650, "Точило", 4))))
        packet(67, -1)
        workShop = NewUiList.getExistingInstance(67) as WorkShop
        // Lists the slot positions shown opaque; [0] makes only cell 0 fully visible.
        packet(67, 0, "[0]")
        // Packets 2, 3 and 4 fill the slots at positions 1, 0 and 2.
        packet(67, 2, """{"count":4,"model":1650,"name":"Точило","needCount":3,"position":1,$slot}""")
        packet(67, 3, """{"count":1,"model":346,"name":"Пистолет","needCount":1,"position":0,$slot}""")
        packet(67, 4, """{"count":2,"model":1651,"name":"Масло","needCount":2,"position":2,$slot}""")
        packet(67, 5, """{"count":40,"icon":0,"name":"Шанс"}""")
        packet(67, 6, """{"count":125000,"icon":0,"name":"Цена"}""")
        // Setup itself makes engine calls, so they are cleared before the tests' expected lists
        // are checked.
        clearEngineCalls()
    }

    /** The inventory cell that takes clicks and starts drags. */
    private fun row(i: Int) = InventoryTestKit.slot(samp, R.id.rvMainInventory, i).findViewById<View>(R.id.item)

    @Test
    fun showsItsItemsAndProgress() {
        assertTrue(InventoryTestKit.screen().containsAll(listOf("1 шт.", "4 шт.", "супер-заточка", "1", "2 / 2",
            "Шанс", "40", "Цена", "125 000")))
        val ws = workShop.uiBinding
        assertTrue(ws.btnSharpenItem.isEnabled)
        // Clicking cell 0 sends action 3 with index 0, and dragging cell 1 onto the main field
        // sends the move JSON.
        row(0).performClick(); idle()
        assertTrue(InventoryTestKit.drag(row(1), ws.mainItemField.getChildAt(0)))
        ws.btnSharpenItem.performClick(); idle()
        packet(67, 7)
        // 2.4 s after packet 7 the bar reads 5, and 50 s later it is back at 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2400))
        assertEquals(5, ws.progressBar.progress)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(50))
        assertEquals(0, ws.progressBar.progress)
        assertEquals(listOf(InventoryTestKit.send(67, 3, "0"),
            InventoryTestKit.send(67, 0, """{"moveFromIndex":1,"moveFromInventoryType":0,"moveToIndex":0,"moveToInventoryType":1}"""),
            InventoryTestKit.send(67, 5, ""), InventoryTestKit.send(67, 6, "")), engineCalls())
    }

    @Test
    fun onlyTheSlotsTheServerListsShowOpaque() {
        // Cell 0, the one listed by [0], is opaque and the other is half transparent; [1] swaps
        // them.
        assertEquals(listOf(1f, .5f), listOf(row(0).alpha, row(1).alpha))
        packet(67, 0, "[1]")
        assertEquals(listOf(.5f, 1f), listOf(row(0).alpha, row(1).alpha))
    }

    @Test
    fun blocksChangesWhileSharpeningAndNeedsBothSideItems() {
        // A count of 1 against needCount 2 disables the button. An empty slot (model -1, needCount
        // 0) enables it again.
        packet(67, 4, """{"count":1,"model":1651,"name":"Масло","needCount":2,"position":2,$slot}""")
        assertFalse(workShop.uiBinding.btnSharpenItem.isEnabled)
        packet(67, 4, """{"count":0,"model":-1,"name":"","needCount":0,"position":2,$slot}""")
        assertTrue(workShop.uiBinding.btnSharpenItem.isEnabled)
        packet(67, 7)
        workShop.uiBinding.btnBack.performClick(); idle()
        // While sharpening, menu entry 1 is refused with a message and no engine call is made.
        InventoryTestKit.slot(samp, R.id.rvMenu, 1).performClick(); idle()
        assertTrue("Недоступно во время заточки!" in InventoryTestKit.screen())
        assertEquals(emptyList<String>(), engineCalls())
        // After 51 s the sharpening has ended, so the same click goes through and back returns to
        // the Крафт title.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(51))
        InventoryTestKit.slot(samp, R.id.rvMenu, 1).performClick(); idle()
        workShop.uiBinding.btnBack.performClick(); idle()
        assertEquals("Крафт", workShop.uiBinding.tvTitle.text.toString())
        assertTrue(engineCalls().containsAll(listOf(InventoryTestKit.send(67, 7, "1"), InventoryTestKit.send(67, -2, ""))))
    }
}
