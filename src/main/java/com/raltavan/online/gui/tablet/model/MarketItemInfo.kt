/*
 * Mutable record of one market listing, including price, owner, colors, four path strings,
 * rotation and zoom. Because every property is a var, holders can change fields in place;
 * data-class equality compares all twenty-one values.
 */
package com.raltavan.online.gui.tablet.model

data class MarketItemInfo(
        var category: Int,
        var color1: Int,
        var color2: Int,
        var description: String,
        var id: Int,
        var isCreated: Boolean,
        var model: Int,
        var modelInsert: Int,
        var name: String,
        var ownerId: Long,
        var path0: String,
        var path1: String,
        var path2: String,
        var path3: String,
        var price: Int,
        var rotX: Float,
        var rotY: Float,
        var rotZ: Float,
        var type: Int,
        var watchers: Int,
        var zoom: Float
)
