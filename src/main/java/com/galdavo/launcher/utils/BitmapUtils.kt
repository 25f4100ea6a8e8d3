/*
 * Crops a bitmap to a region anchored at the centre or a top corner, or scales it to exact
 * dimensions.
 */
package com.galdavo.launcher.utils

import android.graphics.Bitmap

object BitmapUtils {
    enum class CropType {
        CENTER,
        TOP_LEFT,
        TOP_RIGHT
    }

    fun cropBitmap(source: Bitmap, width: Int, height: Int, cropType: CropType = CropType.CENTER): Bitmap {
        // Requested sizes are clamped to the source, so a crop is never larger than the bitmap.
        val cropWidth = width.coerceAtMost(source.width)
        val cropHeight = height.coerceAtMost(source.height)

        val startX: Int
        val startY: Int

        when (cropType) {
            CropType.CENTER -> {
                // For a 100x80 source and a 60x60 crop this starts at (20, 10); TOP_RIGHT would
                // start at (40, 0).
                startX = (source.width - cropWidth) / 2
                startY = (source.height - cropHeight) / 2
            }
            CropType.TOP_LEFT -> {
                startX = 0
                startY = 0
            }
            CropType.TOP_RIGHT -> {
                startX = source.width - cropWidth
                startY = 0
            }
        }

        return Bitmap.createBitmap(source, startX, startY, cropWidth, cropHeight)
    }

    fun resizeBitmap(source: Bitmap, width: Int, height: Int): Bitmap {
        // Stretches to the given size with filtering and does not keep the aspect ratio.
        return Bitmap.createScaledBitmap(source, width, height, true)
    }
}
