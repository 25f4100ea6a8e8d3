/*
 * Each setting carries its engine number, which differs from its TireShopMenuType number: disks
 * are 1 here and 6 there.
 */
package com.raltavan.online.gui.tire_shop.obj

/**
 * The engine's numbers for the car settings; the seek bar panels pass the same numbers.
 */
enum class TireShopSettingsCppType(val type: Int) {
    DISKS_CPP(1),
    SUSPENSION_HEIGHT_CPP(2),
    SPACERS_CPP(3),
    WHEEL_WIDTH_CPP(4),
    WHEEL_DIAMETER_CPP(5),
    WHEEL_ALIGNMENT_FRONT_CPP(11),
    WHEEL_ALIGNMENT_BACK_CPP(12)
}
