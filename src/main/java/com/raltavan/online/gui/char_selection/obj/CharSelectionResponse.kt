/*
 * Gives each character-selection response a fixed integer action id, starting at 0 for
 * GET_CHARS_RESPONSE.
 */
package com.raltavan.online.gui.char_selection.obj

enum class CharSelectionResponse(val actionId: Int) { GET_CHARS_RESPONSE(0), CHANGE_CHAR_RESPONSE(1) }
