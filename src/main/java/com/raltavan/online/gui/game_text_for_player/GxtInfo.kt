/*
 * Gson payload for the text; missing fields fall back to id 0, empty text and zero duration.
 */
package com.raltavan.online.gui.game_text_for_player

import com.google.gson.annotations.SerializedName

data class GxtInfo(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("text") val text: String = "",
    @SerializedName("duration") val duration: Long = 0,
)
