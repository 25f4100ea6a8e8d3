/*
 * One value per shop panel: the start panel plus one for each menu type.
 */
package com.raltavan.online.gui.tire_shop.obj

/**
 * The panel the tire shop shows.
 */
enum class CurrentState {
    START_STATE,
    SUSPENSION_HEIGHT_STATE,
    WHEEL_DIAMETER_STATE,
    WHEEL_WIDTH_STATE,
    WHEEL_ALIGNMENT_FRONT_STATE,
    WHEEL_ALIGNMENT_BACK_STATE,
    SPACERS_STATE,
    DISKS_STATE
}
