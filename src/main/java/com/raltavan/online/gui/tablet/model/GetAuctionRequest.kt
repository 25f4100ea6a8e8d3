package com.raltavan.online.gui.tablet.model

/**
 * Callers pass the category first, then the page: GetAuctionRequest(0, page).
 */
data class GetAuctionRequest(
    val type: Int,
    val currentPage: Int
)
