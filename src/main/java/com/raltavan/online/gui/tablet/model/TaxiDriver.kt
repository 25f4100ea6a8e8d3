/*
 * Immutable record of a taxi driver's class, earnings, level, max, progress and text rate.
 */
package com.raltavan.online.gui.tablet.model

data class TaxiDriver(val classId: Int, val earned: Int,
                      val level: Int, val max: Int, val progress: Int, val rate: String) {
}
