/*
 * Lists the requests the inventory UI can make, each with an actionId. Ids repeat: both 0 and 1
 * appear twice. Because of that, an actionId alone cannot identify a constant.
 */
package com.raltavan.online.gui.inventory.data

enum class InventoryRequest(val actionId: Int) {
    INVENTORY_PAGES(0),     //Inventory pages request
    INVENTORY_BUY_VIP(1),
    INVENTORY_BUY_WEAPON_SKILL(2),
    /**
     * From here on the ordinal and the actionId differ. For example, this constant is fourth but
     * has id 20.
     */
    INVENTORY_BUY_SKILL(20),
    INVENTORY_BUY_FIGHT_STYLE(4),
    /**
     * Shares id 0 with INVENTORY_PAGES.
     */
    INVENTORY_MOVE_SERVICE(0),
    INVENTORY_POPUP_ACTION(1),
    INVENTORY_WAREHOUSE_MONEY(7),
    INVENTORY_OTHER_OPEN(8),
    INVENTORY_GUARD_SELECT(9),
    TRADE_CHANGE_STATUS(10),
    TRADE_MONEY(11),
    INVENTORY_EXCHANGE(12),     //Обмен предметов в инвенторе
    INVENTORY_TOP_UP(13),
    INVENTORY_SELECT_ITEM(5),
    PRIZES_PREVIOUS_PAGE(15),
    PRIZES_NEXT_PAGE(16),
    PRIZES_SELECT_ITEM(17),
    TRADE_QUEST_ITEM(18),
    INVENTORY_TAKE_OFF(19)
}
