/*
 * Maps numeric ids to donate categories. fromId returns STOCKS_CATEGORY_ID for any unknown id, for
 * example 9.
 */
package com.raltavan.online.gui.donate.obj

enum class CategoryInfo(val id: Int) {
    STOCKS_CATEGORY_ID(0),
    CASE_CATEGORY_ID(1),
    CARS_CATEGORY_ID(2),
    SERVICES_CATEGORY_ID(3),
    ACS_CATEGORY_ID(4),
    SKINS_CATEGORY_ID(5),
    VIP_CATEGORY_ID(6);

    companion object {
        val INSTANCE = this

        fun fromId(id: Int) = entries.find { it.id == id } ?: STOCKS_CATEGORY_ID
    }
}
