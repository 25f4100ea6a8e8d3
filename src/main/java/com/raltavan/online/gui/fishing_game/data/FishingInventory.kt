/*
 * Holds one inventory slot. Its position can change so the adapter can mark it removed with -1.
 */
package com.raltavan.online.gui.fishing_game.data

data class FishingInventory(
    val id: Int,
    var position: Int,
    val name: String,
    val weight: Float,
    val maxWeight: Float
)
