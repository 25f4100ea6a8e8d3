/*
 * Describes one basket entry with its price and price type; only delete is mutable.
 */
package com.raltavan.online.gui.tech_center.obj

data class BasketInfo(
        val category: Int,
        var delete: Boolean,
        val id: Int,
        val name: String,
        val price: Int,
        val priceType: Int
)
