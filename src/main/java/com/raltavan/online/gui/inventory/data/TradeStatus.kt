/*
 * Trade states, each paired with a fixed integer code: IDLE is 0, SUCCESS is 3.
 */
package com.raltavan.online.gui.inventory.data

enum class TradeStatus(val status: Int) {
    IDLE(0),
    ACCEPT(1),
    DECLINE(2),
    SUCCESS(3)
}
