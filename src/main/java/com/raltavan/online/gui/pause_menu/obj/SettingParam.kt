/*
 * Groups setting entries under a title, an integer type and a parameter id.
 */
package com.raltavan.online.gui.pause_menu.obj

data class SettingParam (
    val paramId: Int = -1,
    val type: Int,
    val title: String,
    val deeps: List<SettingDeep>
    ) {
    /**
     * Sets paramId to -1, the same as its default.
     */
    constructor(type: Int, title: String, deeps: List<SettingDeep>): this (-1,type, title, deeps)
}
