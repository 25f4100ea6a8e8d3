/*
 * Gson maps case-prize JSON onto this class. Every constructor parameter has a default, so Kotlin
 * emits a no-argument constructor and missing keys keep zeros, an empty name and a fixed rotation
 * and zoom. Model, colours, rotation and zoom are exposed through SnapItemProperties.
 */
package com.raltavan.online.gui.donate.obj

import com.caltaro.common.SnapItemProperties
import com.google.gson.annotations.SerializedName

data class DonateCasePrize(
        @SerializedName("position") val position: Int = 0,
        @SerializedName("type") override val type: Int = 0,
        @SerializedName("model") override val model: Int = 0,
        @SerializedName("color1") override val color1: Int = 0,
        @SerializedName("color2") override val color2: Int = 0,
        @SerializedName("rotX") override val rotX: Float = 20F,
        @SerializedName("rotY") override val rotY: Float = 180F,
        @SerializedName("rotZ") override val rotZ: Float = 45F,
        @SerializedName("zoom") override val zoom: Float = 0.78F,
        @SerializedName("name") val name: String = "",
        @SerializedName("rare") val rare: Int = 0,
        @SerializedName("caseId") val caseId: Int = 0
) : SnapItemProperties {

    /**
     * The id is the position value under another name, not a separate stored field.
     */
    val id: Int
        get() = position
}
