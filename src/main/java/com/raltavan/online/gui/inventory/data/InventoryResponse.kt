/*
 * Lists the response kinds the inventory UI handles. Ids run from 0 to 23 with no gaps or repeats,
 * so each actionId equals its ordinal.
 */
package com.raltavan.online.gui.inventory.data

enum class InventoryResponse(val actionId: Int) {
    MAIN_INFO(0),
    INVENTORY_INFO(1),
    INVENTORY_WEAPONS(2),
    STATISTIC_CATEGORY(3),
    FIGHT_STYLE_ADD(4),
    UPGRADE_ADD(5),
    WEAPON_SKILL_ADD(6),
    INVENTORY_ITEM_UPDATE(7),
    ACCESSORY_ITEM_UPDATE(8),

    OTHER_ADD_ITEM(9),
    OTHER_UPDATE_ITEM(10),
    GUARDS_ADD_ITEM(11),
    GUARDS_UPDATE_ITEM(12),
    WAREHOUSE_INFO(13),
    INVENTORY_CATEGORY_ADD(14),

    TRADE_REMOTE_UPDATE(15),
    /**
     * Has the same name as the InventoryRequest constant, but its id is 16, not 10.
     */
    TRADE_CHANGE_STATUS(16),
    RECEIVER_ADD_ITEM(17),
    RECEIVER_UPDATE_ITEM(18),
    TRADE_TOGGLE_UPDATE(19),
    DESTROY_QUICK_MENU(20),
    PRIZES_CURRENT_PAGE(21),
    OTHER_CLEAR_ITEMS(22),
    PLAYERS_ADD_ITEM(23)
}
