/*
 * Recycler kinds, each tagged with a fixed Int id, 0 or 1.
 */
package com.raltavan.online.gui.tablet.model

enum class RecyclerType(val id: Int) {
    RecyclerApps(0),
    RecyclerToolBar(1)
}
