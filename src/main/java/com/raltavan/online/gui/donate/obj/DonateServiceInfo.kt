/*
 * Holds a service's display text and price; isPressed is its only mutable field.
 */
package com.raltavan.online.gui.donate.obj

data class DonateServiceInfo(
    val description: String,
    var isPressed: Boolean,
    val isPriceFrom: Int,
    val needDialog: Int,
    val price: String,
    val title: String
)
