/*
 * Item decoration that fixes each item's length along the list, and the gap after it, as fractions
 * of the RecyclerView's length, for vertical or horizontal LinearLayoutManagers.
 */
package com.caltaro.common

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Sizes list items along the list's direction (height for vertical lists, width for horizontal
 * ones) as percentHeightItemWithWindow of the RecyclerView's size, and puts
 * percentHeightBetweenItems of that size after each item. The last item keeps
 * 1 - percentHeightToCutFromTheLastItem of that space, so 1 leaves none after it.
 */
class LinearItemDecoration(
    private val percentHeightItemWithWindow: Float,
    private val percentHeightToCutFromTheLastItem: Float,
    private val percentHeightBetweenItems: Float
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        // Any layout manager that is not a horizontal LinearLayoutManager is treated as vertical.
        val horizontal = (parent.layoutManager as? LinearLayoutManager)?.orientation == RecyclerView.HORIZONTAL
        val size = if (horizontal) parent.width else parent.height
        // Worked example: a 1000 px tall list with 0.25 makes every item 250 px tall.
        val itemSize = (size * percentHeightItemWithWindow).toInt()
        if (horizontal) view.layoutParams.width = itemSize else view.layoutParams.height = itemSize
        var space = size * percentHeightBetweenItems
        // The last adapter position gets a reduced gap, e.g. a 1000 px list with 0.02 spacing and
        // a cut of 0.5 gives 20 px gaps but 10 px after the last item.
        if (position == state.itemCount - 1) space *= 1f - percentHeightToCutFromTheLastItem
        // The gap goes after each item, so nothing sits before the first one.
        if (horizontal) outRect.right = space.toInt() else outRect.bottom = space.toInt()
    }
}
