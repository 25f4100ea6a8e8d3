/*
 * Holds the name and weight of one caught fish.
 */
package com.raltavan.online.gui.fishing_game.data

data class FishingGameCaught(val name: String, val weight: Float)
