/*
 * Numbers the inventory screens from 0 to 7 in declaration order, so each id equals its ordinal.
 */
package com.raltavan.online.gui.inventory.data

enum class InventoryScreens(val id: Int) {
    INVENTORY_SCREEN(0),
    STATISTIC_SCREEN(1),
    FIGHT_STYLE_SCREEN(2),
    UPGRADE_SCREEN(3),
    WAREHOUSE_SCREEN(4),
    GUARD_SCREEN(5),
    TRADE_SCREEN(6),
    PRIZES_SCREEN(7)
}
