/*
 * Immutable move record: source index and inventory type, then destination index and type, all
 * plain Ints.
 */
package com.raltavan.online.gui.workshop.data

data class InnerMoveItem (val moveFromIndex: Int, val moveFromInventoryType: Int, val moveToIndex: Int, val moveToInventoryType: Int)
