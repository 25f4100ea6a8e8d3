/*
 * Place entry in which only placeStatus may change after construction.
 */
package com.raltavan.online.gui.tablet.model

data class GpsPlaceInfo(
    val placeCategory: Int,
    val placeDistance: Int,
    val placeIndex: Int,
    val placeName: String,
    var placeStatus: Int
)
