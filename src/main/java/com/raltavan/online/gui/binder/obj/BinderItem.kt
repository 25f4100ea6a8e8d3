/*
 * Holds a read-only id and name pair, with equality and copies from the data class.
 */
package com.raltavan.online.gui.binder.obj

data class BinderItem(val id: Int, val name: String) {
}
