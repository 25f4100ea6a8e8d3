/*
 * Three display labels, in list order from index 0 to 2.
 */
package com.raltavan.online.gui.tablet.model

val levelInfo = listOf(
    "Эконом",
    "Комфорт",
    "Бизнес класс"
)
