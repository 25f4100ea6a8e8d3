/*
 * Maps request action ids to enum entries; fromActionId returns null for any id without an entry.
 */
package com.raltavan.online.gui.cars_menu.data

enum class CarsMenuRequest(val actionId: Int) {
    CAR_ACTION(0);

    companion object {
        @JvmStatic
        fun fromActionId(actionId: Int): CarsMenuRequest? = entries.firstOrNull { it.actionId == actionId }
    }
}
