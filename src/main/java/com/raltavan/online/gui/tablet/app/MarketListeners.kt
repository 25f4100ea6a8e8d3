/*
 * Holds the market's paging scroll listeners, one for all ads and one for the player's own, each
 * reading and advancing its own counter on MarketApp. It also holds watchers that write the sell
 * form's description and price into a shared MarketItemInfo as the player types.
 */
package com.raltavan.online.gui.tablet.app

import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.raltavan.online.gui.tablet.model.MarketItemInfo

/**
 * Ads come in pages of [MARKET_PAGE]; lastResponse is the end of the last page asked for. The next
 * page is asked for once the whole of that page has arrived and its end scrolls into sight.
 */
private const val MARKET_PAGE = 100

internal class MarketMainScrollListener(
    private val layoutManager: GridLayoutManager,
    private val marketApp: MarketApp
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val count = layoutManager.itemCount
        // Take lastResponse 100, 100 items and the last visible row at 97: 97 + 3 reaches 100, so
        // page two is asked for. A page that arrives short, say 150 items against 200, never
        // passes the first test again.
        if (count >= marketApp.lastResponse && count <= layoutManager.findLastVisibleItemPosition() + 3) {
            // The counter is raised before the request, so further scroll events while it is
            // pending fail the first test and send nothing.
            marketApp.lastResponse += MARKET_PAGE
            marketApp.getMarketItems()
        }
    }
}

internal class MarketMyAdsScrollListener(
    private val layoutManager: GridLayoutManager,
    private val marketApp: MarketApp
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val count = layoutManager.itemCount
        // The same rule applies to the player's own ads, counted in lastMyResponse.
        if (count >= marketApp.lastMyResponse && count <= layoutManager.findLastVisibleItemPosition() + 3) {
            marketApp.lastMyResponse += MARKET_PAGE
            marketApp.getMyMarketItems()
        }
    }
}

/** Keeps the ad's description as typed on the sell screen. */
internal class MarketSellDescriptionWatcher(private val data: MarketItemInfo) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        data.description = s?.toString() ?: ""
    }
}

/** Keeps the ad's price as typed on the sell screen; text that is not a number gives 0. */
internal class MarketSellPriceWatcher(private val data: MarketItemInfo) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        // trim lets padded input such as ' 1500 ' read as 1500; a value too large for Int also
        // gives 0.
        data.price = s?.toString()?.trim()?.toIntOrNull() ?: 0
    }
}
