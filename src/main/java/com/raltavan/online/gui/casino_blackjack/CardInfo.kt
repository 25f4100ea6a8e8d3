/*
 * Card record read from JSON by Gson, giving the player row id, slot position, suit index and rank
 * index that CasinoBlackJack.updateCard uses.
 */
package com.raltavan.online.gui.casino_blackjack

import com.google.gson.annotations.SerializedName

data class CardInfo(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("position")
    val position: Int = 0,
    @SerializedName("cardType")
    val cardType: Int = 0,
    @SerializedName("cardId")
    val cardId: Int = 0
)
