/*
 * The ids 1 and 2 are what turn a stored number back into one of these states.
 */
package com.galdavo.launcher.data

/**
 * How the launcher is entered next: with a check of the game files first, or straight on.
 * Storage keeps only the id.
 */
enum class EntranceState(val id: Int) {
    STATE_CHECK(1),
    STATE_CHECKED(2)
}
