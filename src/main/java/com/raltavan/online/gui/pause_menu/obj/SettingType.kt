/*
 * Integer codes for kinds of setting: button 0, checkbox 1, seekbar 2.
 */
package com.raltavan.online.gui.pause_menu.obj

enum class SettingType(val type: Int) {
    BUTTON(0),
    CHECKBOX(1),
    SEEKBAR(2)
}
