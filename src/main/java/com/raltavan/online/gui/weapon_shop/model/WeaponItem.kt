/*
 * Describes one shop weapon: its category id, title, price and the parameters for rendering its
 * image.
 */
package com.raltavan.online.gui.weapon_shop.model

data class WeaponItem(
    val id: Int,
    val categoryId: Int,
    val title: String,
    val type: Int,
    val model: Int,
    val color1: Int,
    val color2: Int,
    val rotX: Float,
    val rotY: Float,
    val rotZ: Float,
    val zoom: Float,
    val price: Int
)
