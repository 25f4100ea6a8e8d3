/*
 * Describes one craftable item read by Gson, with a mutable isActive flag beside its read-only
 * name, resource name, rarity and id.
 */
package com.raltavan.online.gui.craft.obj

import com.caltaro.common.SnapItemModel
import com.caltaro.common.SnapItemProperties
import com.google.gson.annotations.SerializedName

/**
 * SnapItemProperties calls are delegated to snap, so this item answers them from its
 * SnapItemModel; copy() shares the same snap reference.
 */
data class CraftItem(
        @SerializedName("name")
        val name: String = "",
        @SerializedName("resourceName")
        val resourceName: String = "",
        @SerializedName("rare")
        val rare: String = "",
        @SerializedName("id")
        val id: Int = 0,
        @SerializedName("snap")
        val snap: SnapItemModel = SnapItemModel(),
        @SerializedName("isActive")
        var isActive: Boolean = false
) : SnapItemProperties by snap
