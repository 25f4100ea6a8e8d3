/*
 * Gson model of the message ActionManager reads: step delay and caption text.
 */
package com.raltavan.online.gui.action

import com.google.gson.annotations.SerializedName

data class ActionInfo (
    @SerializedName("duration")
    val duration: Int = 0,

    @SerializedName("description")
    val description: String = ""
    )
