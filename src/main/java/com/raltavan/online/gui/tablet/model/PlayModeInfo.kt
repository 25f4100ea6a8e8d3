/*
 * Play mode state: the current mode and three availability values, all held as Int.
 */
package com.raltavan.online.gui.tablet.model

data class PlayModeInfo(
    val currentMode: Int,
    val isBoomboxAvailable: Int,
    val isHeadphoneAvailable: Int,
    val isSubwooferAvailable: Int
)
