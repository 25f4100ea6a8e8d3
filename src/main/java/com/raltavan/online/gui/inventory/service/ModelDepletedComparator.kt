/*
 * Puts items whose model is above zero before those at zero or below, since false sorts before
 * true.
 */
package com.raltavan.online.gui.inventory.service

import com.raltavan.online.gui.inventory.data.InventoryItem

import java.util.Comparator

class ModelDepletedComparator : Comparator<InventoryItem> {
    override fun compare(o1: InventoryItem, o2: InventoryItem): Int {
        return compareValues(o1.model <= 0, o2.model <= 0)
    }
}
