package com.raltavan.online.gui.licence_plates.obj

/**
 * A fine to pay; type is "trafficLight", "radar" or "member".
 */
data class PayFineInfo(
    val type: String,
    val date: String,
    val finePrice: Int,
    val carName: String,
    val carNumber: String
)
