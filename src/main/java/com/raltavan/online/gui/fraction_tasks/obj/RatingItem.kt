/*
 * Immutable rating entry that pairs a position and a name with a score.
 */
package com.raltavan.online.gui.fraction_tasks.obj

data class RatingItem (
        val position: Int,
        val name: String,
        val score: Int
)
