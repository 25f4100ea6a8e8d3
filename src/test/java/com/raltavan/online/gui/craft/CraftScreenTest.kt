/*
 * Tests the craft screen (ui 55). Before each test the screen is created and filled with
 * categories, two recipes and one resource, and then engine calls are cleared. The recipe flagged
 * isActive is the one shown; tapping a slot in the recipe list changes it and sends that recipe's
 * id. Later packets set the resource count, title, info rows, the create and stop buttons and a
 * progress bar, and the back button restores the HUD and sends -2.
 */
package com.raltavan.online.gui.craft

import android.view.View
import com.raltavan.online.GameTestSupport
import com.raltavan.online.GameTestSupport.clearEngineCalls
import com.raltavan.online.GameTestSupport.engineCalls
import com.raltavan.online.GameTestSupport.idle
import com.raltavan.online.GameTestSupport.packet
import com.raltavan.online.NewUiList
import com.raltavan.online.R
import com.raltavan.online.core.Samp
import com.raltavan.online.gui.inventory.InventoryTestKit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CraftScreenTest {
    private lateinit var samp: Samp

    @Before
    fun open() {
        // The activity is kept because slot lookups search its view tree.
        samp = GameTestSupport.startGame()
        packet(55, -1)
        packet(55, 1, """[{"name":"Оружие","isActive":true},{"name":"Еда"}]""")
        packet(55, 0, """[{"name":"Нож","id":7,"isActive":true,"rare":"-1","snap":{"type":-1,"model":335}},""" +
            """{"name":"Бита","id":8,"rare":"#ff7d16ff","snap":{"type":-1,"model":336}}]""")
        // The resource row joins resourceName and name as "2/5: Металл".
        packet(55, 2, """[{"name":"Металл","resourceName":"2/5","id":3,"rare":"","snap":{"type":-1,"model":1}}]""")
        clearEngineCalls()
    }

    private val screen get() = (NewUiList.getExistingInstance(55) as CraftScreen).uiBinding

    @Test
    fun listsRecipesAndCraftsOne() {
        assertTrue(InventoryTestKit.screen().containsAll(listOf("Оружие", "Еда", "Нож", "Бита", "2/5: Металл")))
        assertEquals("Нож", screen.tvItemName.text.toString())
        // Tapping slot 1 shows Бита and sends action 0 with its id 8.
        InventoryTestKit.slot(samp, R.id.rvCraft, 1).performClick(); idle()
        assertEquals("Бита", screen.tvItemName.text.toString())
        // State 0 leaves the create button showing; clicking it sends action 5 with an empty
        // payload.
        packet(55, 6, "0")
        screen.btnEnableCreateItem.performClick(); idle()
        packet(55, 7, """{"max":10,"progress":4,"visible":true}""")
        val bar = screen.progressBar
        // The progress packet shows the bar with its max of 10 and progress of 4.
        assertEquals(listOf(View.VISIBLE, 10, 4), listOf(bar.visibility, bar.max, bar.progress))
        assertEquals(listOf(InventoryTestKit.send(55, 0, "8"), InventoryTestKit.send(55, 5, "")), engineCalls())
    }

    @Test
    fun keepsTheShownRecipeAndSetsButtonsPanelsAndCountsFromPackets() {
        // A batch without an active recipe is appended and leaves the shown one in place.
        packet(55, 0, """[{"name":"Топор","id":9,"rare":"-1","snap":{"type":-1,"model":337}}]""")
        // The new recipe is added after Нож and Бита, which makes three rows.
        assertEquals(3, screen.rvCraft.adapter!!.itemCount)
        assertEquals("Нож", screen.tvItemName.text.toString())
        // A count that is not a number shows as "0".
        packet(55, 3, "x")
        packet(55, 5, "Шанс 40%")
        // Info id 1 fills the first name and value pair.
        packet(55, 4, """{"id":1,"name":"Время","info":"5 мин","visible":true}""")
        assertEquals(listOf("0", "Шанс 40%", "Время", "5 мин"),
            with(screen) { listOf(tvResourcesCount, tvTitle, nameTextView1, valueTextView1).map { it.text.toString() } })
        // State 1 swaps the create button for the stop button, and state 2 hides the stop button
        // too.
        packet(55, 6, "1")
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(screen.btnEnableCreateItem.visibility,
            screen.btnDisableCreateItem.visibility))
        packet(55, 6, "2")
        assertEquals(View.GONE, screen.btnDisableCreateItem.visibility)
        screen.btnBack.performClick(); idle()
        // A title packet that arrives after the back tap is still delivered; only the close calls
        // are checked afterwards.
        packet(55, 5, "ignored")
        assertTrue(engineCalls().containsAll(listOf("GameElementsUtils.toggleHUDElement(true)", InventoryTestKit.send(55, -2, ""))))
    }
}
