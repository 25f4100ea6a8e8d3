/*
 * Holds one chat command entry for Gson, which maps each property to the JSON key named in its
 * SerializedName annotation.
 */
package com.raltavan.online.gui.chat.obj

import com.google.gson.annotations.SerializedName

data class ChatCommandItem(
    @SerializedName("command")
    val command: String,
    @SerializedName("action")
    val action: String,
    @SerializedName("active")
    val active: Boolean,
    @SerializedName("desc")
    val desc: String,
    @SerializedName("type")
    val type: Int
) {

}
