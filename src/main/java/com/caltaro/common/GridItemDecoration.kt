/*
 * Item decoration that both sizes each grid cell and offsets it, all as fractions of the
 * RecyclerView's current size, so the grid scales with the screen.
 */
package com.caltaro.common

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Sizes grid cells as fractions of the RecyclerView: each item is percentWidthItem of its width
 * and percentHeightItem of its height. Columns after the first are spaced by
 * percentHorizontalSpace of the width, rows after the first by percentVerticalSpace of the height,
 * and the first row starts percentTopSpace of the height down. For example, 0.4856 wide items
 * with 0.0143 spacing fit two columns across.
 */
class GridItemDecoration(
    private val percentWidthItem: Float,
    private val percentHeightItem: Float,
    private val percentHorizontalSpace: Float,
    private val percentVerticalSpace: Float,
    private val percentTopSpace: Float
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Views that are being removed or are not yet bound get no size and no offsets.
        if (position == RecyclerView.NO_POSITION) return
        // Any other layout manager counts as one span, so every item sits in the first column with
        // no left gap.
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        // The parent's size is read on every call, so item sizes follow its size at the time of
        // each layout.
        view.layoutParams.width = (parent.width * percentWidthItem).toInt()
        view.layoutParams.height = (parent.height * percentHeightItem).toInt()
        // Items in the first column start flush left, e.g. with 2 spans on a 1000 px wide list and
        // 0.0143 spacing, odd positions get a 14 px gap.
        outRect.left = if (position % spanCount == 0) 0 else (parent.width * percentHorizontalSpace).toInt()
        // Positions below spanCount form the first row and get the top space; every later row gets
        // the row spacing.
        outRect.top = if (position < spanCount) (parent.height * percentTopSpace).toInt()
        else (parent.height * percentVerticalSpace).toInt()
    }
}
