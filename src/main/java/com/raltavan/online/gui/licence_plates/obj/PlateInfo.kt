package com.raltavan.online.gui.licence_plates.obj

/**
 * The plate on the player's car.
 */
data class PlateInfo(val country: String, val number: String, val region: String)
