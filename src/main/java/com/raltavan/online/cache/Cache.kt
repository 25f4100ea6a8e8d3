/*
 * Keeps one process-wide map from any key to a list of values in the companion object, so all
 * Cache instances share it. put stores a one-element list, which getSingle reads back as its first
 * element.
 */
package com.raltavan.online.cache

class Cache<K, V> {
    companion object {
        private val cacheMap = HashMap<Any, List<Any>>()

        fun <K : Any, V : Any> put(id: K, value: V) {
            cacheMap[id] = listOf(value)
        }

        fun <K : Any, V : Any> putAll(id: K, values: List<V>) {
            cacheMap[id] = values
        }

        fun <K : Any, V : Any> getSingle(id: K): V? {
            return cacheMap[id]?.firstOrNull() as V?
        }

        /** The callers name only the element type: Cache.getAll<InventoryItem>(id). */
        fun <V : Any> getAll(id: Any): MutableList<V>? {
            return cacheMap[id] as? MutableList<V>
        }

        fun <K : Any> contains(id: K): Boolean {
            return cacheMap.containsKey(id)
        }

        fun clear() {
            cacheMap.clear()
        }
    }
}
