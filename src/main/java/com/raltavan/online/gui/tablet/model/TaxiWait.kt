/*
 * Immutable waiting record: class id, driver string, driver count and price.
 */
package com.raltavan.online.gui.tablet.model

data class TaxiWait(val classId : Int, val driver : String, val drivers : Int, val price : Int) {
}
