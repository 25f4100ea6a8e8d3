/*
 * Two donate screens, shop and case, each with an int id.
 */
package com.raltavan.online.gui.donate.obj

enum class DonateScreens(val id: Int) {
    SHOP_SCREEN(0),
    CASE_SCREEN(1)
}
