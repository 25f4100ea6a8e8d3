package com.raltavan.online

import android.app.Activity
import com.raltavan.online.databinding.GlobalTimerBinding
import com.raltavan.online.gui.action.ActionClickManager
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.communication.UiElement
import com.raltavan.online.gui.game_load.GameLoad
import com.raltavan.online.gui.tab.Tab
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
        override fun onServerSendData(actionId: Int, data: String) = throw IllegalStateException(data)
    }

    @Test
    fun registryRules() {
        val samp = GameTestSupport.startGame()

        // Ids without a factory, and id 2 whose factory has no element id, create nothing.
        GameTestSupport.packet(70, NewUiList.ACTION_CREATE)
        GameTestSupport.packet(2, NewUiList.ACTION_CREATE)
        assertNull(NewUiList.getExistingInstance(70))
        assertNull(NewUiList.getExistingInstance(2))

        // HIDE never creates a screen; SHOW and data do.
        GameTestSupport.packet(26, NewUiList.ACTION_HIDE)
        assertNull(NewUiList.getExistingInstance(26))
        GameTestSupport.packet(26, NewUiList.ACTION_SHOW)
        assertTrue(NewUiList.getExistingInstance(26) is Tab)

        // Ids that share a class each get their own instance.
        GameTestSupport.packet(64, NewUiList.ACTION_CREATE)
        GameTestSupport.packet(67, NewUiList.ACTION_CREATE)
        val first = NewUiList.getExistingInstance(64)
        assertTrue(first is ActionClickManager)
        assertNotSame(first, NewUiList.getExistingInstance(67))

        // The character screen replaces the loading screen, in the registry and in the views.
        GameTestSupport.packet(13, NewUiList.ACTION_CREATE)
        assertTrue(NewUiList.getExistingInstance(13) is GameLoad)
        GameTestSupport.packet(81, NewUiList.ACTION_CREATE)
        assertNotNull(NewUiList.getExistingInstance(81))
        assertNull(NewUiList.getExistingInstance(13))
        assertNull(samp.findViewById(R.id.loadscreen_main_layout))

        // A screen whose data handling throws is destroyed.
        NewUiList.registerInstance(68, Failing(samp))
        GameTestSupport.packet(68, 0, "bad")
        GameTestSupport.idleFor(500)
        assertNull(NewUiList.getExistingInstance(68))
        assertEquals(true, GameTestSupport.engineCalls().contains("NativeGui.nativeSendPacket(68, -2, )"))

        // A factory that throws is reported to Crashlytics and registers nothing; the next packet
        // tries again.
        var calls = 0
        val field = NewUiList::class.java.getDeclaredField("factories").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        val factories = field.get(NewUiList) as HashMap<Int, (Activity, UIElementID) -> Any>
        val tab = factories.getValue(26)
        factories[26] = { activity, ui -> if (calls++ == 0) throw IllegalStateException("first") else tab(activity, ui) }
        try {
            NewUiList.removeInstance(26)
            GameTestSupport.packet(26, NewUiList.ACTION_SHOW)
            assertNull(NewUiList.getExistingInstance(26))
            GameTestSupport.packet(26, NewUiList.ACTION_SHOW)
            assertTrue(NewUiList.getExistingInstance(26) is Tab)
        } finally {
            factories[26] = tab
        }
    }
}
