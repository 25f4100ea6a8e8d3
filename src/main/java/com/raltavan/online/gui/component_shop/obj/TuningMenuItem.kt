/*
 * Holds one menu row: a category and whether it is highlighted, false by default.
 */
package com.raltavan.online.gui.component_shop.obj

data class TuningMenuItem(val type: TuningMenuType,var isPressed:Boolean=false)
