/*
 * Holds two integer balances, donate and money, as one value.
 */
package com.raltavan.online.gui.tech_center.obj

data class BalanceInfo(
        val donate: Int,
        val money: Int
)
