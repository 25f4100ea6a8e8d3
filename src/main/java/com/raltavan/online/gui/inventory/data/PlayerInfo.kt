/*
 * Holds a nickname and a player id. Only isActive can change after construction.
 */
package com.raltavan.online.gui.inventory.data

data class PlayerInfo(
        var isActive: Boolean,
        val nickname: String,
        val playerId: Int
)
