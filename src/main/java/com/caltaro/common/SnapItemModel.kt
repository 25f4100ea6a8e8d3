/*
 * Immutable SnapItemProperties value; type and model default to -1, colours to 0, and rotations
 * and zoom to 0f.
 */
package com.caltaro.common

data class SnapItemModel(
    override val type: Int = -1,
    override val model: Int = -1,
    override val color1: Int = 0,
    override val color2: Int = 0,
    override val rotX: Float = 0f,
    override val rotY: Float = 0f,
    override val rotZ: Float = 0f,
    override val zoom: Float = 0f
) : SnapItemProperties
