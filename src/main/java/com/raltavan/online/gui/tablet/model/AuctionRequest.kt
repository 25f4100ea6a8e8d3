/*
 * Holds the same id and type pair as AuctionForDelete, as a separate type.
 */
package com.raltavan.online.gui.tablet.model

data class AuctionRequest(
    val id: Int,
    val type: Int
)
