/*
 * Immutable pair of two strings, className and type, compared by value.
 */
package com.raltavan.online.gui.car_showroom.obj

data class ShowroomInfo(
    val className: String,
    val type: String
)
