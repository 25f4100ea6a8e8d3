/*
 * Holds one battle-pass level's free reward and its premium counterpart; each field ending in Prem
 * is the premium version of the field without that suffix.
 */
package com.raltavan.online.gui.battlepass.obj

data class BattlePassItem(
    val color1: Int,
    val color1Prem: Int,
    val color2: Int,
    val color2Prem: Int,
    val model: Int,
    val modelPrem: Int,
    val name: String,
    val namePrem: String,
    val receive: Boolean,
    val receivePrem: Boolean,
    val received: Boolean,
    val receivedPrem: Boolean,
    val rotX: Float,
    val rotXPrem: Float,
    val rotY: Float,
    val rotYPrem: Float,
    val rotZ: Float,
    val rotZPrem: Float,
    val type: Int,
    val typePrem: Int,
    val zoom: Float,
    val zoomPrem: Float
)
