/*
 * Groups family stock and staff capacities with the current stock amounts and the staff count.
 */
package com.raltavan.online.gui.family.obj

data class FamilyExtensionInfo(
    val stockSize: Int,
    val staffSize: Int,
    val stockMoney: Int,
    val stockCanister: Int,
    val stockMetal: Int,
    val stockCartridge: Int,
    val stockMask: Int,
    val stockRepairKit: Int,
    val staffCount: Int
)
