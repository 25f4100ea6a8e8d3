/*
 * Holds an immutable player summary: name, id, level, experience and its maximum, satiety, premium
 * fields and skin.
 */
package com.raltavan.online.gui.inventory.data

data class InventoryMainInfo(
    val exp: Int,
    val expMax: Int,
    val isInv: Boolean,
    val level: Int,
    val playerId: Int,
    val playerName: String,
    val premiumDate: Int,
    val premiumType: Int,
    val satiety: Int,
    val skinId: Int,
)
