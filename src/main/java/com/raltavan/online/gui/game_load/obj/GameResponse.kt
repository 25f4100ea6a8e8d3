/*
 * Maps server action ids for the loading screen; GAME_STATUS is 0.
 */
package com.raltavan.online.gui.game_load.obj

enum class GameResponse(val actionId: Int) {
    GAME_STATUS(0);
}
