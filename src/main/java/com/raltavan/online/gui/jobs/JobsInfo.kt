/*
 * Gson model for the job dialog; a level of -1 hides its progress block, and max sets the progress
 * bar's ceiling.
 */
package com.raltavan.online.gui.jobs

import com.google.gson.annotations.SerializedName

data class JobsInfo(
    @SerializedName("name")
    val name: String = "",
    @SerializedName("desc")
    val desc: String = "",
    @SerializedName("level")
    val level: Int = 0,
    @SerializedName("progress")
    val progress: Int = 0,
    @SerializedName("max")
    val max: Int = 0
)
