package com.raltavan.online.gui.family.obj

/**
 * position is the row of the access or warning list, value its new setting.
 */
data class FamilySetSettingAccess(
    val position: Int,
    val value: Int
)
