/*
 * Sends a drag-and-drop move to the server. Each overload packs the dragged and dropped zones into
 * a move record and turns it into JSON with JsonUtil. It then sends it through RPCNotifier under
 * the move action id, for the UI element the caller names. The class keeps no state.
 */
package com.raltavan.online.gui.inventory.service

import com.caltaro.common.JsonUtil
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.inventory.data.InnerMoveItem
import com.raltavan.online.gui.inventory.data.InventoryRequest
import com.raltavan.online.gui.inventory.data.InventoryZoneInfo
import com.raltavan.online.gui.ui_utils.RPCNotifier
import com.raltavan.online.gui.workshop.data.WorkShopZoneInfo

class MoveItemServiceImpl  {

    /**
     * Each side goes as its slot index, inventory index and type.
     */
    fun moveItem(draggedZone: InventoryZoneInfo, droppedZone: InventoryZoneInfo, uiElementID:UIElementID) {
        // The type is sent as its enum ordinal, so reordering that enum's constants changes the
        // numbers the server gets.
        RPCNotifier.notifyServer(uiElementID,InventoryRequest.INVENTORY_MOVE_SERVICE.actionId,
            JsonUtil.toStringJson(InnerMoveItem(
                draggedZone.index, draggedZone.inventoryIndex,draggedZone.inventoryType.ordinal,
                droppedZone.index,droppedZone.inventoryIndex,droppedZone.inventoryType.ordinal
            ))
        )
    }

    /**
     * The workshop's move: its zones have no inventory index, so each side goes as index and type.
     */
    fun moveItem(draggedZone: WorkShopZoneInfo, droppedZone: WorkShopZoneInfo, uiElementID: UIElementID) {
        // The workshop record is named in full because the inventory InnerMoveItem is imported
        // under the same simple name.
        RPCNotifier.notifyServer(uiElementID, InventoryRequest.INVENTORY_MOVE_SERVICE.actionId,
            JsonUtil.toStringJson(com.raltavan.online.gui.workshop.data.InnerMoveItem(
                draggedZone.index, draggedZone.inventoryType.typeId,
                droppedZone.index, droppedZone.inventoryType.typeId
            ))
        )
    }

}
