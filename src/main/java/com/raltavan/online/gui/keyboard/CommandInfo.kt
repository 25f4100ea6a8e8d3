/*
 * Describes one chat command: its name, argument text, description and admin settings.
 */
package com.raltavan.online.gui.keyboard

data class CommandInfo(
    val adminLevel: Int,
    val description: String,
    val isAdmin: Boolean,
    val name: String,
    val props: String
)
