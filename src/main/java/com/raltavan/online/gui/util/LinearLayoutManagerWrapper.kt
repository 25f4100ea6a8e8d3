/*
 * A LinearLayoutManager that catches IndexOutOfBoundsException thrown during layout and logs it
 * instead of crashing. It also turns off predictive item animations.
 */
package com.raltavan.online.gui.util

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

open class LinearLayoutManagerWrapper : LinearLayoutManager {

    constructor(context: Context) : super(context)

    constructor(context: Context, orientation: Int, reverseLayout: Boolean) :
    super(context, orientation, reverseLayout)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) :
    super(context, attrs, defStyleAttr, defStyleRes)

    /**
     * An exception from the superclass stops this layout pass part-way and is only logged, so the
     * visible children may stay partly laid out until the next pass runs.
     */
    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            Log.e("TAG", "meet a IOOBE in RecyclerView")
        }
    }

    /**
     * Returning false makes RecyclerView skip the pre-layout pass that predictive animations rely
     * on.
     */
    override fun supportsPredictiveItemAnimations(): Boolean = false
}
