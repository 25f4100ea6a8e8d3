/*
 * Drag-and-drop support for sawmill screens. A touch listener moves an item with the finger by
 * changing its translation and snaps it back on release. The drop callback fires only when the
 * item is released while its on-screen rectangle overlaps the target.
 */
package com.raltavan.online.gui.sawmill.screen

import android.view.MotionEvent
import android.view.View

fun isViewOverlapping(first: View, second: View): Boolean {
    val rec1 = IntArray(2)
    val rec2 = IntArray(2)

    first.getLocationOnScreen(rec1)
    second.getLocationOnScreen(rec2)

    // Uses strict comparisons on both axes, so edges that only touch do not count: first at x 0,
    // width 100 and second at x 100 gives 0 < 200 but 100 > 100 is false.
    return (rec1[0] < rec2[0] + second.width
            && rec1[0] + first.width > rec2[0]
            && rec1[1] < rec2[1] + second.height
            && rec1[1] + first.height > rec2[1])
}

fun dragTo(
    item: View,
    target: View,
    touchArea: View = item,
    onDrop: () -> Unit
) {
    var xDelta = 0f
    var yDelta = 0f

    // Captured once at setup, so every release returns the item to where it was when dragTo was
    // called.
    val initialTranslationX = item.translationX
    val initialTranslationY = item.translationY

    touchArea.setOnTouchListener { _, event ->
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                item.visibility = View.VISIBLE
                val location = IntArray(2)
                item.getLocationOnScreen(location)

                val viewCenterX = location[0] + item.width / 2f
                val viewCenterY = location[1] + item.height / 2f

                val touchX = event.rawX
                val touchY = event.rawY

                // Moves the item's centre under the finger at touch-down, so a centre at 200
                // touched at 230 adds 30 to translationX.
                val dragOffsetX = touchX - viewCenterX
                val dragOffsetY = touchY - viewCenterY

                item.translationX += dragOffsetX
                item.translationY += dragOffsetY

                xDelta = event.rawX
                yDelta = event.rawY
            }

            MotionEvent.ACTION_MOVE -> {
                // Adds only the movement since the last event, which xDelta and yDelta track as
                // raw screen coordinates.
                val newTransX = item.translationX + (event.rawX - xDelta)
                val newTransY = item.translationY + (event.rawY - yDelta)

                item.translationX = newTransX
                item.translationY = newTransY
                xDelta = event.rawX
                yDelta = event.rawY
            }

            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> {
                // A cancel never counts as a drop. After a drop the listener is removed, so the
                // item cannot be dragged again until dragTo is set up again.
                val overlap = event.action == MotionEvent.ACTION_UP && isViewOverlapping(item, target)
                item.translationX = initialTranslationX
                item.translationY = initialTranslationY
                if (overlap) {
                    touchArea.setOnTouchListener(null)
                    onDrop()
                }
            }
        }
        // Consumes every event, which keeps the rest of the gesture coming to this listener after
        // the down event.
        true
    }
}
