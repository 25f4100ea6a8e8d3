/*
 * Numbers six response actions by actionId, from balance info to parameter updates.
 */
package com.raltavan.online.gui.tech_center.obj

enum class TechCenterResponse(val actionId: Int) {
    BALANCE_INFO(0),
    CATEGORY_ITEMS(1),
    PARAMETER_ITEMS(2),
    BASKET_ITEMS(3),
    BASKET_UPDATE(4),
    PARAMETER_UPDATE(5)
}
