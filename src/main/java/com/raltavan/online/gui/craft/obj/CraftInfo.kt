/*
 * Holds one craft info entry that Gson maps from JSON by the SerializedName keys.
 */
package com.raltavan.online.gui.craft.obj

import com.google.gson.annotations.SerializedName

/**
 * Defaults on every parameter give Kotlin a no-argument constructor, so absent keys fall back to
 * 0, "" or false.
 */
data class CraftInfo(
        @SerializedName("id")
        val id: Int = 0,
        @SerializedName("name")
        val name: String = "",
        @SerializedName("info")
        val info: String = "",
        @SerializedName("visible")
        val visible: Boolean = false
)
