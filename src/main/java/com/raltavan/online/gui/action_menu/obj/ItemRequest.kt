/*
 * Five fixed item request kinds, ordered as declared.
 */
package com.raltavan.online.gui.action_menu.obj

enum class ItemRequest {
  ITEM_PTS,
  ITEM_SELL_CAR,
  ITEM_SELL_HOUSE,
  ITEM_SELL_BUSINESS,
  ITEM_GIVE_MONEY,
}
