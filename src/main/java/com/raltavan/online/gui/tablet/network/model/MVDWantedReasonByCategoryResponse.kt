/*
 * Groups wanted reasons under one category; the reason list defaults to empty.
 */
package com.raltavan.online.gui.tablet.network.model

data class MVDWantedReasonByCategoryResponse (
    val categoryId: Int,
    val categoryName: String,
    val listWantedReason : List<MVDWantedReasonResponse> = listOf()

)
