/*
 * Maps each truck-menu action to the integer id held in actionId.
 */
package com.raltavan.online.gui.truck_menu.obj

enum class TruckMenuResponse (val actionId: Int) {
    TRUCK_ADD_TRIP(0),
    TRUCK_ADD_RATING(1),
    TRUCK_ROUTE_INFO(2),
    TRUCK_UPDATE_INFO(3)
}
