/*
 * Incoming auction action codes start at 400. 401 has no entry, so ADD_AUCTIONS is 402, and the
 * set ends at GET_BANK_BALANCE, 408.
 */
package com.raltavan.online.gui.tablet.model

enum class AuctionsAppResponse(val actionId: Int) {
    SET_MAIN_AUCTION_INFO(AppType.AUCTIONS.id),
    ADD_AUCTIONS(AppType.AUCTIONS.id + 2),
    UPDATE_AUCTION(AppType.AUCTIONS.id + 3),
    DELETE_AUCTION(AppType.AUCTIONS.id + 4),
    ADD_MY_AUCTIONS(AppType.AUCTIONS.id + 5),
    UPDATE_MY_AUCTION(AppType.AUCTIONS.id + 6),
    DELETE_MY_AUCTION(AppType.AUCTIONS.id + 7),
    GET_BANK_BALANCE(AppType.AUCTIONS.id + 8)
}
