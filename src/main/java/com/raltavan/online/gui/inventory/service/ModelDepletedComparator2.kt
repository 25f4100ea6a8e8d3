/*
 * Compares only whether model is zero or below. Items on the same side tie at 0, and positive ones
 * come first.
 */
package com.raltavan.online.gui.inventory.service

import com.raltavan.online.gui.inventory.data.InventoryItem

import java.util.Comparator

class ModelDepletedComparator2 : Comparator<InventoryItem> {
    override fun compare(o1: InventoryItem, o2: InventoryItem): Int {
        return compareValues(o1.model <= 0, o2.model <= 0)
    }
}
