/*
 * Maps response action ids 0 to 3 to enum entries; fromActionId returns null for any other id.
 */
package com.raltavan.online.gui.cars_menu.data

enum class CarsMenuResponse(val actionId: Int) {
    GET_CARS(0),
    GET_USER_FAMILY_STATUS(1),
    UPDATE_CAR(2),
    DELETE_CAR(3),
    ;

    companion object {
        @JvmStatic
        fun fromActionId(actionId: Int): CarsMenuResponse? = entries.firstOrNull { it.actionId == actionId }
    }
}
