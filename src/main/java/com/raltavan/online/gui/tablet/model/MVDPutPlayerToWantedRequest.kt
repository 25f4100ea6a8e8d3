/*
 * Bundles a string value, integer type, integer reason and a fine flag into one request.
 */
package com.raltavan.online.gui.tablet.model

data class MVDPutPlayerToWantedRequest(val value: String, val type: Int, val reason: Int, val fine: Boolean)
