/*
 * Holds the rod, bait count, progress and level for a fishing session.
 */
package com.raltavan.online.gui.fishing_game.data

data class FishingGameInitData(
    val rodName: String,
    val baitCount: Int,
    val currentProgress: Int,
    val maxProgress: Int,
    val fishingLevel: Int
)
