/*
 * Lists the menu categories, each with an integer id equal to its declaration position, 0 through
 * 10.
 */
package com.raltavan.online.gui.component_shop.obj

enum class TuningMenuType(val id:Int) {
    BUMPER_FRONT_TYPE(0), BUMPER_REAR_TYPE(1),FENDER_FRONT_TYPE(2),FENDER_REAR_TYPE(3),SPOILER_TYPE(4),
    EXHAUST_TYPE(5),ROOF_TYPE(6), TAILLIGHTS_TYPE(7), HEADLIGHTS_TYPE(8), DIFFUSER_TYPE(9), SPLITTER_TYPE(10)
}
