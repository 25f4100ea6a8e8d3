/*
 * Lists three kinds of empty slot, each with a numeric id.
 */
package com.raltavan.online.gui.inventory.data

enum class InventoryEmpty {
    WEAPON, ACCESSORIES, SIM;

    /**
     * Ids follow declaration order: WEAPON 0, ACCESSORIES 1, SIM 2.
     */
    val id: Int get() {
        return ordinal
    }
}
