/*
 * Pads a list at its end up to a minimum length.
 */
package com.galdavo.launcher.utils

object ArrayUtil {
    fun <T> List<T?>.padEnd(size:Int, fillValue:T? = null):List<T?>{
        // Never truncates a list; [a].padEnd(3) yields [a, null, null].
        if(this.count() >= size) return this.toList()

        val result = this.toMutableList()
        while (result.size < size){
            result.add(fillValue)
        }
        return result
    }
}
