/*
 * Holds one extra upgrade with its id, its name and an expiry kept as text.
 */
package com.raltavan.online.gui.family.obj

data class FamilyAdditionalUpgrade(
    val upgradeId: Int,
    val upgradeName: String,
    val expiredTime: String
)
