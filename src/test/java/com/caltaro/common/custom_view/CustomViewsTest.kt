/*
 * Checks that the layouts inflate the custom views and that each draws in its own way.
 * GradientTextView puts a linear-gradient shader on its paint once it is laid out, and
 * VerticalProgressBar measures to exactly the sizes it is given.
 */
package com.caltaro.common.custom_view

import android.graphics.LinearGradient
import android.view.LayoutInflater
import android.view.View.MeasureSpec
import com.raltavan.online.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CustomViewsTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun layoutsInflateThemAndTheyDrawTheirWay() {
        val inflater = LayoutInflater.from(context)
        val title = inflater.inflate(R.layout.battlepass_header, null).findViewById<GradientTextView>(R.id.title)!!
        title.text = "Боевой пропуск"
        // Laying out gives the title a width, which the gradient needs.
        title.layout(0, 0, 300, 40)
        assertTrue(title.paint.shader is LinearGradient)
        assertTrue(inflater.inflate(R.layout.battlepass_page_main, null).findViewById<CustomRecyclerView>(R.id.recycler) != null)

        val bar = VerticalProgressBar(context)
        // EXACTLY specs of 20 by 200 must come back unchanged as the measured size.
        bar.measure(MeasureSpec.makeMeasureSpec(20, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(200, MeasureSpec.EXACTLY))
        assertEquals(20, bar.measuredWidth)
        assertEquals(200, bar.measuredHeight)
    }
}
