/*
 * Five integer stock counts, one per good; no logic.
 */
package com.raltavan.online.gui.family.obj

data class FamilyStockInfo(
    val gasolineCanisters: Int,
    val metal: Int,
    val ammunition: Int,
    val masks: Int,
    val repairKits: Int
)
