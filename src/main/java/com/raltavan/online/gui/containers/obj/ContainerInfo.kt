/*
 * One container's bet state: start bet, last bet with name, and a mutable containerTime.
 */
package com.raltavan.online.gui.containers.obj

data class ContainerInfo(
    val container: Int,
    val startBet: Int,
    val lastBet: Int,
    val lastBetName: String,
    var containerTime: Int
)
