/*
 * Pairs a link string with its MediaType; neither field may be null.
 */
package com.caltaro.launcher.web.data

data class Media(
    val link: String,
    val type: MediaType
)
