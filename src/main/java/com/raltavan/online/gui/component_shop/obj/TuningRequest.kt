/*
 * Holds an immutable pair of position and type integers; equality compares both values.
 */
package com.raltavan.online.gui.component_shop.obj

data class TuningRequest(val position:Int, val type:Int)
