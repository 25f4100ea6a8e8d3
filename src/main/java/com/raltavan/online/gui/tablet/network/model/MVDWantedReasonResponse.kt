/*
 * Holds one wanted reason as an id paired with its display name.
 */
package com.raltavan.online.gui.tablet.network.model

data class MVDWantedReasonResponse (
    val id: Int,
    val name: String
)
