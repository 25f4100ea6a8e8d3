/*
 * Converts between JSON text and StallItem values, and formats text and money for display. items
 * accepts an object or an array, including nested arrays, and drops entries whose position is
 * missing or outside 0..999. Malformed input yields an empty or partial list rather than an
 * exception. listItem and itemAction build request strings and throw IllegalArgumentException on
 * invalid arguments. The JsonObject readers at the end return a fallback when a key is absent or
 * cannot be converted.
 */
package com.raltavan.online.gui.secondmarket

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.text.NumberFormat
import java.util.Locale

object StallProtocol {
    /**
     * Matches six to eight hex digits in braces, so "{FF0000}Sale" strips to "Sale".
     */
    private val colorPattern = Regex("""\{[0-9A-Fa-f]{6,8}\}""")

    fun stripColors(text: String): String = text.replace(colorPattern, "")

    /**
     * Groups digits with US commas and then swaps the commas for spaces, so 1234567 becomes "1 234
     * 567".
     */
    fun money(value: Long): String =
        NumberFormat.getIntegerInstance(Locale.US).format(value).replace(',', ' ')

    /**
     * Returns null for malformed JSON and also for valid JSON that is not an object, such as an
     * array.
     */
    fun objectOrNull(data: String): JsonObject? = runCatching {
        JsonParser.parseString(data).takeIf { it.isJsonObject }?.asJsonObject
    }.getOrNull()

    fun items(data: String): List<StallItem> {
        val result = ArrayList<StallItem>()
        // Any exception is swallowed, so unparsable text gives an empty list and a failure partway
        // keeps the items already added.
        runCatching {
            readItems(result, JsonParser.parseString(data))
        }
        return result
    }

    private fun readItems(result: MutableList<StallItem>, element: JsonElement) {
        // Arrays are walked recursively, which flattens nested arrays in document order.
        if (element.isJsonArray) {
            element.asJsonArray.forEach { readItems(result, it) }
            return
        }
        if (!element.isJsonObject) return
        val source = element.asJsonObject
        val position = source.int("position", -1)
        // An absent or unconvertible position falls back to -1 and is rejected here along with
        // out-of-range values.
        if (position !in 0..999) return
        result += StallItem(
            position = position,
            type = source.int("type", -1),
            model = source.int("model", -1),
            color1 = source.int("color1", 1),
            color2 = source.int("color2", 1),
            rotX = source.float("rotX", 20f),
            rotY = source.float("rotY", 180f),
            rotZ = source.float("rotZ", 45f),
            zoom = source.float("zoom", 0.78f),
            name = source.text("name"),
            count = source.int("count"),
            region = source.text("region"),
            plate = source.text("plate"),
            plateType = source.int("plateType"),
            price = source.long("price"),
            priceFt = source.long("priceFt"),
            priceEc = source.long("priceEc"),
            priceAc = source.long("priceAc")
        )
    }

    /**
     * Negative slots throw IllegalArgumentException; the two inventory type values are fixed.
     */
    fun listItem(inventorySlot: Int, marketSlot: Int): String {
        require(inventorySlot >= 0 && marketSlot >= 0)
        return JsonObject().apply {
            addProperty("moveFromIndex", inventorySlot)
            addProperty("moveToIndex", marketSlot)
            addProperty("moveFromInventoryType", 0)
            addProperty("moveToInventoryType", 2)
        }.toString()
    }

    fun itemAction(item: StallItem, count: Int, remove: Boolean = false): String {
        // Count must be between 1 and the item's own count, so a request for 5 from an item
        // holding 3 throws.
        require(item.occupied && count in 1..item.count)
        return JsonObject().apply {
            addProperty("itemIndex", item.position)
            addProperty("itemCount", count)
            addProperty("inventoryType", 2)
            addProperty("action", if (remove) 1 else 0)
        }.toString()
    }
}

/**
 * An absent key or a JSON null gives "", but an object or array value makes asString throw.
 */
internal fun JsonObject.text(key: String): String =
    get(key)?.takeIf { !it.isJsonNull }?.asString.orEmpty()

/**
 * A conversion error, such as the string "abc", is caught and returns the fallback.
 */
internal fun JsonObject.int(key: String, fallback: Int = 0): Int =
    runCatching { get(key)?.asInt }.getOrNull() ?: fallback

internal fun JsonObject.long(key: String): Long =
    runCatching { get(key)?.asLong }.getOrNull() ?: 0L

internal fun JsonObject.float(key: String, fallback: Float): Float =
    runCatching { get(key)?.asFloat }.getOrNull() ?: fallback
