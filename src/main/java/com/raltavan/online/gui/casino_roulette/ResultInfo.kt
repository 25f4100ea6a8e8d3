/*
 * Round result parsed from JSON: a displayed chip count and a status where 0 means loss.
 */
package com.raltavan.online.gui.casino_roulette

import com.google.gson.annotations.SerializedName

data class ResultInfo(
    @SerializedName("chipsCount") val chipsCount: Int = 0,
    @SerializedName("status") val status: Int = 0
)
