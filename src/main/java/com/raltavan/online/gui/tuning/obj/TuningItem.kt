package com.raltavan.online.gui.tuning.obj

/**
 * Позиция и цена детали
 *
 */
data class TuningItem (val type:Int,
                       val name:String,
                       var installed:Int, //номер установленной на авто детали
                       val price:Int,
                       var isPressed: Boolean = false)
