package com.caltaro.common

/**
 * A request for a picture of a game model (typeId from TypeSnapShot) posed by rotX, rotY, rotZ
 * and zoom, drawn at width x height pixels. useCache reuses an earlier picture of the same
 * request; cropCache trims the picture's transparent margins before it is shown and kept.
 */
data class SnapShot(
    val typeId: Int,
    val modelId: Int,
    val color1: Int,
    val color2: Int,
    val rotX: Float,
    val rotY: Float,
    val rotZ: Float,
    val zoom: Float,
    val width: Int,
    val height: Int,
    val useCache: Boolean,
    val cropCache: Boolean
) {
    /** A pose with the default colours, no size and the cache on; offsetX and offsetY are not sent. */
    constructor(typeId: Int, modelId: Int, rotX: Float, rotY: Float, rotZ: Float, offsetX: Float, offsetY: Float, zoom: Float) :
        this(typeId, modelId, 1, 1, rotX, rotY, rotZ, zoom, 0, 0, true, true)
}
