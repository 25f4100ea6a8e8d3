/*
 * Read-only item contract: type, model, two colours, three rotation angles and zoom.
 */
package com.caltaro.common

interface SnapItemProperties {
    val type: Int
    val model: Int
    val color1: Int
    val color2: Int
    val rotX: Float
    val rotY: Float
    val rotZ: Float
    val zoom: Float
}
