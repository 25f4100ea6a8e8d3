/*
 * Kinds of control a setting is shown with: button, checkbox or slider.
 */
package com.raltavan.online.gui.tablet.model

enum class SettingType {
    BUTTON, CHECKBOX, SEEKBAR
}
