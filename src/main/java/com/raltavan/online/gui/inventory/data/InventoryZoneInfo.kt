/*
 * Describes one inventory zone: its index, its index within the inventory, the inventory type and
 * an active flag.
 */
package com.raltavan.online.gui.inventory.data

data class InventoryZoneInfo(
        val index: Int,
        val inventoryIndex: Int,
        val inventoryType: InventoryType,
        val isItemActive: Boolean
)
