/*
 * Numbers two response actions by actionId: item is 0, roll is 1.
 */
package com.raltavan.online.gui.roulette.obj

enum class RouletteJobResponse(val actionId: Int) {
    ROULETTE_ITEM(0),
    ROULETTE_ROLL(1)
}
