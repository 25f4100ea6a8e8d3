/*
 * Holds a stat's name and value as text, with icon defaulting to 0.
 */
package com.raltavan.online.gui.inventory.data

data class StatisticInfo(
        val name: String,
        val value: String,
        val icon: Int = 0
)
