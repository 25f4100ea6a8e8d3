package com.raltavan.online.gui.inventory.data

enum class UpgradeItem {
    BACKPACK, STEALTH, DETERMINATION, MASK_MASTER;

    /**
     * The id equals the declaration ordinal, so BACKPACK is 0 and MASK_MASTER is 3; reordering
     * entries changes the ids.
     */
    val id: Int
        get() = ordinal
}
