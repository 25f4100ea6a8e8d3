/*
 * Gson model for the player's chip total and the chips staked this round.
 */
package com.raltavan.online.gui.jackpot

import com.google.gson.annotations.SerializedName

data class ChipInfo(
    @SerializedName("totalChips")
    val totalChips: Int = 0,
    @SerializedName("currentChip")
    val currentChip: Int = 0
)
