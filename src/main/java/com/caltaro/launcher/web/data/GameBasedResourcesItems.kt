/*
 * Describes one learning resource by its path and type, both stored as strings.
 */
package com.caltaro.launcher.web.data

data class GameBasedResourcesItems (
    val resourcePath: String,
    val resourceType: String
)
