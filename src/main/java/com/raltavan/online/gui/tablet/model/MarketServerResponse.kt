/*
 * Numbers incoming market events as offsets zero to six from AppType.MARKET.id. These ids overlap
 * MarketServerRequest values, so the direction decides their meaning.
 */
package com.raltavan.online.gui.tablet.model

enum class MarketServerResponse(val actionId: Int) {
    MARKET_DELETE(AppType.MARKET.id),
    MARKET_CLOSE_INFO((AppType.MARKET.id + 1)),
    MARKET_UPDATE_WATCHERS(AppType.MARKET.id + 2),
    MARKET_RESET(AppType.MARKET.id + 3),
    MARKET_SELL_ITEMS(AppType.MARKET.id + 4),
    MARKET_RESET_AD((AppType.MARKET.id + 5)),
    MARKET_IDENTITY(AppType.MARKET.id + 6)
}
