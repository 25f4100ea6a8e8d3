/*
 * Bundles the level, the premium flag and display strings such as end time and price.
 */
package com.raltavan.online.gui.battlepass.obj

data class BattlerPassOther(
    val bonusTime: String,
    val endTime: String,
    val expInfo: String,
    val level: Int,
    val maxItem: String,
    val premium: Boolean,
    val price: String
)
