/*
 * Numbers the popup actions from 0 to 5 in order, so each typeId equals its ordinal.
 */
package com.raltavan.online.gui.inventory.data

enum class PopUpType(val typeId: Int) {
    USE(0),
    TRADE(1),
    DROP(2),
    SPLIT(3),
    INFO(4),
    CANCEL(5)
}
