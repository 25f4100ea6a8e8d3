package com.caltaro.common

import com.google.gson.annotations.SerializedName

/**
 * One entry of the backend's snapshot list: how a game model is posed when it is drawn.
 */
data class ModelItem(
    @SerializedName("type") override val type: Int = -1,
    @SerializedName("model") override val model: Int = -1,
    @SerializedName("color1") override val color1: Int = 0,
    @SerializedName("color2") override val color2: Int = 0,
    @SerializedName("rotX") override val rotX: Float = 0f,
    @SerializedName("rotY") override val rotY: Float = 0f,
    @SerializedName("rotZ") override val rotZ: Float = 0f,
    @SerializedName("zoom") override val zoom: Float = 0f
) : SnapItemProperties
