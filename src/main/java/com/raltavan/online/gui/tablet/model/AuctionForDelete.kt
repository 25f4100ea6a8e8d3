/*
 * Pairs an auction id with its type; both fields are immutable.
 */
package com.raltavan.online.gui.tablet.model

data class AuctionForDelete(
    val id: Int,
    val type: Int
)
