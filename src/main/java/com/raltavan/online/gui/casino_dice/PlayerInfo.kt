/*
 * One dice-table player: seat id, skin model id, and name and bet text read from JSON.
 */
package com.raltavan.online.gui.casino_dice

import com.google.gson.annotations.SerializedName

data class PlayerInfo(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("skinId")
    val skinId: Int = 0,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("bet")
    val bet: String = ""
)
