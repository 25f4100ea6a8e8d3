/*
 * Gson model of the employee card's underscore-joined nickname and serial number.
 */
package com.raltavan.online.gui.employment_history

import com.google.gson.annotations.SerializedName

data class EmployeeInfo(
    @SerializedName("nickname")
    val nickname: String = "",
    @SerializedName("serialNumber")
    val serialNumber: String = "",
)
