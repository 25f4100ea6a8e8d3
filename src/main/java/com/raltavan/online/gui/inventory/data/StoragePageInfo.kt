/*
 * Pairs currentPage with maxPage. Nothing checks that currentPage lies within maxPage.
 */
package com.raltavan.online.gui.inventory.data

data class StoragePageInfo(
        val currentPage: Int,
        val maxPage: Int
)
