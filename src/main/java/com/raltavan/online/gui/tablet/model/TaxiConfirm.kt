/*
 * Holds a taxi confirmation's driver count and price as an immutable value.
 */
package com.raltavan.online.gui.tablet.model

data class TaxiConfirm(val drivers : Int, val price : Int) {
}
