package com.raltavan.online.gui.tablet.model

import com.google.gson.annotations.SerializedName

/**
 * {
 *   "status": true,
 *   "switch": true,
 *   "name": "string",
 *   "id": 0
 * }
 * */
data class SettingsCategoryInfo (
    val id: Int,
    val name: String,
    @SerializedName("switch")
    val switch: Boolean,
    var status: /** Status flag**/Boolean,
    var isActive: Boolean = false
)
