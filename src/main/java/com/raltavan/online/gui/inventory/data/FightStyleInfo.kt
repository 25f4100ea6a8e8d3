/*
 * Groups a fight style's price, status and style as plain Int values.
 */
package com.raltavan.online.gui.inventory.data

data class FightStyleInfo(val price: Int, val status: Int, val style: Int)
