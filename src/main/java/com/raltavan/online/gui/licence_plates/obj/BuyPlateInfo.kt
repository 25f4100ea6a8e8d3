package com.raltavan.online.gui.licence_plates.obj

/**
 * A plate offered for sale by another player.
 */
data class BuyPlateInfo(
    val id: Int,
    val country: String,
    val number: String,
    val region: String,
    val sellerName: String,
    val price: Int
)
