/*
 * Describes a vehicle fine, adding car, owner and plate fields to the four members it overrides
 * from Fine.
 */
package com.raltavan.online.gui.tablet.model

data class CarFine(override val amount: Int,
                   val car: String,
                   override val date: String,
                   override val id: Int,
                   val owner: String,
                   val plateNumber: String,
                   override val reason: String) : Fine()
