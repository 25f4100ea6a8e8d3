/*
 * Holds three auction counters: all auctions, all bets and the user's own bets.
 */
package com.raltavan.online.gui.tablet.model

data class MainAuctionInfo(val allAuctionsCount: Int, val allBetsCount: Int, val myBetsCount: Int)
