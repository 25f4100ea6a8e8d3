/*
 * Numbers three player response actions by actionId: item 0, info 1, roll 2.
 */
package com.raltavan.online.gui.roulette.obj

enum class RoulettePlayerResponse(val actionId: Int) {
    ROULETTE_ITEM(0),
    ROULETTE_INFO(1),
    ROULETTE_ROLL(2)
}
