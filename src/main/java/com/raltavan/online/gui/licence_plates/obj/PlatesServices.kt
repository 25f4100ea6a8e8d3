package com.raltavan.online.gui.licence_plates.obj

/**
 * Prices of a new plate and of changing the number.
 */
data class PlatesServices(val costLicensePlates: Int, val costChangingLicencePlates: Int)
