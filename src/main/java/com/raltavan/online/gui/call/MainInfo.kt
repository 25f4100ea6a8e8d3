/*
 * Carries the call screen's JSON payload. Each SerializedName key equals its property name.
 */
package com.raltavan.online.gui.call

import com.google.gson.annotations.SerializedName

data class MainInfo(
    @SerializedName("nickname")
    val nickname: String = "",
    @SerializedName("skinId")
    val skinId: Int = 0,
    @SerializedName("status")
    val status: String = ""
) {
}
