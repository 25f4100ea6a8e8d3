package com.raltavan.online.gui.tuning.obj

/**
 * Позиция и цена детали
 *
 */
data class PriceInfo (val type:Int, val value:Int)
