/*
 * Holds one shop row: an installed flag (1 shows the icon), a selection flag, a name, a price and
 * a type.
 */
package com.raltavan.online.gui.component_shop.obj

data class TuningItem(var installed:Int,var isPressed:Boolean,val name:String,val price:Int,val type:Int)
