/*
 * Tuning menu entries, each paired with an integer code (0–4, 6–9).
 */
package com.raltavan.online.gui.tuning.obj

enum class TuningMenuType(val type: Int) {
    NEON_TYPE(0),
    NEON_COLOR(1),
    HEADLIGHTS_COLOR(2),
    TINTING(3),
    BODY_PAINTING(4),
    WHEELS_PAINTING(6),
    VINYLS(7),
    STROBOSCOPES(8),
    NITRO(9)
}
