/*
 * Holds one car listing parsed from server JSON, each field keyed by its SerializedName and
 * defaulting to empty or 0.
 */
package com.raltavan.online.gui.car_market

import com.google.gson.annotations.SerializedName

data class CarInfo(
    @SerializedName("name") val name: String = "",
    @SerializedName("owner") val owner: String = "",
    @SerializedName("plate") val plate: String = "",
    @SerializedName("price") val price: Int = 0
)
