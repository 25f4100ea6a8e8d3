/*
 * Holds an upgrade's active flag, price and skill value as one immutable record.
 */
package com.raltavan.online.gui.inventory.data

data class UpgradeInfo(val isActive: Boolean, val price: Int, val skill: Int)
