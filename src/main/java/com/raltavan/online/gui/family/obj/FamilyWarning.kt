package com.raltavan.online.gui.family.obj

/**
 * status true: rank is a number from 1 to 5; false: rank is a 0/1 yes-no flag.
 */
data class FamilyWarning(
    val name: String,
    val status: Boolean,
    var rank: Int
)
