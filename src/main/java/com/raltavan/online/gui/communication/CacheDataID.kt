/*
 * Maps integer codes to cache data kinds; getCacheDataID returns the entry with that id, or null
 * when none matches.
 */
package com.raltavan.online.gui.communication

import kotlin.jvm.JvmStatic

enum class CacheDataID(val id: Int) {
    INVENTORY_OBJECTS(0),
    INVENTORY_ACCESSORIES(1),
    INVENTORY_OBJECTS_UPDATE(2),
    INVENTORY_ACCESSORIES_UPDATE(3);

    companion object {
        @JvmStatic
        fun getCacheDataID(id: Int): CacheDataID? {
            return entries.find { it.id == id }
        }
    }
}
