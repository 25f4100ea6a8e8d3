/*
 * Track details in which only currentTime and isPlaying can change after creation.
 */
package com.raltavan.online.gui.tablet.model

data class CurrentTrackPlaying(
    val trackId: Int,
    val categoryId: Int,
    val trackName: String,
    val trackAuthor: String,
    val trackLink: String,
    val trackLength: Int,
    var currentTime: Int,
    var isPlaying: Int
)
