/*
 * Pairs a category number with a pressed flag that can change after creation.
 */
package com.raltavan.online.gui.tech_center.obj

data class CategoryInfo(
        val category: Int,
        var isPressed: Boolean
)
