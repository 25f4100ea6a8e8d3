/*
 * Lists the fishing-game request kinds, each paired with a fixed integer actionId.
 */
package com.raltavan.online.gui.fishing_game.data

enum class FishingGameRequest(val actionId: Int) {
    SEND_COMPLETE(0),
    SEND_LOOSE(1),
    SEND_CLOSE(2),
    SEND_REQUEST(3);
}
