/*
 * Two button states, each with an integer code: CLOSED 0, OPENED 1.
 */
package com.raltavan.online.gui.org_menu.obj

enum class CarParkButtonStatus(val type: Int) {
    CLOSED(0), OPENED(1)
}
