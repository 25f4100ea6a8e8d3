package com.raltavan.online.gui.licence_plates.obj

/**
 * New price of a plate on sale.
 */
data class BuyPlateInfoUpdateReq(val id: Int, val price: Int)
