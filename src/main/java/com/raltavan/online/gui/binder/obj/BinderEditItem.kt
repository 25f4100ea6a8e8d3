/*
 * Holds one editable row: a fixed id, a name that can be renamed, and whether the row is a header.
 */
package com.raltavan.online.gui.binder.obj

data class BinderEditItem(val id: Int, var name: String, val isHeader: Boolean) {
}
