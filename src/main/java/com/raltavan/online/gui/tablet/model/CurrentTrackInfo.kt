/*
 * Playback snapshot; an omitted category becomes -1 and an omitted link stays null.
 */
package com.raltavan.online.gui.tablet.model

data class CurrentTrackInfo(
    val currentTime: Int,
    val isPlaying: Int,
    val trackId: Int,
    val categoryId: Int = -1,
    val trackLink: String? = null
)
