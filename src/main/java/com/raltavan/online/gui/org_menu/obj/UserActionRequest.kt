/*
 * Pairs an action id with a character id in one value.
 */
package com.raltavan.online.gui.org_menu.obj

data class UserActionRequest(val actionId: Int, val charId: Int)
