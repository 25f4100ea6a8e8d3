/*
 * Holds one notice's message, status, duration, type code and optional button labels.
 */
package com.raltavan.online.gui.notice.obj

data class NoticeInfo (
    val message : String = "",
    val status : Int,
    val duration : Int,
    val type : Int,
    val firstBtn : String = "",
    val secondBtn : String = ""
    )
