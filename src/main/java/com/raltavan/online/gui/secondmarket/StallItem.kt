/*
 * Holds one stall slot's display data, including snapshot parameters, plate fields and a price in
 * up to four currencies, and derives the text the adapter shows.
 */
package com.raltavan.online.gui.secondmarket

data class StallItem(
    val position: Int,

    val type: Int = -1,
    val model: Int = -1,
    val color1: Int = 1,
    val color2: Int = 1,
    val rotX: Float = 20f,
    val rotY: Float = 180f,
    val rotZ: Float = 45f,
    val zoom: Float = .78f,

    val name: String = "",
    val count: Int = 0,
    val region: String = "",
    val plate: String = "",
    val plateType: Int = 0,

    val price: Long = 0L,
    val priceFt: Long = 0L,
    val priceEc: Long = 0L,
    val priceAc: Long = 0L
) {
    /**
     * With the defaults (model -1, count 0), a slot counts as empty.
     */
    val occupied get() = model >= 0 && count > 0
    /**
     * Color codes are stripped and everything from the first tab is dropped.
     */
    val displayName get() = StallProtocol.stripColors(this.name).substringBefore('\t')

    /**
     * Each positive currency amount is multiplied by quantity and formatted, and zero or negative
     * amounts are skipped. If none remain, the text is "Цена не указана".
     */
    fun priceText(quantity: Int = 1): String {
        val parts = listOf(
            price to "₽",
            priceFt to "фамкоинов",
            priceEc to "ивент-коинов",
            priceAc to "AC",
        )
            .filter { it.first > 0 }
            .map { (amount, name) -> "${StallProtocol.money(amount * quantity)} $name" }

        return if (parts.isEmpty()) {
            "Цена не указана"
        } else {
            parts.joinToString(" + ")
        }
    }
}
