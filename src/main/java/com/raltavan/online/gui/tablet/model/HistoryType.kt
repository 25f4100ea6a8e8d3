/*
 * Maps three history kinds to the fixed integer ids 0, 1 and 2.
 */
package com.raltavan.online.gui.tablet.model

enum class HistoryType(val id: Int) {
    TRANSFER_ME(0),
    TRANSFER_TO(1),
    PAYMENT(2)
}
