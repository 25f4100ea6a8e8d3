/*
 * Pairs a menu entry's title with an integer image resource.
 */
package com.raltavan.online.gui.pause_menu.obj

data class MainMenuItem(
    val title: String,
    val imageResource: Int)
