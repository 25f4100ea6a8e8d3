/*
 * Tags inventory kinds with type ids that are sparse and out of order.
 */
package com.raltavan.online.gui.inventory.data

enum class InventoryType(val typeId: Int) {
    INVENTORY(1),
    ACCESSORY(4),
    WAREHOUSE(2),
    GUARD(15),
    TRADER(20),
    RECEIVER(21);

    /**
     * An alias that returns typeId unchanged.
     */
    val id: Int
        get() = typeId
}
