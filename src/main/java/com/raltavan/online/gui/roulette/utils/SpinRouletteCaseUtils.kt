/*
 * Smooth-scrolls a looping roulette list forward to a copy of the chosen prize and runs the
 * callback when it stops. The target index is the first index at or after the first visible item
 * that lands on the prize, plus four full cycles of the list. A custom scroller stops with that
 * item centred.
 */
package com.raltavan.online.gui.roulette.utils

import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

object SpinRouletteCaseUtils {
    fun scrollToItemAfterAddingOffset(
        recyclerView: RecyclerView,
        prizesList: List<Any>,
        position: Int,
        offset: Int,
        callback: () -> Unit
    ) {
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
        // With no linear layout manager, no prizes or an out-of-range position, there is nothing
        // to scroll to, so the callback still runs at once.
        if (layoutManager == null || prizesList.isEmpty() || position !in prizesList.indices) {
            callback()
            return
        }

        // Visible position ni topamiz
        val visiblePos = layoutManager.findFirstVisibleItemPosition().coerceAtLeast(0)
        val listSize = prizesList.size

        // Target position'ni hisoblaymiz: loop orqali oldinga eng yaqin item, ustiga 4 to'liq aylanish
        val loopItem = (visiblePos.toLong() + ((position - visiblePos % listSize + listSize) % listSize) + listSize.toLong() * 4)
            .coerceAtMost(Int.MAX_VALUE.toLong() - 1)
            .toInt()

        val scroller = object : LinearSmoothScroller(recyclerView.context) {
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics) = 100f / displayMetrics.densityDpi
            // Returns the gap between the box centre and the view centre, so the item stops
            // centred rather than aligned to an edge.
            override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int): Int =
                ((boxStart + boxEnd) / 2) - ((viewStart + viewEnd) / 2)
            override fun onStop() {
                super.onStop()
                callback()
            }
        }.apply { targetPosition = loopItem }

        layoutManager.startSmoothScroll(scroller)
    }
}
