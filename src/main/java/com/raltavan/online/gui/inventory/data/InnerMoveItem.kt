/*
 * Records one move: source and target slot, inventory index and inventory type.
 */
package com.raltavan.online.gui.inventory.data

data class InnerMoveItem(
   val moveFromIndex: Int,
   val moveFromInventoryIndex: Int,
   val moveFromInventoryType: Int,

   val moveToIndex: Int,
   val moveToInventoryIndex: Int,
   val moveToInventoryType: Int,
)
