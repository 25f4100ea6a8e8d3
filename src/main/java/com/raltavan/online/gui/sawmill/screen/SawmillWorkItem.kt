/*
 * Holds one work-level record read from JSON by Gson; the SerializedName annotations map the
 * longer JSON keys onto shorter property names.
 */
package com.raltavan.online.gui.sawmill.screen

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so levelComplete starts at 1 while the other numbers start at 0.
 */
data class SawmillWorkItem(
        @SerializedName("initialWorkLevelId")
        val levelId: Int = 0,
        @SerializedName("initialWorkLevelName")
        val name: String = "",
        @SerializedName("initialWorkLevelComplete")
        val levelComplete: Int = 1,
        @SerializedName("initialWorkProgress")
        val progress: Int = 0,
        @SerializedName("initialWorkStart")
        val started: Int = 0,
        @SerializedName("awardComplete")
        val awardComplete: Int = 0
)
