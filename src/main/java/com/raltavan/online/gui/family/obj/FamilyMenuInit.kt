package com.raltavan.online.gui.family.obj

/**
 * Header and banner flags of the main page; FAMILY_HEADER_UPDATE sends the same shape.
 */
data class FamilyMenuInit(
    val name: String,
    val money: Int,
    val talons: Int,
    val questAvailable: Boolean,
    val captureAvailable: Boolean,
    val zahvatAvailable: Boolean,
    val graffityAvailable: Boolean
)
