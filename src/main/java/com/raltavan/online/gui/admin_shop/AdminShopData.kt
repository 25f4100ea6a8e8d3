/*
 * Gson model of the shop payload that AdminShop reads, mapping balance and items by name.
 */
package com.raltavan.online.gui.admin_shop

import com.google.gson.annotations.SerializedName

data class AdminShopData(
    @SerializedName("balance") val balance: Int = 0,
    @SerializedName("items") val items: List<AdminShopItem> = emptyList(),
)
