package com.raltavan.online.gui.tuning.obj

/**
 * Пункт меню тюнинга
 *
 */
data class TuningMenuItem(
    val type: TuningMenuType,
    var isPressed: Boolean = false
)
