package com.raltavan.online.gui.licence_plates.obj

/**
 * Purchase of a plate on sale, with the price the player was shown.
 */
data class BuyPlateReq(val id: Int, val price: Int)
