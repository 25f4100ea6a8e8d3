/*
 * Pairs a setting name with a rank number; holds no logic.
 */
package com.raltavan.online.gui.family.obj

data class FamilySettingAccess(
    val name: String,
    val rank: Int
)
