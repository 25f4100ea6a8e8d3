package com.raltavan.online.gui.tire_shop.obj

/**
 * A row of the tire shop menu.
 */
data class TireShopItem(
    val type: TireShopMenuType,
    var isPressed: Boolean = false,
    val isActive: Boolean = false
)
