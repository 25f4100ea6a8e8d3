/*
 * Gson model of one work-history entry, identified only by id.
 */
package com.raltavan.online.gui.employment_history

import com.google.gson.annotations.SerializedName

data class WorkInfo(
    @SerializedName("id")
    val id: Int = 0
)
