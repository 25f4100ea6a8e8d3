/*
 * Pairs a money amount with a boolean status in one immutable record.
 */
package com.raltavan.online.gui.inventory.data

data class WarehouseResponse(val money: Int, val status: Boolean)
