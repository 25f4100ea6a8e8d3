/*
 * Request data for playing a track: track and category ids, a link and an Int play time.
 */
package com.raltavan.online.gui.tablet.model

data class PlayTrackRequest(
    val trackId: Int,
    val categoryId: Int,
    val trackLink: String,
    val playTime: Int
)
