/*
 * One tablet app entry; by default it is an unavailable NONE app in RecyclerApps.
 */
package com.raltavan.online.gui.tablet.model

data class App(
    var name: String = "",
    var appType: AppType = AppType.NONE,
    var recycler: RecyclerType = RecyclerType.RecyclerApps,
    var isAvailableApp: Boolean = false,
)
