package com.raltavan.online.gui.tire_shop.obj

/**
 * A disk as the server sends it; isInstalled is 1 for the disk on the car.
 */
data class DiskPriceInfo(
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
    val isInstalled: Int
)
