/*
 * Wraps listing details; built without arguments it holds an empty list.
 */
package com.raltavan.online.gui.tablet.model

data class MarketResponse(val marketInfoList: List<MarketItemInfo> = emptyList())
