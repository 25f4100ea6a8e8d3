/*
 * Menu action entry: the id sent on tap, and its label.
 */
package com.raltavan.online.gui.org_menu.obj

data class ActionInfo(val id: Int, val name: String)
