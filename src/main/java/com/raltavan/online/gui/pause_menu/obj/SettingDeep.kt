/*
 * Mutable setting entry: name, integer value, active flag, optional bounds and optional callback,
 * all defaulted.
 */
package com.raltavan.online.gui.pause_menu.obj

data class SettingDeep(
    var name: String = "",
    var value: Int = 0,
    var isActive: Boolean = false,
    var minValue: Int? = null,
    var maxValue: Int? = null,
    var callback: (() -> Unit)? = null
)
