/*
 * Maps each car menu action to a numeric id; fromActionId returns the matching action, or null for
 * an unknown id.
 */
package com.raltavan.online.gui.cars_menu.data

enum class CarAction(val actionId: Int) {
    SHOW_PTS(0),
    SPAWN(1),
    SHOW_GEO(2),
    SELL_GOS(3),
    ADD_TO_FAMILY(4),
    PARK_CAR(5),
    SPAWN_NEAR(6);

    companion object {
        @JvmStatic
        fun fromActionId(actionId: Int): CarAction? {
            return entries.firstOrNull { it.actionId == actionId }
        }
    }
}
