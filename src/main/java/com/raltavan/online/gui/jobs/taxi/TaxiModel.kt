/*
 * Gson-mapped description of one rentable taxi car; every field has a default, so a key missing
 * from the JSON leaves 0 or an empty name.
 */
package com.raltavan.online.gui.jobs.taxi

import com.google.gson.annotations.SerializedName

data class TaxiModel(
    @SerializedName("model") val model: Int = 0,
    @SerializedName("color1") val color1: Int = 0,
    @SerializedName("color2") val color2: Int = 0,
    @SerializedName("name") val name: String = "",
    @SerializedName("price") val price: Int = 0,
    @SerializedName("classId") val classId: Int = 0,
)
