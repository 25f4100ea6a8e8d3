/*
 * Holds the state of a stall screen, updated one message at a time through receive with an action
 * code and a payload. Both maps are keyed by position, so they iterate in ascending order and a
 * later item replaces an earlier one at the same position. receive returns false for an unknown
 * code or for an object payload that does not parse, and in those cases it changes nothing.
 */
package com.raltavan.online.gui.secondmarket

import java.util.TreeMap

class StallState {
    val inventory = TreeMap<Int, StallItem>()
    val listings = TreeMap<Int, StallItem>()
    var title = "Торговая лавка"
        private set
    var info = "Загрузка товаров..."
        private set
    var balance: Long? = null
        private set
    var owner = false
        private set
    var sessionReceived = false
        private set

    fun receive(action: Int, data: String): Boolean {
        when (action) {
            0 -> inventory.clear()
            // This adds or overwrites items and never clears the map, so only action 0 empties the
            // inventory. Listings are never cleared.
            3 -> StallProtocol.items(data).forEach { inventory[it.position] = it }
            6 -> {
                val json = StallProtocol.objectOrNull(data) ?: return false
                // A header that is blank after stripping restores the default title.
                title = StallProtocol.stripColors(json.text("header")).ifBlank { "Торговая лавка" }
                info = StallProtocol.stripColors(json.text("desc"))
            }
            7, 8 -> StallProtocol.items(data).forEach { listings[it.position] = it }
            12 -> info = StallProtocol.stripColors(data)
            13 -> {
                val json = StallProtocol.objectOrNull(data) ?: return false
                owner = json.get("owner")?.takeIf { !it.isJsonNull }?.asBoolean ?: false
                // A missing balance becomes 0, so the value is null only until action 13 arrives.
                balance = json.long("balance")
                sessionReceived = true
            }
            else -> return false
        }
        return true
    }

    /**
     * Returns the lowest position whose item is not occupied, or null when every entry is occupied
     * or the map is empty.
     */
    fun freeListingSlot(): Int? = listings.values
        .firstOrNull { !it.occupied }
        ?.position
}
