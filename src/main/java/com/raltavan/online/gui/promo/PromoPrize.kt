package com.raltavan.online.gui.promo

import com.google.gson.annotations.SerializedName

/**
 * プロモの報酬アイテム
 */
data class PromoPrize(
    @SerializedName("name")
    val name: String = "",
    @SerializedName("type")
    val type: Int = -1,
    @SerializedName("model")
    val model: Int = 0,
    @SerializedName("icon")
    val icon: String = "",
    @SerializedName("archive")
    val archive: String = "",
    @SerializedName("color1")
    val color1: Int = 0,
    @SerializedName("color2")
    val color2: Int = 0,
    @SerializedName("rotX")
    val rotX: Float = 0f,
    @SerializedName("rotY")
    val rotY: Float = 0f,
    @SerializedName("rotZ")
    val rotZ: Float = 0f,
    @SerializedName("zoom")
    val zoom: Float = 1f
)
