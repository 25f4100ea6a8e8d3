/*
 * Track record with defaults for all fields, so it builds with no arguments; isFavourite alone is
 * a var.
 */
package com.raltavan.online.gui.tablet.model

data class TrackItem(val categoryId: Int = 0, var isFavourite: Int = 0, val trackAuthor: String = "",
                     val trackId: Int = 0, val trackLength: Int = 0, val trackLink: String = "",
                     val trackName: String = "")
