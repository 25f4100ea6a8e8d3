/*
 * Immutable record pairing a slot index with its WorkShopType and an item-active flag.
 */
package com.raltavan.online.gui.workshop.data

data class WorkShopZoneInfo (val index: Int, val inventoryType: WorkShopType, val isItemActive: Boolean)
