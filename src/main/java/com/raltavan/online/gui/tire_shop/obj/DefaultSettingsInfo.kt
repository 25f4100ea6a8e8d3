package com.raltavan.online.gui.tire_shop.obj

/**
 * The value a setting had before previewing, in setting units.
 */
data class DefaultSettingsInfo(val cppType: TireShopSettingsCppType, var value: Float)
