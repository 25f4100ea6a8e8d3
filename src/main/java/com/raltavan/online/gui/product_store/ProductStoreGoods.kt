/*
 * Holds one store goods entry with its text, price, type, model and two colors, plus rotation,
 * zoom and two visibility flags.
 */
package com.raltavan.online.gui.product_store

/**
 * Only isDescriptionVisible is a var, so it is the one field that can change after construction.
 */
data class ProductStoreGoods(
    val id: Int,
    val productName: String,
    val productDescription: String,
    val productPrice: Int,
    val type: Int,
    val model: Int,
    val color1: Int,
    val color2: Int,
    val rotX: Float,
    val rotY: Float,
    val rotZ: Float,
    val zoom: Float,
    val isAmountVisible: Boolean,
    var isDescriptionVisible: Boolean,
)
