/*
 * Linear layout manager that reports both scroll axes as unavailable, so RecyclerView ignores the
 * user's drags and flings.
 */
package com.caltaro.common

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * A LinearLayoutManager the user cannot scroll, for lists that always fit.
 */
class NoScrollLinearLayoutManager(context: Context, orientation: Int) :
    LinearLayoutManager(context, orientation, false) {
    override fun canScrollVertically() = false

    override fun canScrollHorizontally() = false
}
