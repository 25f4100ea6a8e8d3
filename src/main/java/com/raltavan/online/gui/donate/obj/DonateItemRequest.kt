/*
 * Holds an item id, its category and an integer action code.
 */
package com.raltavan.online.gui.donate.obj

data class DonateItemRequest(
    val id : Int,
    val category : Int,
    val action : Int
)
