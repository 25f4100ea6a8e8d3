/*
 * Process-wide holder whose forbesVisible starts at 1 and can be changed by any caller.
 */
package com.raltavan.online.gui.tablet.cache

object TabletCache {
    var forbesVisible: Int = 1
}
