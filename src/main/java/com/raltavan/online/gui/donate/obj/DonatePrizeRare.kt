package com.raltavan.online.gui.donate.obj

/**
 * The id must equal a prize's rare value; ids outside 0..2 map to GRAY.
 */
enum class DonatePrizeRare(val id: Int) {
    GRAY(0),
    VIOLETTE(1),
    RED(2);

    companion object {
        val INSTANCE = this

        // Unknown ids fall back to GRAY
        @JvmStatic
        fun fromId(id: Int): DonatePrizeRare = entries.find { it.id == id } ?: GRAY
    }
}
