/*
 * Holds one stat bar: a maximum, two progress values and a type number.
 */
package com.raltavan.online.gui.tech_center.obj

data class ParamsInfo(
        val max: Int,
        val progress: Int,
        val secondProgress: Int,
        val type: Int
)
