/*
 * Builds the fallback SnapItemProperties for a bare model id; any field not passed keeps
 * SnapItemModel's default.
 */
package com.caltaro.common

object ModelInfo {
    /**
     * The pose to draw a model with when an item brings none of its own: colours 0, the usual
     * three-quarter view (20, 180, 45) and zoom 0.78.
     */
    fun getModel(model: Int): SnapItemProperties =
        SnapItemModel(model = model, rotX = 20f, rotY = 180f, rotZ = 45f, zoom = 0.78f)
}
