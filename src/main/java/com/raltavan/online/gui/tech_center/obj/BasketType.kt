/*
 * Maps the two basket outcomes, accept and decline, to ids 0 and 1.
 */
package com.raltavan.online.gui.tech_center.obj

enum class BasketType(val id: Int) {
    ACCEPT(0),
    DECLINE(1)
}
