/*
 * Defers to the wrapped comparator and, only when it ties, orders by position ascending, for
 * example position 1 before 3.
 */
package com.raltavan.online.gui.inventory.service

import com.raltavan.online.gui.inventory.data.InventoryItem

import java.util.Comparator

class PositionTieBreakComparator(val previous: Comparator<InventoryItem>) : Comparator<InventoryItem> {
    override fun compare(o1: InventoryItem, o2: InventoryItem): Int {
        val previous = previous.compare(o1, o2)
        if (previous != 0) return previous;
        return compareValues(o1.position, o2.position)
    }
}
