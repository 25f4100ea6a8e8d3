/*
 * One player row; TabAdapter matches entries by id and filters by name.
 */
package com.raltavan.online.gui.tab.obj

data class PlayerData(
    val id: Int,
    val level: Int,
    val name: String,
    val ping: Int,
    val color: Int,
)
