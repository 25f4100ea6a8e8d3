/*
 * Bundles a trader flag with a money amount and a name.
 */
package com.raltavan.online.gui.inventory.data

data class TradeInfo(
        val isTrader: Boolean,
        val money: Int,
        val name: String
)
