/*
 * Numbers the five car-park actions from 0 to 4, and each action carries its integer id.
 */
package com.raltavan.online.gui.family.obj

enum class FamilyCarParkSelectAction(val id: Int) {
    MARK_GPS(0),
    LOAD_VEH_PARK(1),
    UNLOAD_VEH(2),
    BACK_VEH_FROM_FAMILY(3),
    BACK_VEH_TO_PARK(4)
}
