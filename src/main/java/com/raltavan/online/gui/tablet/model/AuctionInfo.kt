/*
 * Auction state; the bet, end, override flag and user name can change, while id, name and type
 * cannot.
 */
package com.raltavan.online.gui.tablet.model

data class AuctionInfo(
    var bet: Int,
    var endOfAuction: Int,
    val id: Int,
    var isBetOverride: Int,
    val name: String,
    val type: Int,
    var userName: String,
)
