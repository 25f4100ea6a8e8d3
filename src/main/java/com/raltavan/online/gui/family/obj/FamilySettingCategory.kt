package com.raltavan.online.gui.family.obj

/**
 * isActive is changed in place by the category adapter.
 */
data class FamilySettingCategory(
    val categoryName: String,
    var isActive: Boolean
)
