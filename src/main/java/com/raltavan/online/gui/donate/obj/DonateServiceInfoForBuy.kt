/*
 * Pairs a service title with its integer price for buying.
 */
package com.raltavan.online.gui.donate.obj

data class DonateServiceInfoForBuy(
    val price: Int,
    val title: String
)
