/*
 * Scroll listener that pages a list: it watches the linear layout manager's last visible position
 * and gates onLoadMore with one loading flag that the caller clears.
 */
package com.caltaro.common

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Calls onLoadMore once when the last visible item comes within visibleThreshold items of the end
 * while scrolling towards it, then waits: the next page is asked for only after setLoaded (the
 * page arrived) or resetState (the list was emptied and starts again).
 */
class EndlessRecyclerViewScrollListener(
    private val layoutManager: LinearLayoutManager,
    private val visibleThreshold: Int,
    private val onLoadMore: () -> Unit
) : RecyclerView.OnScrollListener() {
    /**
     * True from the moment onLoadMore fires until setLoaded or resetState, so scrolling in between
     * asks for nothing more.
     */
    private var loading = false

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Scrolls back towards the start are ignored, and so is the zero-delta call that
        // RecyclerView makes after layout.
        if (loading || (dx <= 0 && dy <= 0)) return
        val lastVisible = layoutManager.findLastVisibleItemPosition()
        // Worked example: with threshold 3 and 20 items, a last visible position of 16 gives 16 +
        // 3 >= 19, so the load fires.
        if (lastVisible != RecyclerView.NO_POSITION && lastVisible + visibleThreshold >= layoutManager.itemCount - 1) {
            loading = true
            onLoadMore()
        }
    }

    /**
     * Called once the requested page has been added, so the next approach to the end can load
     * again.
     */
    fun setLoaded() {
        loading = false
    }

    fun resetState() {
        loading = false
    }
}
