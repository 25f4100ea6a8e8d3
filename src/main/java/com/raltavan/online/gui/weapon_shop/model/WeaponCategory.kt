/*
 * Holds one shop category row: its id, title, mutable pressed flag and image rendering parameters.
 */
package com.raltavan.online.gui.weapon_shop.model

data class WeaponCategory(
    val id: Int,
    val title: String,
    var isPressed: Boolean,
    val type: Int,
    val model: Int,
    val color1: Int,
    val color2: Int,
    val rotX: Float,
    val rotY: Float,
    val rotZ: Float,
    val zoom: Float
)
