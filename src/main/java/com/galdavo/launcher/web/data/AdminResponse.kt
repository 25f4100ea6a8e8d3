/*
 * Wraps a list of AdminInfo entries; the constructor defaults the list to null.
 */
package com.galdavo.launcher.web.data

data class AdminResponse (
    val adminInfoList: List<AdminInfo>? = null
)
