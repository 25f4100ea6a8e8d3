package com.raltavan.online.gui.donate.obj

/**
 * One balance line; name may carry {RRGGBB} colour tags.
 */
data class DonateBalance(
    val name: String = ""
)
