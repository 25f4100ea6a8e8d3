package com.caltaro.common

/**
 * A request for a picture of a licence plate of plateType showing plateCode and plateRegion.
 */
data class PlateSnapShot(
    val plateType: Int,
    val plateCode: String,
    val plateRegion: String
)
