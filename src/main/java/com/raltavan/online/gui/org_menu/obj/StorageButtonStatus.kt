/*
 * Two button states with integer codes: CLOSED maps to 0, OPENED to 1.
 */
package com.raltavan.online.gui.org_menu.obj

enum class StorageButtonStatus(val type: Int) {
    CLOSED(0), OPENED(1)
}
