/*
 * A settings category's mutable name and active flag, false by default.
 */
package com.raltavan.online.gui.pause_menu.obj

data class SettingsCategory(
    var name: String,
    var isActive: Boolean = false
)
