/*
 * Current bid and the player's chip count, read from server JSON.
 */
package com.raltavan.online.gui.casino_dice

import com.google.gson.annotations.SerializedName

data class UpdateBidInfo(
    @SerializedName("bid")
    val bid: Int = 0,
    @SerializedName("chips")
    val chips: Int = 0
)
