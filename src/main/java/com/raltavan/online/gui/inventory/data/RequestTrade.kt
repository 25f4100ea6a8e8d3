/*
 * Carries a count and an index as one immutable pair.
 */
package com.raltavan.online.gui.inventory.data

data class RequestTrade(
        val count: Int,
        val index: Int
)
