/*
 * Carries a progress count measured against max, plus a visibility flag, as Gson-mapped fields.
 */
package com.raltavan.online.gui.craft.obj

import com.google.gson.annotations.SerializedName

data class CraftProgress(
        @SerializedName("max")
        val max: Int = 0,
        @SerializedName("progress")
        val progress: Int = 0,
        @SerializedName("visible")
        val visible: Boolean = false
)
