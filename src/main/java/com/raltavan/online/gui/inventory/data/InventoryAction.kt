/*
 * Groups an action code with inventory type, item slot, count and player.
 */
package com.raltavan.online.gui.inventory.data

data class InventoryAction (
    val action: Int,
    val inventoryType: Int,
    val itemCount: Int,
    val itemIndex: Int,
    val playerId: Int
)
