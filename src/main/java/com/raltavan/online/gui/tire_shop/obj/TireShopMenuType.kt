/*
 * Each entry carries the Int sent for it, from 0 for SUSPENSION_HEIGHT to 6 for DISKS.
 */
package com.raltavan.online.gui.tire_shop.obj

/**
 * Menu types; the server names a setting by this type in prices, purchases and bought values.
 */
enum class TireShopMenuType(val type: Int) {
    SUSPENSION_HEIGHT(0),
    WHEEL_DIAMETER(1),
    WHEEL_WIDTH(2),
    WHEEL_ALIGNMENT_FRONT(3),
    WHEEL_ALIGNMENT_BACK(4),
    SPACERS(5),
    DISKS(6)
}
