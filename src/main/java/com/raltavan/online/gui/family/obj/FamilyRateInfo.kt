/*
 * One rating row: place, name, type label and integer score.
 */
package com.raltavan.online.gui.family.obj

data class FamilyRateInfo(
    val place: Int,
    val name: String,
    val type: String,
    val score: Int
)
