/*
 * Holds one transfer record: an id, a player id and an integer sum.
 */
package com.raltavan.online.gui.tablet.model

data class BankTransfer(
        val id: Int,
        val playerId: Int,
        val sum: Int
)
