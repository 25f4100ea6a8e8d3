/*
 * Pairs a car id with a rank; an immutable value holder.
 */
package com.raltavan.online.gui.family.obj

data class FamilySetCarRank(
    val carId: Int,
    val rank: Int
)
