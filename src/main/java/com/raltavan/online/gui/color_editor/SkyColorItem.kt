package com.raltavan.online.gui.color_editor

/**
 * id is the native group; supportsAlpha lets the picked alpha through.
 */
data class SkyColorItem(
    val id: Int,                 // SETTINGS_ID (0..9)
    val title: String,           // имя в UI
    val supportsAlpha: Boolean = false
)
