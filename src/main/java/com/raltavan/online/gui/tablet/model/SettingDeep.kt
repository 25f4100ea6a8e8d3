/*
 * Mutable settings entry: a named integer value with optional bounds and a callback.
 */
package com.raltavan.online.gui.tablet.model

data class SettingDeep (
    var name: String = "",
    var value: Int = 0,
    var isActive: Boolean = false,
    var minValue: Int? = null,
    var maxValue: Int? = null,
    var callback: (() -> Unit)? = null
)
