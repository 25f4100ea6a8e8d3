/*
 * Pairs a won container id with its momentSell value.
 */
package com.raltavan.online.gui.containers.obj

data class WinContainerInfo(
    val container: Int,
    val momentSell: Int
)
