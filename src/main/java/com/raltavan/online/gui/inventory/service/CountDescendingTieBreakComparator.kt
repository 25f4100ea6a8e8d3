/*
 * Orders items by the wrapped comparator first, and only on a tie falls back to the item count,
 * highest count first.
 */
package com.raltavan.online.gui.inventory.service

import com.raltavan.online.gui.inventory.data.InventoryItem

import java.util.Comparator

class CountDescendingTieBreakComparator(val previous: Comparator<InventoryItem>) : Comparator<InventoryItem> {
    override fun compare(o1: InventoryItem, o2: InventoryItem): Int {
        val previous = previous.compare(o1, o2)
        if (previous != 0) return previous
        // Arguments are swapped: counts 5 (o1) and 2 (o2) give compareValues(2, 5) < 0, so 5 comes
        // first.
        return compareValues(o2.count, o1.count)
    }
}
