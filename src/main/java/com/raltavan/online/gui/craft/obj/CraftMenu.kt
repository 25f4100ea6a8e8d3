/*
 * Holds a named craft menu entry whose isActive flag can change after parsing.
 */
package com.raltavan.online.gui.craft.obj

import com.google.gson.annotations.SerializedName

data class CraftMenu(
        @SerializedName("name")
        val name: String = "",
        @SerializedName("isActive")
        var isActive: Boolean = false
)
