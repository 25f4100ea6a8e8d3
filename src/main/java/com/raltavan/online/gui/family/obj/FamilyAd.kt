/*
 * Holds one family ad: its id, its text and its creation time as a Long.
 */
package com.raltavan.online.gui.family.obj

data class FamilyAd(
    val adId: Int,
    val text: String,
    val creationDate: Long
)
