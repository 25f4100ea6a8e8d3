/*
 * Value pair giving the current page number and the highest page number for paging.
 */
package com.raltavan.online.gui.donate.obj

data class StoragePageInfo constructor(
    val currentPage:Int,
    val maxPage:Int,
)
