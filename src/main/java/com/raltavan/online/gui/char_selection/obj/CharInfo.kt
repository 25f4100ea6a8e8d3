/*
 * Mutable per-character record; every field has a default, so an empty instance can be filled
 * later.
 */
package com.raltavan.online.gui.char_selection.obj

data class CharInfo(var number: Int = 0, var name: String = "", var level: Int = 0, var premiumType: Int = 0, var ban: String = "", var isCurrent: Boolean = false)
