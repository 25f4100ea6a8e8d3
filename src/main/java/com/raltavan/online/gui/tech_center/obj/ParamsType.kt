/*
 * Gives each of five driving stats a fixed integer id, counting from zero.
 */
package com.raltavan.online.gui.tech_center.obj

enum class ParamsType(val id: Int) {
    MAX_SPEED(0),
    TRACTION(1),
    ACCELERATE(2),
    CONTROLLABLE(3),
    BRAKING(4)
}
