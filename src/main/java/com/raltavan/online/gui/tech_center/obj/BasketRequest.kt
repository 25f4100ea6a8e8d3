/*
 * Pairs a category number with an item id as one value.
 */
package com.raltavan.online.gui.tech_center.obj

data class BasketRequest(
        val category: Int,
        val id: Int
)
