/*
 * Lists the item categories, where id is the ordinal: ALL is 0 and WEAPON is 8. Inserting or
 * reordering entries shifts later ids.
 */
package com.raltavan.online.gui.inventory.data

enum class InventoryItemType {
    INVENTORY_TYPE_ALL,
    INVENTORY_TYPE_OBJECT,
    INVENTORY_TYPE_VEHICLE,
    INVENTORY_TYPE_SKINS,
    INVENTORY_TYPE_PLATE,
    INVENTORY_TYPE_ACCESSORIES,
    INVENTORY_TYPE_SIM_CARD,
    INVENTORY_TYPE_FOOD,
    INVENTORY_TYPE_WEAPON;

    val id: Int get() {
        return ordinal
    }
}
