/*
 * Plain value holder for one offer type, with its offers text, current and earlier prices as
 * strings, and an integer discount.
 */
package com.raltavan.online.gui.donate.obj

data class DonateVipInfo(
    val discount: Int,
    val offers: String,
    val price:String,
    val priceBeforeDiscount:String,
    val type:String,
)
