/*
 * Pairs the donate and money amounts as two immutable Int values.
 */
package com.raltavan.online.gui.inventory.data

data class MainInfo(
        val donate: Int,
        val money: Int
)
