/*
 * Pairs an integer index with the RecyclerType of a tablet zone.
 */
package com.raltavan.online.gui.tablet.model

data class TabletZoneInfo (
    val index: Int,
    val tabletZone: RecyclerType
)
