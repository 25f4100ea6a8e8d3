/*
 * Player record read from JSON by Gson, giving the seat id, name text, score text and shield code
 * used by updatePlayer.
 */
package com.raltavan.online.gui.casino_blackjack

import com.google.gson.annotations.SerializedName

data class PlayerInfo(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("score")
    val score: String = "",
    @SerializedName("bg")
    val bg: Int = 0
)
