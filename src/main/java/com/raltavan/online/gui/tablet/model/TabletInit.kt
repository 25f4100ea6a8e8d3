/*
 * Startup tablet state: a SIM card flag and the available app ids, empty by default.
 */
package com.raltavan.online.gui.tablet.model

data class TabletInit (
    val simCard: Boolean = false,
    val availableApp: List<Int> = emptyList()
)
