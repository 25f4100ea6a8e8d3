/*
 * Immutable main page state: the fraction's id and name, the time and timeEnd values, progress
 * toward max, an info string, three text lines and an availability flag.
 */
package com.raltavan.online.gui.fraction_tasks.obj

data class MainPage(
        val fractionId: Int,
        val fractionName: String,
        val time: Int,
        val timeEnd: Int,
        val progress: Int,
        val max: Int,
        val info: String,
        val firstText: String,
        val secondText: String,
        val thirdText: String,
        val isAvailable: Boolean
)
