/*
 * Maps six market categories to numeric ids zero through five, matching ordinal order.
 */
package com.raltavan.online.gui.tablet.model

enum class MarketCategory(val id: Int) {
    CATEGORY_ACS(0),
    CATEGORY_CARS(1),
    CATEGORY_SKINS(2),
    CATEGORY_HOUSES(3),
    CATEGORY_BUSINESS(4),
    CATEGORY_INVENTORY(5)

}
