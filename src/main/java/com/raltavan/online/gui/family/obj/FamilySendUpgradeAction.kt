package com.raltavan.online.gui.family.obj

/**
 * type 0 is the upgrade or buy button, 1 the info button.
 */
data class FamilySendUpgradeAction(
    val upgradeId: Int,
    val type: Int
)
