/*
 * One history entry from action 4; only its id is shown.
 */
package com.raltavan.online.gui.casino_roulette

data class LastBid(val id: Int = 0)
