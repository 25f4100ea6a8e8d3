/*
 * Pairs each craft response kind with a numeric actionId, running from 0 to 7 in declaration
 * order.
 */
package com.raltavan.online.gui.craft.obj

enum class CraftResponse(val actionId: Int) {
    CRAFT_ITEM(0),
    CRAFT_MENU_ITEM(1),
    CRAFT_RES_ITEM(2),
    CRAFT_COUNT(3),
    CRAFT_INFO(4),
    CRAFT_CHANCE(5),
    CRAFT_BUTTON(6),
    CRAFT_PROGRESS(7)
}
