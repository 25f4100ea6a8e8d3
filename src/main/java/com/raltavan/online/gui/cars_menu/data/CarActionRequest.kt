/*
 * Holds an index together with an action id as one immutable value.
 */
package com.raltavan.online.gui.cars_menu.data

data class CarActionRequest(val index: Int, val actionId: Int)
