/*
 * Holds one kill feed entry; the adapter's duplicate check uses data-class equality.
 */
package com.raltavan.online.gui.killist

data class KillListInfo(
        val playerName: String = "",
        val playerColor: Int = -1,
        val playerId: Int = -1,
        val killerName: String = "",
        val killerColor: Int = -1,
        val killerId: Int = -1,
        val weapon: Int = 0
)
