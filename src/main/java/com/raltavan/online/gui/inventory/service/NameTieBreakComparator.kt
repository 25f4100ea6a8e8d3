package com.raltavan.online.gui.inventory.service

import com.raltavan.online.gui.inventory.data.InventoryItem

import java.util.Comparator

class NameTieBreakComparator(val previous: Comparator<InventoryItem>, val nameComparator: Comparator<String>) : Comparator<InventoryItem> {
    override fun compare(o1: InventoryItem, o2: InventoryItem): Int {
        val previous = previous.compare(o1, o2)
        // Names are used only when previous ties, so names that differ only after a tab still
        // compare equal.
        if (previous != 0) return previous
        // Only the part of the name before the first tab is compared
        return nameComparator.compare(o1.name.substringBefore('\t'), o2.name.substringBefore('\t'));
    }
}
