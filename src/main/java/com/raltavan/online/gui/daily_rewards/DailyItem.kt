/*
 * Holds one reward slot parsed from server JSON; the rotation and zoom defaults give a fallback
 * camera pose when the image is rendered as a snapshot.
 */
package com.raltavan.online.gui.daily_rewards

import com.google.gson.annotations.SerializedName

/**
 * The name can carry brace-wrapped color codes that plainRewardName strips for the info screen.
 */
data class DailyItem(
    @SerializedName("name")
    val name: String = "",
    @SerializedName("position")
    val position: Int = 0,
    @SerializedName("status")
    val status: Int = 0,
    @SerializedName("type")
    val type: Int = 0,
    @SerializedName("model")
    val model: Int = 0,
    @SerializedName("color1")
    val color1: Int = 0,
    @SerializedName("color2")
    val color2: Int = 0,
    @SerializedName("rotX")
    val rotX: Float = 20f,
    @SerializedName("rotY")
    val rotY: Float = 180f,
    @SerializedName("rotZ")
    val rotZ: Float = 45f,
    @SerializedName("zoom")
    val zoom: Float = .78f
)
