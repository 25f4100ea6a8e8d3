/*
 * Checks how NewUiList routes engine packets on a real Samp activity. Packets go in through
 * GameTestSupport, and results are read from the registry, the view tree and the engine log. Each
 * test starts with startGame, so registry entries, cached data and the HUD from one test do not
 * leak into the next. registryRules reaches the private factories map by reflection to make one
 * factory fail once. It puts the original back in finally because the map is shared with every
 * later test.
 */
package com.raltavan.online

import android.app.Activity
import android.view.View
import com.raltavan.online.databinding.GlobalTimerBinding
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.communication.UiElement
import com.raltavan.online.gui.ListItems
import com.raltavan.online.gui.game_load.GameLoad
import com.raltavan.online.gui.hud.HudManager
import com.raltavan.online.gui.inventory.InventoryTestKit
import com.raltavan.online.gui.killist.KillList
import com.raltavan.online.gui.object_editor.ObjectEditor
import com.raltavan.online.gui.tab.Tab
import com.raltavan.online.gui.tablet.notice.Notice
import com.raltavan.online.gui.tablet.notice.NotificationUtils
import com.raltavan.online.gui.workshop.WorkShop
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NewUiListTest {

    /** A screen whose data handling fails. */
    class Failing(activity: Activity) :
        UiElement<GlobalTimerBinding>(activity, GlobalTimerBinding::class, UIElementID.GLOBAL_TIMER) {
        /**
         * Throws on every data packet with the data as the message, so any data packet makes this
         * screen fail.
         */
        override fun onServerSendData(actionId: Int, data: String) = throw IllegalStateException(data)
    }

    @Test
    fun registryRules() {
        val samp = GameTestSupport.startGame()

        // Ids without a factory create nothing.
        GameTestSupport.packet(70, NewUiList.ACTION_CREATE)
        // Id 70 has no factory, so a create packet leaves nothing registered.
        assertNull(NewUiList.getExistingInstance(70))

        // HIDE never creates a screen; SHOW and data do.
        GameTestSupport.packet(26, NewUiList.ACTION_HIDE)
        assertNull(NewUiList.getExistingInstance(26))
        GameTestSupport.packet(26, NewUiList.ACTION_SHOW)
        assertTrue(NewUiList.getExistingInstance(26) is Tab)

        // Ids that share a class each get their own instance.
        GameTestSupport.packet(94, NewUiList.ACTION_CREATE)
        GameTestSupport.packet(95, NewUiList.ACTION_CREATE)
        val first = NewUiList.getExistingInstance(94)
        assertTrue(first is KillList)
        // Ids 94 and 95 both build a KillList, but each id holds its own object.
        assertNotSame(first, NewUiList.getExistingInstance(95))

        // The character screen replaces the loading screen, in the registry and in the views.
        GameTestSupport.packet(13, NewUiList.ACTION_CREATE)
        assertTrue(NewUiList.getExistingInstance(13) is GameLoad)
        GameTestSupport.packet(81, NewUiList.ACTION_CREATE)
        assertNotNull(NewUiList.getExistingInstance(81))
        assertNull(NewUiList.getExistingInstance(13))
        // The loading layout is also gone from Samp's view tree, not only from the registry.
        assertNull(samp.findViewById(R.id.loadscreen_main_layout))

        // A screen whose data handling throws is destroyed.
        NewUiList.registerInstance(68, Failing(samp))
        GameTestSupport.packet(68, 0, "bad")
        // Lets half a second pass, so teardown that is scheduled for later has finished.
        GameTestSupport.idleFor(500)
        assertNull(NewUiList.getExistingInstance(68))
        // The destruction is reported to the engine as a destroy packet, action -2, for id 68.
        assertEquals(true, GameTestSupport.engineCalls().contains("NativeGui.nativeSendPacket(68, -2, )"))

        // A factory that throws is reported to Crashlytics and registers nothing; the next packet
        // tries again.
        var calls = 0
        // The factories map is private, so it is opened by reflection to swap in a factory that
        // fails once.
        val field = NewUiList::class.java.getDeclaredField("factories").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        val factories = field.get(NewUiList) as HashMap<Int, (Activity, UIElementID) -> Any>
        val tab = factories.getValue(26)
        // The first call throws; later calls delegate to the original Tab factory.
        factories[26] = { activity, ui -> if (calls++ == 0) throw IllegalStateException("first") else tab(activity, ui) }
        try {
            // Removed first, so the next SHOW has to go through the swapped factory.
            NewUiList.removeInstance(26)
            GameTestSupport.packet(26, NewUiList.ACTION_SHOW)
            assertNull(NewUiList.getExistingInstance(26))
            GameTestSupport.packet(26, NewUiList.ACTION_SHOW)
            assertTrue(NewUiList.getExistingInstance(26) is Tab)
        } finally {
            // Restored even if an assertion fails, because later tests use the same map.
            factories[26] = tab
        }
    }

    @Test
    fun idsBuildTheScreensTheirElementIdsNameAndNoticesShowOverTheEditor() {
        val samp = GameTestSupport.startGame()
        GameTestSupport.packet(42, NewUiList.ACTION_CREATE)
        GameTestSupport.packet(67, NewUiList.ACTION_CREATE)
        // A notification alone brings up the Notice screen under id 51, with no packet for that
        // id.
        NotificationUtils.showNotification("Банк", "Перевод получен", 5, 0)
        GameTestSupport.idle()
        assertTrue(NewUiList.getExistingInstance(42) is ObjectEditor)
        assertTrue(NewUiList.getExistingInstance(67) is WorkShop)
        assertTrue(NewUiList.getExistingInstance(51) is Notice)
        assertTrue("Перевод получен" in InventoryTestKit.texts(samp.window.decorView))
    }

    @Test
    fun aScreenOnAnotherElementIdReopensAfterClosingItself() {
        val samp = GameTestSupport.startGame()
        GameTestSupport.packet(84, NewUiList.ACTION_CREATE)
        // One available spawn entry; clicking it makes the screen close itself.
        GameTestSupport.packet(84, 0, """[{"type":5,"isAvailable":true}]""")
        ListItems.item(samp, R.id.spawns_rc, 0).findViewById<View>(R.id.spawn_item).performClick()
        GameTestSupport.idleFor(500)
        assertNull(NewUiList.getExistingInstance(84))
        // Creating the same id again after the self-close builds a new screen with its list.
        GameTestSupport.packet(84, NewUiList.ACTION_CREATE)
        assertNotNull(samp.findViewById(R.id.spawns_rc))
    }

    @Test
    fun hudHidesAndShowsOnItsPackets() {
        GameTestSupport.startGame()
        GameTestSupport.packet(6, NewUiList.ACTION_CREATE)
        val hud = HudManager.getInstance()!!
        GameTestSupport.packet(6, NewUiList.ACTION_HIDE)
        // The HUD root is hidden with GONE rather than INVISIBLE, and SHOW makes it visible again.
        assertEquals(View.GONE, hud.hudNew.root.visibility)
        GameTestSupport.packet(6, NewUiList.ACTION_SHOW)
        assertEquals(View.VISIBLE, hud.hudNew.root.visibility)
    }

    @Test
    fun theEngineCacheDataFillsTheInventoryAndAnUpdateChangesOneSlot() {
        GameTestSupport.startGame()
        val item = { position: Int, model: Int, name: String, count: Int ->
            """{"position":$position,"type":-1,"typeInv":7,"model":$model,"name":"$name","count":$count}""" }
        // Cache id 0 carries the whole list; id 2 carries one slot. The first update raises slot 1
        // from 1 to 4 and the second fills slot 2.
        GameTestSupport.cacheData(0, "[${item(0, 1501, "Бургер", 3)},${item(1, 1503, "Вода", 1)}]")
        GameTestSupport.cacheData(2, item(1, 1503, "Вода", 4))
        GameTestSupport.cacheData(2, item(2, 1504, "Хлеб", 2))
        GameTestSupport.packet(11, NewUiList.ACTION_CREATE)
        // The inventory built afterwards shows the counts 3, 4 and 2, and "3 / 24" with three
        // positions filled.
        assertTrue(InventoryTestKit.screen().containsAll(listOf("3 шт.", "4 шт.", "2 шт.", "3 / 24")))
    }
}
