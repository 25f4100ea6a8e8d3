/*
 * Maps each menu response to an integer action id; only MAP_ICON_ADD, id 0, exists.
 */
package com.raltavan.online.gui.pause_menu.obj

enum class MenuResponse(val actionId: Int) {
    MAP_ICON_ADD(0)
}
