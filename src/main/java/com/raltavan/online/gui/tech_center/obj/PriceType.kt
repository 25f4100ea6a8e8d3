/*
 * Numbers the two price kinds, money as 0 and donate as 1.
 */
package com.raltavan.online.gui.tech_center.obj

enum class PriceType(val id: Int) {
    MONEY(0),
    DONATE(1)
}
