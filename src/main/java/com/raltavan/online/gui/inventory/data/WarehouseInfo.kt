/*
 * Immutable record of a warehouse's counts, money, name, number and integer type.
 */
package com.raltavan.online.gui.inventory.data

data class WarehouseInfo(val count: Int, val max: Int, val money: Int, val name: String, val number: String, val type: Int)
