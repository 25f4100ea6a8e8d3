/*
 * Pairs an inventory type code with a mutable flag marking it active.
 */
package com.raltavan.online.gui.inventory.data

data class InventoryCategoryInfo(
    var isActive: Boolean,
    val type: Int
)
