/*
 * Gives the fight style ownership states Int ids from 0 to 2.
 */
package com.raltavan.online.gui.inventory.data

enum class FightStyleStatus(val id: Int) {
    NOT_BOUGHT(0),
    BOUGHT(1),
    ACTIVE(2),
}
