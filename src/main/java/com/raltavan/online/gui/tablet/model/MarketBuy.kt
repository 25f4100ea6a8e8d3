/*
 * Immutable record of a market purchase, keyed by listing id and owner.
 */
package com.raltavan.online.gui.tablet.model

data class MarketBuy(
        val id: Int,
        val ownerId: Long,
        val category: Int,
        val price: Int,
        val type: Int,
        val modelInsert: Int
)
