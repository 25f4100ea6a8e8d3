package com.raltavan.online.gui.tire_shop.obj

/**
 * A row of the disk list.
 */
data class TireShopDiskItem(
    val diskId: Int,
    val diskName: String,
    val diskPrice: Int,
    val diskModel: Int,
    val diskColor1: Int,
    val diskColor2: Int,
    val diskRotX: Float,
    val diskRotY: Float,
    val diskRotZ: Float,
    val diskZoom: Float,
    var isPressed: Boolean,
    val isInstalled: Boolean
)
