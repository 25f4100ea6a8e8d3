/*
 * A won item with the same snapshot parameters as ContainerPrizes, plus an id, an optional name
 * and a count that defaults to 1.
 */
package com.raltavan.online.gui.containers.obj

data class WinContainerItem(
    val id: Int,
    val type: Int,
    val model: Int,
    val color1: Int,
    val color2: Int,
    val rotX: Float,
    val rotY: Float,
    val rotZ: Float,
    val zoom: Float,
    val name: String? = null,
    val count: Int = 1
)
