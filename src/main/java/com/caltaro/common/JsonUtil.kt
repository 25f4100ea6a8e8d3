/*
 * A thin Gson wrapper that turns JSON text into models and back, logging parse failures and
 * swallowing them instead of throwing. One shared Gson instance serves every call.
 */
package com.caltaro.common

import android.util.Log

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object JsonUtil {
    /**
     * Shared by every call, since Gson can be reused across calls.
     */
    private val gson = Gson()

    /**
     * Returns null for null, blank or malformed JSON, and for JSON of another shape. The return
     * type is left as T so that callers may take it as T or T?; every caller must treat it as
     * nullable.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> toModel(json: String?, clazz: Class<T>): T {
        return try {
            gson.fromJson(json, clazz)
        } catch (e: Exception) {
            Log.w("JsonUtil", "toModel(${clazz.simpleName}): ${e.message}")
            // The cast is erased at runtime, so null passes through as T.
            null as T
        }
    }

    /**
     * A JSON array of clazz items. Null, blank or malformed JSON, or JSON that is not an array,
     * gives an empty list.
     */
    fun <T> toListModel(json: String?, clazz: Class<T>): List<T> {
        return try {
            // Builds List of clazz at runtime, because T is erased; a raw List would leave the
            // items as Gson's own maps.
            val type = TypeToken.getParameterized(List::class.java, clazz).type
            // fromJson gives null for null or empty text, which becomes an empty list here.
            gson.fromJson<List<T>>(json, type) ?: emptyList()
        } catch (e: Exception) {
            Log.w("JsonUtil", "toListModel(${clazz.simpleName}): ${e.message}")
            emptyList()
        }
    }

    /**
     * A null model gives the text null.
     */
    fun toStringJson(model: Any?): String = gson.toJson(model)

    /**
     * Without the JvmName, this would compile to the same toModel(String, Class) signature as the
     * function above and clash.
     */
    @JvmName("stringToModel")
    fun <T> String.toModel(clazz: Class<T>): T = toModel(this, clazz)

    @JvmName("stringToListModel")
    fun <T> String.toListModel(clazz: Class<T>): List<T> = toListModel(this, clazz)
}
