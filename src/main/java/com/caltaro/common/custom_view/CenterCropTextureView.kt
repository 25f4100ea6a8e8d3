/*
 * Scales a fixed 1920x1080 picture on a TextureView so it fills the view, cropping the overflow
 * evenly on both sides. The listener installed at construction recomputes the transform whenever
 * the surface appears or is resized.
 */
package com.caltaro.common.custom_view

import android.content.Context
import android.graphics.Matrix
import android.graphics.SurfaceTexture
import android.util.AttributeSet
import android.view.TextureView
import kotlin.math.max

class CenterCropTextureView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : TextureView(context, attrs, defStyleAttr) {

    private val videoWidth = 1920
    private val videoHeight = 1080

    init {
        // Assigning another surfaceTextureListener elsewhere replaces this one, and the transform
        // updates stop.
        surfaceTextureListener = object : SurfaceTextureListener {
            override fun onSurfaceTextureAvailable(
                surface: SurfaceTexture,
                width: Int,
                height: Int
            ) {
                updateTransform()
            }

            override fun onSurfaceTextureSizeChanged(
                surface: SurfaceTexture,
                width: Int,
                height: Int
            ) {
                updateTransform()
            }

            override fun onSurfaceTextureDestroyed(surface: SurfaceTexture) = false
            override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}
        }
    }

    private fun updateTransform() {
        val viewWidth = width.toFloat()
        val viewHeight = height.toFloat()
        val videoWidthF = videoWidth.toFloat()
        val videoHeightF = videoHeight.toFloat()

        // For a 1000x1000 view, scale is max(0.52, 0.93) = 0.93, so the content is stretched by
        // 1.78 on x and 1.0 on y, then shifted by -389 on x to stay centred.
        val scale = max(viewWidth / videoWidthF, viewHeight / videoHeightF)

        val matrix = Matrix()
        matrix.setScale(videoWidthF * scale / viewWidth, videoHeightF * scale / viewHeight)
        matrix.postTranslate(
            (viewWidth - videoWidthF * scale) / 2,
            (viewHeight - videoHeightF * scale) / 2
        )

        setTransform(matrix)
    }
}
