package com.raltavan.online.gui.tuning.obj

/**
 * Данные с номером цвета и куда он применяется
 *
 * @param type 0-покраска колеса, 1-основной цвет авто, 2-дополнительный цвет авто,
 * 3-цвет панели, 4-цвет лампочек, 5-цвет винила
 * @param value номер цвета

 */
data class ParamsInfo (val type: Int, val value: Int)
