/*
 * Category record whose var fields can be reassigned, which changes its equals and hashCode
 * results.
 */
package com.raltavan.online.gui.workshop.data

data class WorkShopCategory(var id: Int, var isActive: Boolean, var name: String)
