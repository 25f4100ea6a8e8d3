/*
 * One setting: its id, title, control type and list of entries.
 */
package com.raltavan.online.gui.tablet.model

data class SettingParam (
    val paramId: Int,
    val title: String,
    val type: SettingType,
    val deeps: List<SettingDeep> = emptyList()
)
