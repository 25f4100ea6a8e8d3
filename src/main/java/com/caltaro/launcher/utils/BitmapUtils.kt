/*
 * Crops or scales bitmaps and returns the Bitmap produced by Bitmap.createBitmap or
 * createScaledBitmap.
 */
package com.caltaro.launcher.utils

import android.graphics.Bitmap

object BitmapUtils {

    fun cropBitmap(
        source: Bitmap,
        width: Int,
        height: Int,
        cropType: CropType = CropType.CENTER
    ): Bitmap {
        // The crop never exceeds the source. For a 100x80 source and a 60x100 request, the crop is
        // 60x80, taken from x=20 for CENTER or from x=40 for TOP_RIGHT.
        val cropWidth = kotlin.math.min(width, source.width)
        val cropHeight = kotlin.math.min(height, source.height)

        val (x, y) = when (cropType) {
            CropType.CENTER -> Pair((source.width - cropWidth) / 2, (source.height - cropHeight) / 2)
            CropType.TOP_LEFT -> Pair(0, 0)
            CropType.TOP_RIGHT -> Pair(source.width - cropWidth, 0)
        }

        return Bitmap.createBitmap(source, x, y, cropWidth, cropHeight)
    }

    fun resizeBitmap(source: Bitmap, width: Int, height: Int): Bitmap =
        Bitmap.createScaledBitmap(source, width, height, true)

    enum class CropType { CENTER, TOP_LEFT, TOP_RIGHT }
}
