/*
 * Maps integer rarity ids to prize tiers.
 */
package com.raltavan.online.gui.roulette.obj

enum class RoulettePrizeRare(val id: Int) {
    GRAY(0),
    VIOLETTE(1),
    RED(2);

    companion object {
        /**
         * Unknown ids give null; the adapter then falls back to GRAY.
         */
        fun fromId(id: Int): RoulettePrizeRare? = entries.find { it.id == id }
    }
}
