/*
 * Holds one daily task with its progress toward max, its chosen state and its rewards list; only
 * isVisible can change after construction.
 */
package com.raltavan.online.gui.fraction_tasks.obj

data class DailyTask (
        val id: Int,
        val name: String,
        val description: String,
        val progress: Int,
        val max: Int,
        val isChosen: Boolean,
        var isVisible: Boolean = false,
        val rewards: List<DailyPrizes> = emptyList()
)
