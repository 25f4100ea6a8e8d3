/*
 * Lists the main category filters with explicit ids 0 to 4.
 */
package com.raltavan.online.gui.inventory.data

enum class InventoryMainCategory(val id: Int) {
    ALL(0),
    FOOD(1),
    WEAPON(2),
    CLOTHES(3),
    ACCESSORIES(4);

    companion object{
        @JvmStatic
        fun getCategoryById(id: Int): InventoryMainCategory{
            // Unknown ids fall back to ALL, so 7 gives ALL.
            return values().find { it.id == id } ?: ALL
        }
    }
}
