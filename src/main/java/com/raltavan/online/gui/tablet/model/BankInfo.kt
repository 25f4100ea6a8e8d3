/*
 * Holds a name with a skin id; both fields are immutable.
 */
package com.raltavan.online.gui.tablet.model

data class BankInfo(
    val name: String,
    val skinId: Int
)
