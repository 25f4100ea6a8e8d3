/*
 * Carries a capture's JSON payload: the time left in seconds, plus each side's score and name.
 * Each field has a default of zero or an empty string.
 */
package com.raltavan.online.gui.capture

import com.google.gson.annotations.SerializedName

data class CaptureInfo(
    @SerializedName("time")
    val time: Int = 0,
    @SerializedName("scoreFirst")
    val scoreFirst: Int = 0,
    @SerializedName("nameFirst")
    val nameFirst: String = "",
    @SerializedName("scoreSecond")
    val scoreSecond: Int = 0,
    @SerializedName("nameSecond")
    val nameSecond: String = ""
) {
}
