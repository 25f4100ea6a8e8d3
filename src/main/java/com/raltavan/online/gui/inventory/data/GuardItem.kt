/*
 * Describes one guard with its name, stats, flags, two colours, rotation angles, zoom and carried
 * items. Every field has a default, so a bare GuardItem() is a level 1 guard at full health and
 * armour with no items.
 */
package com.raltavan.online.gui.inventory.data

import com.raltavan.online.gui.inventory.adapters.InventoryItemAdapter

data class GuardItem(
    val id: Int = 0,
    val guardName: String = "",
    val satiety: Int = 100,
    val level: Int = 1,
    val skinId: Int = 110,
    val health: Int = 100,
    val maxHealth: Int = 100,
    val armour: Int = 100,
    val isActive: Boolean = false,
    val isDead: Boolean = false,
    val color1: Int = 1,
    val color2: Int = 1,
    val rotX: Float = 20f,
    val rotY: Float = 180f,
    val rotZ: Float = 45f,
    val zoom: Float = 0.78f,
    val guardItems: List<InventoryItem> = listOf(),
) {
    /**
     * Adapter for this guard's items, attached at runtime. It is kept out of the data class's
     * equals and copy, and its backing field is marked transient for JVM serialization.
     */
    @Transient
    var inventoryItemAdapter: InventoryItemAdapter? = null
}
