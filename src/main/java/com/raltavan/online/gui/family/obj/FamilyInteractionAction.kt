/*
 * Gives each family menu action a fixed integer code, from 0 to 10.
 */
package com.raltavan.online.gui.family.obj

enum class FamilyInteractionAction(val action: Int) {
    OPEN_STOCK(0),
    OPEN_UPGRADE(1),
    OPEN_BLACKLIST(2),
    LEAVE_FAMILY(3),
    FAMILY_LOG(4),
    FAMILY_SETTINGS(5),
    FAMILY_CONTROL(6),
    FAMILY_LEVEL(7),
    FAMILY_UNION(8),
    FAMILY_WAR(9),
    FAMILY_GIVE(10)
}
