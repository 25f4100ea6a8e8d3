/*
 * Groups stats under a category name. The stats list defaults to null, and the adapter is a var,
 * so it can be set later.
 */
package com.raltavan.online.gui.inventory.data

import com.raltavan.online.gui.inventory.adapters.StatisticAdapter

data class StatisticCategoryInfo(
        val name: String,
        val stats: ArrayList<StatisticInfo>? = null,
        var adapter: StatisticAdapter? = null
)
