package com.raltavan.online.gui.tire_shop.obj

/**
 * Price of a setting by menu type.
 */
data class PriceInfo(val type: Int, val price: Int)
