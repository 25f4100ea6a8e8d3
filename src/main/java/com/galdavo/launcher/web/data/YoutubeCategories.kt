/*
 * Mutable video category record; isPressed can be reassigned in place.
 */
package com.galdavo.launcher.web.data

data class YoutubeCategories(
    var id: Int,
    var isPressed: Boolean,
    var name: String
)
