/*
 * Lists the screens the tuning interface can be in, from the start state through each editing
 * section.
 */
package com.raltavan.online.gui.tuning.obj

/**
 * Текущее состояние интерфейса тюнинга
 *
 */
enum class CurrentState {
    START_STATE,
    NEON_STATE,
    COLOR_NEON_STATE,
    HEADLIGHTS_COLOR_STATE,
    TINTING_STATE,
    BODY_PAINTING_STATE,
    SALON_PAINTING_STATE,
    WHEELS_PAINTING_STATE,
    VINYLS_STATE,
    STROBOSCOPES_STATE,
    NITRO_STATE
}
