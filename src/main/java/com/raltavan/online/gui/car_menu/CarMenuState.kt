/*
 * Carries the vehicle state the server sends as JSON. Each flag is an Int that CircularCarMenu
 * treats as on only when it equals 1, and canMusic alone defaults to 1.
 */
package com.raltavan.online.gui.car_menu

import com.google.gson.annotations.SerializedName

data class CarMenuState(
    @SerializedName("canMusic") val canMusic: Int = 1,
    @SerializedName("engine") val engine: Int = 0,
    @SerializedName("lights") val lights: Int = 0,
    @SerializedName("locked") val locked: Int = 0,
    @SerializedName("bonnet") val bonnet: Int = 0,
    @SerializedName("boot") val boot: Int = 0,
    @SerializedName("neon") val neon: Int = 0,
    @SerializedName("hasNeon") val hasNeon: Int = 0,
    @SerializedName("strobs") val strobs: Int = 0,
    @SerializedName("hasStrobs") val hasStrobs: Int = 0
)
