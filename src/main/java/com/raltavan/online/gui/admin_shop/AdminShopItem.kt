package com.raltavan.online.gui.admin_shop

import com.google.gson.annotations.SerializedName

/**
 * One offer of the admin shop. state: 0 buy, 1 bought, 2 active, 3 own accent, 4 unavailable.
 */
data class AdminShopItem(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("title") val title: String = "",
    @SerializedName("desc") val desc: String = "",
    @SerializedName("price") val price: Int = 0,
    @SerializedName("button") val button: String = "",
    @SerializedName("color") val color: String = "",
    @SerializedName("state") val state: Int = 0,
)
