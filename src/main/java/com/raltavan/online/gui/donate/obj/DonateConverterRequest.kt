/*
 * Immutable value pairing an integer sum with an integer type code.
 */
package com.raltavan.online.gui.donate.obj

data class DonateConverterRequest(val sum: Int, val type: Int)
