/*
 * Maps numeric ids to inventory layouts. The lookup scans every constant, and any unknown id falls
 * back to CHAR.
 */
package com.raltavan.online.gui.inventory.data

import kotlin.jvm.JvmStatic

enum class InventoryMainLayout(val id: Int) {
    WEAPON(0),
    CHAR(1),
    ACCESSORY(2),
    SIM(3),
    TRUNK(4),
    HOUSE(5),
    FAMILY(6),
    FRACTION(7),
    GUARDS(8),
    FISHING(9);

    companion object {
        @JvmStatic
        fun getLayoutById(typeId: Int): InventoryMainLayout {
            for (value in values()) {
                if (value.id == typeId) {
                    return value
                }
            }
            // An id such as 42 or -1 matches no constant and lands here, so the lookup never
            // returns null.
            return CHAR
        }
    }
}
