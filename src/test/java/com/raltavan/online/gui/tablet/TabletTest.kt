/*
 * Tests the tablet home screen's app layout: which apps are shown, how an icon is moved to the
 * toolbar by drag and drop, and how the saved layout is restored when the tablet is created again.
 * Drags are built as platform DragEvents through reflection and dispatched to a toolbar row.
 * Re-creation is driven by the engine packets -2, -1 and 0 on the tablet id. In the last test a
 * layout file written straight into the external files directory plays the part of an earlier run.
 */
package com.raltavan.online.gui.tablet

import android.content.ClipDescription
import android.view.DragEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.caltaro.common.JsonUtil
import com.raltavan.online.GameTestSupport
import com.raltavan.online.GameTestSupport.packet
import com.raltavan.online.R
import com.raltavan.online.gui.tablet.TabletTesting.TABLET
import com.raltavan.online.gui.tablet.TabletTesting.find
import com.raltavan.online.gui.tablet.TabletTesting.openTablet
import com.raltavan.online.gui.tablet.TabletTesting.root
import com.raltavan.online.gui.tablet.TabletTesting.row
import com.raltavan.online.gui.tablet.TabletTesting.texts
import com.raltavan.online.gui.tablet.model.AppType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class TabletTest {

    private fun toolbar() = root().findViewById<RecyclerView>(R.id.toolbar)
    private fun toolbarNames() = texts(toolbar())

    /** A drag event as the platform hands it to a view's drag listener. */
    private fun drag(action: Int): DragEvent {
        // DragEvent has no public factory, so the hidden obtain overload with the most parameters
        // is found and opened by reflection.
        val obtain = DragEvent::class.java.declaredMethods.filter { it.name == "obtain" }.maxBy { it.parameterCount }
        obtain.isAccessible = true
        // Each parameter is filled by its type: the first gets the action, numbers get zero,
        // booleans false, a ClipDescription gets a plain-text clip, and anything else null.
        val args = obtain.parameterTypes.mapIndexed { i, type ->
            when {
                i == 0 -> action
                type == Float::class.javaPrimitiveType -> 0f
                type == Int::class.javaPrimitiveType -> 0
                type == Boolean::class.javaPrimitiveType -> false
                type == ClipDescription::class.java -> ClipDescription("app", arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN))
                else -> null
            }
        }
        return obtain.invoke(null, *args.toTypedArray()) as DragEvent
    }

    @Test
    fun homeScreenListsTheAvailableAppsAndKeepsAMovedIcon() {
        openTablet(250, 700, 600, 100)
        assertTrue(texts().containsAll(listOf("RUSSIA TELECOM", "Музыка", "Банк", "Market")))
        // Only Настройки starts on the toolbar, which leaves row 2 free for the drop.
        assertEquals(listOf("Настройки"), toolbarNames())

        // A long press picks the bank up; dropping it on the toolbar's free slot moves it there.
        val bank = find("Банк").parent as View
        bank.performLongClick()
        val freeSlot = row(toolbar(), 2)
        // The slot must accept DRAG_STARTED by returning true before it can receive the DROP.
        assertTrue(freeSlot.dispatchDragEvent(drag(DragEvent.ACTION_DRAG_STARTED)))
        assertTrue(freeSlot.dispatchDragEvent(drag(DragEvent.ACTION_DROP)))
        assertEquals(listOf("Настройки", "Банк"), toolbarNames())
        assertTrue("Банк" !in texts(root().findViewById(R.id.apps)))

        // The next tablet shows it where it was left.
        packet(TABLET, -2)
        packet(TABLET, -1)
        packet(TABLET, 0, """{"simCard":false,"availableApp":[250,700,600,100]}""")
        assertEquals(listOf("Настройки", "Банк"), toolbarNames())
        assertTrue("Нет SIM" in texts())
    }

    @Test
    fun aDefaultAppMissingFromTheSavedLayoutTakesAnEmptyAppSlot() {
        // Forbes dropped on the toolbar's free slot leaves СМС out of the saved layout.
        openTablet(400, 550, 100)
        (find("Forbes").parent as View).performLongClick()
        val freeSlot = row(toolbar(), 2)
        freeSlot.dispatchDragEvent(drag(DragEvent.ACTION_DRAG_STARTED))
        freeSlot.dispatchDragEvent(drag(DragEvent.ACTION_DROP))

        // The next tablet keeps the built-in СМС and puts it where Forbes left a gap, over no app.
        packet(TABLET, -2)
        packet(TABLET, -1)
        packet(TABLET, 0, """{"simCard":true,"availableApp":[400,550,100,150]}""")
        // Forbes keeps its toolbar place after the rebuild.
        assertEquals(listOf("Настройки", "Forbes"), toolbarNames())
        // СМС, added by the new init's 150, fills the gap Forbes left among the apps, after
        // Аукционы.
        assertEquals(listOf("Аукционы", "СМС"), texts(root().findViewById(R.id.apps)))
    }

    @Test
    fun aMissingDefaultAppWithNoEmptyAppSlotGoesAfterTheOthers() {
        // A saved layout from an earlier run with every app slot taken and no Банк.
        val samp = GameTestSupport.startGame()
        // All apps except NONE and BANK, plus the toolbar, so no empty app slot remains and Банк
        // is missing.
        val saved = Tablet.listApp.filter { it.appType != AppType.NONE && it.appType != AppType.BANK } + Tablet.listToolbar
        // The layout is written to SAMP/tablet_position.json under the external files dir before
        // the tablet is created.
        File(samp.getExternalFilesDir(null), "SAMP/tablet_position.json").apply { parentFile!!.mkdirs() }
            .writeText(JsonUtil.toStringJson(saved))
        packet(TABLET, -1)
        packet(TABLET, 0, """{"simCard":true,"availableApp":[250,700]}""")
        // Банк, absent from the file and with no slot free, is appended after Музыка.
        assertEquals(listOf("Музыка", "Банк"), texts(root().findViewById(R.id.apps)))
    }
}
