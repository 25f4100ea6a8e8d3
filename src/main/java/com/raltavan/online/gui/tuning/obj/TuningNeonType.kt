package com.raltavan.online.gui.tuning.obj

/**
 * Типы неона
 *
 */
enum class TuningNeonType(val type: Int){
    /**
     * Type numbers equal ordinals here, from NONE(0) to SHARP(4).
     */
    NONE(0), //нет неона
    STATIC(1), //светится постоянно
    IRIDESCENT(2), //переливается
    FLASHING(3), //мигает
    SHARP(4)
}
