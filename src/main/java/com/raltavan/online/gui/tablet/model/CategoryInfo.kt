/*
 * Pairs a category name with a mutable active flag that equality also compares.
 */
package com.raltavan.online.gui.tablet.model

data class CategoryInfo(val name: String, var isActive: Boolean)
