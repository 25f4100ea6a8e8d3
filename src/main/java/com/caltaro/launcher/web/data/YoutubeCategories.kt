/*
 * Mutable category record whose isPressed flag can be changed in place.
 */
package com.caltaro.launcher.web.data

data class YoutubeCategories(
    var id: Int,
    var isPressed: Boolean,
    var name: String
)
