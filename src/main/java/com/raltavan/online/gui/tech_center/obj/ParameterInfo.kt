/*
 * Describes one priced item with bought, installed and pressed flags; only isPressed is mutable,
 * and params defaults to null.
 */
package com.raltavan.online.gui.tech_center.obj

data class ParameterInfo(
        val category: Int,
        val id: Int,
        val isBought: Boolean,
        val isInstalled: Boolean,
        var isPressed: Boolean,
        val name: String,
        val price: Int,
        val priceType: Int,
        val params: List<ParamsInfo>? = null
)
