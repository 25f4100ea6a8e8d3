/*
 * Gson model for a jackpot round's outcome: the chips paid and the symbol combination.
 */
package com.raltavan.online.gui.jackpot

import com.google.gson.annotations.SerializedName

data class BidResult(
    @SerializedName("resultChip")
    val resultChip: Int = 0,
    @SerializedName("combination")
    val combination: String = ""
)
