/*
 * Gives three card kinds fixed integer ids starting at one.
 */
package com.raltavan.online.gui.tablet.model

enum class CardType(val id: Int) {
    SALARY(1),
    CUMULATIVE(2),
    CREDIT(3)
}
