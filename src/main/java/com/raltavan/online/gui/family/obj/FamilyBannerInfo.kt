/*
 * Pairs a drawable resource with the position that is reported when its banner is tapped.
 */
package com.raltavan.online.gui.family.obj

data class FamilyBannerInfo(
    val drawable: Int,
    val position: Int
)
