package com.raltavan.online.gui.tablet.model

data class GetAuctionRequest(
    val currentPage: Int,
    val type: Int
)
