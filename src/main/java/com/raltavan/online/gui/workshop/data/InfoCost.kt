/*
 * Immutable value holding a count, an integer icon and a name, compared field by field.
 */
package com.raltavan.online.gui.workshop.data

data class InfoCost (val count: Int, val icon: Int, val name: String)
