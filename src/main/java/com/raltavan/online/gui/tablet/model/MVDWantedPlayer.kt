/*
 * Immutable record of one wanted player: distance, name, reason, skin id and wanted level.
 */
package com.raltavan.online.gui.tablet.model

data class MVDWantedPlayer(
    val distance: Int,
    val playerName: String,
    val reason: String,
    val skinId: Int,
    val wantedLevel: Int
)
