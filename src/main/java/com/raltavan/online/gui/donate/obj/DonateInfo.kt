/*
 * Mutable holder whose integer fields all default to zero, so it can be created empty and filled
 * in later.
 */
package com.raltavan.online.gui.donate.obj

data class DonateInfo(var donate: Int = 0, var balance: Int = 0, var exRate: Int = 0, var exRateFt: Int = 0, var view: Int = 0)
