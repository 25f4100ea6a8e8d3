/*
 * One prize's snapshot parameters, name and container id, as bound by ContainersAdapter.
 */
package com.raltavan.online.gui.containers.obj

data class ContainerPrizes(
    val type: Int,
    val model: Int,
    val color1: Int,
    val color2: Int,
    val rotX: Float,
    val rotY: Float,
    val rotZ: Float,
    val zoom: Float,
    val name: String,
    val container: Int
)
