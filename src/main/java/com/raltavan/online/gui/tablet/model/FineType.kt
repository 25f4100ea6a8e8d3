/*
 * Numeric fine kinds; getFineTypeById(1) yields CAR, and any unmatched id yields null.
 */
package com.raltavan.online.gui.tablet.model

enum class FineType(val id: Int) {
    PLAYER(0),
    CAR(1);

    companion object {
        @JvmStatic
        fun getFineTypeById(id: Int) = entries.firstOrNull { it.id == id }
    }
}
