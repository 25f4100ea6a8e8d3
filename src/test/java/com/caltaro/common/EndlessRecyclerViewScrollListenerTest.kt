/*
 * Checks EndlessRecyclerViewScrollListener's paging on lists that are really laid out. A zero
 * scroll asks for nothing, and a downward scroll at the end asks once. Nothing more is asked until
 * setLoaded. A list whose end is out of sight asks for nothing.
 */
package com.caltaro.common

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class EndlessRecyclerViewScrollListenerTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun list(count: Int) = RecyclerView(context).apply {
        layoutManager = LinearLayoutManager(context)
        adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = count
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(View(context).apply { layoutParams = ViewGroup.LayoutParams(100, 100) }) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
        }
        // Measuring and laying out at 100x1000 with 100 px rows puts exactly ten rows on screen,
        // giving the layout manager visible positions to report.
        measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 100, 1000)
    }

    @Test
    fun asksForOnePageAtATimeNearTheEnd() {
        var pages = 0
        val shortList = list(10)
        val listener = EndlessRecyclerViewScrollListener(shortList.layoutManager as LinearLayoutManager, 0) { pages++ }
        listener.onScrolled(shortList, 0, 0)
        assertEquals(0, pages)
        listener.onScrolled(shortList, 0, 10)
        listener.onScrolled(shortList, 0, 10)
        assertEquals(1, pages)
        listener.setLoaded()
        listener.onScrolled(shortList, 0, 10)
        assertEquals(2, pages)

        // Thirty rows leave positions 10 to 29 off screen, so with 5 as the second argument no
        // page is asked for and the count stays 2.
        val longList = list(30)
        val farFromEnd = EndlessRecyclerViewScrollListener(longList.layoutManager as LinearLayoutManager, 5) { pages++ }
        farFromEnd.onScrolled(longList, 0, 10)
        assertEquals(2, pages)
    }
}
