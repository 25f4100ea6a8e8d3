/*
 * Read-only money amount, name and skin id for a single entry.
 */
package com.raltavan.online.gui.tablet.model

data class ForbesInfo(
    val money: Int,
    val name: String,
    val skinId: Int
)
