/*
 * Gson body carrying how many units the user chose to buy.
 */
package com.raltavan.online.gui.electric_station

import com.google.gson.annotations.SerializedName

data class BuyFuelRequest(
    @SerializedName("count")
    val count: Int = 0
)
