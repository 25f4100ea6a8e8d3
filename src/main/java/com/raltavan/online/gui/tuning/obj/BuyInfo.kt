package com.raltavan.online.gui.tuning.obj

/**
 * Данные для покупки
 *
 * @param type тип детали, которую покупаем
 * @param value номер элемента

 */
data class BuyInfo(val type: Int, val value: Int)
