/*
 * Gives each character-selection request a fixed integer id, numbered from 1 rather than 0.
 */
package com.raltavan.online.gui.char_selection.obj

enum class CharSelectionRequest(val id: Int) { SELECT_CHAR_REQUEST(1), PLAY_CHAR_REQUEST(2) }
