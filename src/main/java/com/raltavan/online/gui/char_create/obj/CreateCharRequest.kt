/*
 * Holds the nickname and isClosed values for a character creation request.
 */
package com.raltavan.online.gui.char_create.obj

data class CreateCharRequest(
    val nickname:String,
    val isClosed:Int
)
