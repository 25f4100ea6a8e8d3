/*
 * Pairs a numeric genre id with a name; both are read-only.
 */
package com.raltavan.online.gui.tablet.model

data class GenreItem(
    val genreId: Int,
    val genreName: String
)
