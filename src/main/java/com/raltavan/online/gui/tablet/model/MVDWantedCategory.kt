/*
 * Holds a wanted category's id and name; isEnabled is a var, so changing it changes equals and
 * hashCode.
 */
package com.raltavan.online.gui.tablet.model

data class MVDWantedCategory(val id: Int, val category: String, var isEnabled: Boolean)
