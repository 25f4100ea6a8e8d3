/*
 * Gives each fraction constant a fixed integer fractionId; the ids run from 1 to 27 and are not
 * consecutive.
 */
package com.raltavan.online.gui.fraction_tasks.obj

enum class FractionNumber(val fractionId: Int) {
        FRACTION_GOVERNMENT(1),
        FRACTION_MVD(4),
        FRACTION_GIBDD(5),
        FRACTION_FBI(7),
        FRACTION_ARMY(8),
        FRACTION_HOSPITAL(15),
        FRACTION_OPG(23),
        FRACTION_SMI(27)
}
