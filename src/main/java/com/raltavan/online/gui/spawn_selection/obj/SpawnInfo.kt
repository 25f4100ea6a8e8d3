/*
 * One spawn option from the server JSON: its type and whether it can be chosen.
 */
package com.raltavan.online.gui.spawn_selection.obj

data class SpawnInfo(
    var type: Int = 0,
    var isAvailable: Boolean = false
)
