/*
 * Holds three integer amounts named bronze, gold and silver for the player.
 */
package com.raltavan.online.gui.roulette.obj

data class RoulettePlayerInfo(
    val bronze: Int,
    val gold: Int,
    val silver: Int,
)
