/*
 * Lists the server spawn ids; getById returns the entry with that id, or DEFAULT when none
 * matches.
 */
package com.raltavan.online.gui.spawn_selection.obj

enum class SpawnType(private val id: Int) {
    DEFAULT(0),
    HOUSE(1),
    HOTEL(6),
    FRACTION(2),
    FAMILY(7),
    EXIT_POINT(255);

    fun getId(): Int = id

    companion object {
        fun getById(id: Int): SpawnType =
            entries.firstOrNull { it.getId() == id } ?: DEFAULT
    }
}
