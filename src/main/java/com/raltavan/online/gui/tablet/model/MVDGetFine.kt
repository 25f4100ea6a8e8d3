/*
 * Carries a string value tagged with an integer input type for a fine query.
 */
package com.raltavan.online.gui.tablet.model

data class MVDGetFine(val inputType: Int, val value: String)
