/*
 * Bet payload of stake and chosen cell, serialized as chipsCount and position.
 */
package com.raltavan.online.gui.casino_roulette

import com.google.gson.annotations.SerializedName

data class BidRequest(
    @SerializedName("chipsCount") val amount: Int,
    @SerializedName("position") val id: Int
)
