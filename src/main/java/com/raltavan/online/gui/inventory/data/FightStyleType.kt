/*
 * Gives each fight style kind an Int id from 0 to 5.
 */
package com.raltavan.online.gui.inventory.data

enum class FightStyleType (val id: Int) {
    COMMON(0),
    BOXING(1),
    KUNG_FOO(2),
    KNEES(3),
    GRAPPLING(4),
    MUAI_TAI(5),
}
