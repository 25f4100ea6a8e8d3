/*
 * Sort request that pairs a direction with an integer type code.
 */
package com.raltavan.online.gui.tablet.model

data class SortRequest (
    val sortType: SortType,
    val type: Int
)
