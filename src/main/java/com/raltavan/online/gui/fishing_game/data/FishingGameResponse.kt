/*
 * Lists the fishing-game response kinds by integer id. fromActionId returns null for any id not
 * listed.
 */
package com.raltavan.online.gui.fishing_game.data

enum class FishingGameResponse(val actionId: Int) {
    RECEIVE_INIT_INFO(0),
    RECEIVE_CAUGHT(1);

    companion object {
        fun fromActionId(actionId: Int): FishingGameResponse? {
            return FishingGameResponse.values().find { it.actionId == actionId }
        }
    }
}
