/*
 * Plain value holder for one store item: prices kept as strings, an integer discount, and the
 * preview model's colours, rotation and zoom.
 */
package com.raltavan.online.gui.donate.obj

data class DonateStockInfo(
    val beforeDiscountPrice:String,
    val color1:Int,
    val color2:Int,
    val discount:Int,
    val id: Int,
    val model:Int,
    val name:String,
    val price:String,
    val rotX:Float,
    val rotY:Float,
    val rotZ:Float,
    val type:Int,
    val zoom: Float,
)
