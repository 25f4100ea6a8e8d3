package com.raltavan.online.gui.licence_plates.obj

/**
 * One of the player's own plates; status is "installed", "notInstalled" or "selling".
 */
data class MyPlateInfo(
    val id: Int,
    var country: String,
    var number: String,
    var region: String,
    var status: String,
    var carName: String,
    var sellPrice: Int
)
