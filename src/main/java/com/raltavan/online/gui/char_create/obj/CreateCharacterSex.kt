/*
 * Enumerates the two character sexes, each with a numeric id.
 */
package com.raltavan.online.gui.char_create.obj

enum class CreateCharacterSex(val id: Int) {
    MALE(0),
    FEMALE(1)
}
