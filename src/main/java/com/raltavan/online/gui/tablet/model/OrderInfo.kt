/*
 * One order entry: a name plus Int id, class id, distance and price.
 */
package com.raltavan.online.gui.tablet.model

data class OrderInfo(
    val classId: Int,
    val distance: Int,
    val id: Int,
    val name: String,
    val price: Int
)
