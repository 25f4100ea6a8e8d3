/*
 * Immutable value holding currency and rate integers, each with a separate family counterpart.
 */
package com.raltavan.online.gui.donate.obj

data class DonateConverter(val currency: Int, val currencyFamily: Int, val rate: Int, val rateFamily: Int)
