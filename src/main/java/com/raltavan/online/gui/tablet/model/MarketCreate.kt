/*
 * Pairs a category number with an id for creating a market entry.
 */
package com.raltavan.online.gui.tablet.model

data class MarketCreate(
        val category: Int,
        val id: Int
)
