/*
 * Immutable value pairing a type code with a sum, the reverse of the request's order.
 */
package com.raltavan.online.gui.donate.obj

data class DonateExchange(val type: Int, val sum: Int)
