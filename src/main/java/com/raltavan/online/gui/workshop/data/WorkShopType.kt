/*
 * Enum of two workshop kinds, each carrying a fixed integer typeId, 0 or 1.
 */
package com.raltavan.online.gui.workshop.data

enum class WorkShopType(val typeId: Int) {
    INVENTORY(0),
    MAIN(1)
}
