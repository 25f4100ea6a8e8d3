/*
 * A name paired with an integer payment; a plain value holder.
 */
package com.raltavan.online.gui.family.obj

data class FamilyPayment(
    val name: String,
    val payment: Int
)
