/*
 * Outgoing auction action codes run consecutively from AppType.AUCTIONS.id, 400 to 406. These
 * values overlap the response codes, so the direction decides what a code means.
 */
package com.raltavan.online.gui.tablet.model

enum class AuctionsAppRequest(val actionId: Int) {
    GET_AUCTIONS(AppType.AUCTIONS.id),
    SEARCH_BY_CATEGORY(AppType.AUCTIONS.id + 1),
    MAKE_BET_AUCTION(AppType.AUCTIONS.id + 2),
    SHOW_GEO_AUCTION(AppType.AUCTIONS.id + 3),
    EXIT_AUCTIONS(AppType.AUCTIONS.id + 4),
    SORT_AUCTIONS(AppType.AUCTIONS.id + 5),
    GET_MY_AUCTIONS(AppType.AUCTIONS.id + 6)
}
