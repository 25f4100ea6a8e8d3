/*
 * Carries only the id of the market entry to delete.
 */
package com.raltavan.online.gui.tablet.model

data class MarketDelete(
        val id: Int
)
