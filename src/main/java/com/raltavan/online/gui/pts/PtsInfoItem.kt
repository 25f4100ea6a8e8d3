/*
 * One row parsed from JSON: its name and value keys as strings.
 */
package com.raltavan.online.gui.pts

import com.google.gson.annotations.SerializedName

data class PtsInfoItem(
    @SerializedName("name") val name: String = "",
    @SerializedName("value") val value: String = ""
)
