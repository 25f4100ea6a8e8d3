/*
 * One radial menu entry, read from JSON by the keys id, title and drawableResId.
 */
package com.raltavan.online.gui.radial_menu

import com.google.gson.annotations.SerializedName

data class MenuItem(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("title") val title: String = "",
    @SerializedName("drawableResId") var drawableResId: Int = 0,
)
