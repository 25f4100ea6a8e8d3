/*
 * Carries a category number and item id, shaped like BasketRequest.
 */
package com.raltavan.online.gui.tech_center.obj

data class BuyDetailRequest(
        val category: Int,
        val id: Int
)
