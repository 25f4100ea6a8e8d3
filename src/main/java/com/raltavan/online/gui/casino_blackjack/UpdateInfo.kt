/*
 * Holds a bid and chip count, read from the JSON keys bid and chips.
 */
package com.raltavan.online.gui.casino_blackjack

import com.google.gson.annotations.SerializedName

data class UpdateInfo(
    @SerializedName("bid")
    val bid: Int = 0,
    @SerializedName("chips")
    val chips: Int = 0
)
