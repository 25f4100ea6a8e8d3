/*
 * Pairs a numeric GPS category id with a name; both are read-only.
 */
package com.raltavan.online.gui.tablet.model

data class GpsCategoryInfo(
    val categoryId: Int,
    val categoryName: String
)
