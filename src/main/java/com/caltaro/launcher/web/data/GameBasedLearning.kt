package com.caltaro.launcher.web.data

/**
 * isActive is the only var, so it can be toggled; items defaults empty.
 */
data class GameBasedLearning(
    var isActive: Boolean,
    val name: String,
   val items: List<GameBasedLearningItem> = emptyList()
)
