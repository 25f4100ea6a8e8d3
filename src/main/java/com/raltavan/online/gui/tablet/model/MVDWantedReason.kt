/*
 * Every field is a var, so equals and hashCode change whenever an instance is edited.
 */
package com.raltavan.online.gui.tablet.model

data class MVDWantedReason(var id: Int, var isEnabled: Boolean, var reason: String)
