/*
 * Steers a roulette-style RecyclerView spin so that it stops with a chosen prize centered.
 * scrollToItemAfterAddingOffset reads the position snapped at the center and moves forward by
 * offset. From there it finds the nearest position whose prize matches the target and starts a
 * centered smooth scroll. A one-shot scroll listener reports completion when scrolling goes idle,
 * and each early exit also invokes the callback so the caller is not left waiting.
 */
package com.raltavan.online.gui.donate.utils

import android.content.Context
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.caltaro.common.CenterSmoothScroller
import com.raltavan.online.gui.donate.obj.DonateCasePrize

object SpinRouletteCaseUtils {

    /**
     * Scrolls to the nearest item with the target id, searching from the center position plus an offset.
     */
    fun scrollToItemAfterAddingOffset(
        recyclerView: RecyclerView,
        prizes: List<DonateCasePrize>,
        targetItemId: Int,
        offset: Int,
        onScrollCompleted: (() -> Unit)? = null
    ) {
        // -1 means the layout manager is not linear or no child view can be snapped to the center.
        val centralItemPosition = getCenterItemPosition(recyclerView)
        if (centralItemPosition == -1) {
            Log.e("RecyclerView", "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043e\u043f\u0440\u0435\u0434\u0435\u043b\u0438\u0442\u044c \u0446\u0435\u043d\u0442\u0440\u0430\u043b\u044c\u043d\u0443\u044e \u043f\u043e\u0437\u0438\u0446\u0438\u044e.")
            onScrollCompleted?.invoke()
            return
        }

        // A positive offset makes the search start that many positions past the center, so the
        // spin travels at least that far before stopping.
        val targetPosition = findClosestPositionWithItemId(
            centralItemPosition + offset,
            targetItemId,
            prizes
        )

        if (targetPosition == -1) {
            Log.e("RecyclerView", "\u041d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d \u044d\u043b\u0435\u043c\u0435\u043d\u0442 \u0441 itemId $targetItemId.")
            onScrollCompleted?.invoke()
            return
        }

        smoothScrollToPositionCentered(
            recyclerView,
            recyclerView.context,
            targetPosition,
            onScrollCompleted
        )

    }

    /**
     * Finds the closest position with a given item ID starting from a given position.
     */
    private fun findClosestPositionWithItemId(
        startPosition: Int,
        itemId: Int,
        prizes: List<DonateCasePrize>
    ): Int {
        val listSize = prizes.size
        if (listSize == 0) return -1

        // Walks at most one full lap, using the modulo to index prizes but returning the unwrapped
        // index, so the result lies ahead of startPosition. Example: with 5 prizes, a start of 12
        // and a match only at list index 4, indexes 12 and 13 map to 2 and 3, and 14 maps to 4, so
        // 14 is returned.
        for (i in 0 until listSize) {
            val index = startPosition + i

            val actualIndex = index % listSize
            // Matches on the prize's position field, not on its list index.
            if (prizes[actualIndex].position == itemId) {
                return index
            }
        }
        return -1
    }

    /**
     * Smoothly scrolls to a target position, aligning it to the center of the RecyclerView.
     */
    private fun smoothScrollToPositionCentered(
        recyclerView: RecyclerView,
        context: Context,
        position: Int,
        onScrollCompleted: (() -> Unit)?
    ) {
        val layoutManager = recyclerView.layoutManager
        if (layoutManager == null) {
            onScrollCompleted?.invoke()
            return
        }

        val smoothScroller = CenterSmoothScroller(context, 80f).apply {
            targetPosition = position
        }

        // The listener is attached before the scroll starts, so the return to idle at the end of
        // this scroll is caught.
        addScrollListener(recyclerView, onScrollCompleted)

        layoutManager.startSmoothScroll(smoothScroller)
    }


    /**
     * Adds a scroll listener to notify when scrolling stops.
     */
    private fun addScrollListener(recyclerView: RecyclerView, onScrollCompleted: (() -> Unit)?) {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Removing itself makes the callback fire once; otherwise every later scroll
                    // stop would invoke it again.
                    recyclerView.removeOnScrollListener(this)
                    onScrollCompleted?.invoke()
                }
            }
        })
    }

    /**
     * Returns the position of the item currently snapped to the center of the RecyclerView.
     */
    private fun getCenterItemPosition(recyclerView: RecyclerView): Int {
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return -1
        // A fresh, unattached helper is enough because findSnapView only uses the layout manager
        // to pick the child closest to the RecyclerView's center.
        val snapHelper = LinearSnapHelper()
        val centerView: View = snapHelper.findSnapView(layoutManager) ?: return -1
        return layoutManager.getPosition(centerView)
    }
}
