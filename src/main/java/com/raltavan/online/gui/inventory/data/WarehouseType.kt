package com.raltavan.online.gui.inventory.data

enum class WarehouseType {
    TRUNK, HOUSE, FAMILY, FRACTION;

    /**
     * The id is the ordinal, so TRUNK is 0 and FRACTION is 3.
     */
    val id: Int get() = ordinal
}
