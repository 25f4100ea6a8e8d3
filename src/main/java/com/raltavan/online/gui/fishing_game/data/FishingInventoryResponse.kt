/*
 * Lists the inventory message kinds, each with a fixed actionId from 0 to 3.
 */
package com.raltavan.online.gui.fishing_game.data

enum class FishingInventoryResponse(val actionId: Int) {
    INVENTORY_ITEM(0),
    INVENTORY_UPDATE(1),
    INVENTORY_REMOVE(2),
    INVENTORY_INFO(3)
}
