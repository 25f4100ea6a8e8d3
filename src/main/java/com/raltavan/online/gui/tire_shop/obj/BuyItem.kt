package com.raltavan.online.gui.tire_shop.obj

/**
 * Purchase of a setting: the menu type and the value in hundredths.
 */
data class BuyItem(val type: Int, val value: Int)
