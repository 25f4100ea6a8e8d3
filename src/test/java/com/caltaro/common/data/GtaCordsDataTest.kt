/*
 * Maps a view's centre from screen pixels into a 640 by 480 space. On a 1920 by 1080 screen, (910
 * + 100/2, 490 + 100/2) = (960, 540) gives (320, 240), and (-50 + 50, 1030 + 50) = (0, 1080) gives
 * (0, 480).
 */
package com.caltaro.common.data

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GtaCordsDataTest {
    @Test
    fun aViewsCentreMapsIntoThe640By480Space() {
        val centre = convertCordsToGta(GtaCordsData(910f, 490f, 100, 100, 1920, 1080))
        assertEquals(320f, centre.x, 0.001f)
        assertEquals(240f, centre.y, 0.001f)
        val corner = convertCordsToGta(GtaCordsData(-50f, 1030f, 100, 100, 1920, 1080))
        assertEquals(0f, corner.x, 0.001f)
        assertEquals(480f, corner.y, 0.001f)
    }
}
