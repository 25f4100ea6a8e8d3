/*
 * Pairs a class id with a position as an immutable value.
 */
package com.raltavan.online.gui.tablet.model

data class TaxiReq(val classId : Int, val position : Int) {
}
