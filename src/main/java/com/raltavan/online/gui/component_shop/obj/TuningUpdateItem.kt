/*
 * Holds an immutable pair of id and type integers; equality compares both values.
 */
package com.raltavan.online.gui.component_shop.obj

data class TuningUpdateItem(val id:Int, val type:Int)
