/*
 * Carries the promo sum, a credited amount, the countdown in seconds and the prize list, mapped
 * from JSON by their serialized names.
 */
package com.raltavan.online.gui.promo

import com.google.gson.annotations.SerializedName

data class PromoData(
    @SerializedName("sum") val sum: Int = 300,
    @SerializedName("creditedDp") val creditedDp: Int = 1000,
    @SerializedName("timer") val timer: Int = 0,
    @SerializedName("prizes") val prizes: List<PromoPrize> = emptyList(),
)
