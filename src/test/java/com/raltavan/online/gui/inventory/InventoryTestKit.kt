package com.raltavan.online.gui.inventory

import android.content.ClipData
import android.content.ClipDescription
import android.os.Looper
import android.view.DragEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.raltavan.online.GameTestSupport.idle
import com.raltavan.online.core.Samp
import com.raltavan.online.gui.inventory.data.InventoryItem
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.DragEventBuilder
import java.time.Duration

/** Texts shown under a view, a slot of a grid, a drag from one view onto another: for the inventory area's tests. */
object InventoryTestKit {
    fun texts(v: View): List<String> = when {
        !v.isShown -> emptyList()
        v is TextView -> listOfNotNull(v.text.toString().takeIf { it.isNotEmpty() })
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** The texts on screen once the next frame is laid out. */
    fun screen(): List<String> {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        return texts(Samp.activity.window.decorView)
    }

    fun slot(samp: Samp, rvId: Int, index: Int): View =
        samp.findViewById<RecyclerView>(rvId).findViewHolderForAdapterPosition(index)!!.itemView

    /** The drag's start and drop as the framework hands them to the target; true when it took the drop. */
    fun drag(from: View, to: View): Boolean {
        val event = { action: Int -> DragEventBuilder.newBuilder().setAction(action).setLocalState(from)
            .setClipDescription(ClipDescription("slot", arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN)))
            .setClipData(ClipData.newPlainText("slot", "slot")).build() }
        to.dispatchDragEvent(event(DragEvent.ACTION_DRAG_STARTED))
        return to.dispatchDragEvent(event(DragEvent.ACTION_DROP)).also { idle() }
    }

    fun item(position: Int, typeInv: Int, model: Int, name: String, count: Int) =
        InventoryItem(position, -1, typeInv, model, 0, 0, 0f, 0f, 0f, 1f, name, count)

    fun send(uiId: Int, actionId: Int, data: String) = "NativeGui.nativeSendPacket($uiId, $actionId, $data)"
}
