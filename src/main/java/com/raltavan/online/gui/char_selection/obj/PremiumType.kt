/*
 * Gives each premium constant an integer code, 0 for NONE up to 4, matching declaration order.
 */
package com.raltavan.online.gui.char_selection.obj

enum class PremiumType(val type: Int) { NONE(0), BRONZE(1), SILVER(2), GOLD(3), PREMIUM(4) }
