/*
 * Gson model of battery full capacity and current charge for the charging screen.
 */
package com.raltavan.online.gui.electric_station

import com.google.gson.annotations.SerializedName

data class BatteryInfo(
    @SerializedName("chargeBatteryLevel")
    val chargeBatteryLevel: Int = 0,
    @SerializedName("currentChargeBatteryLevel")
    val currentChargeBatteryLevel: Int = 0
)
