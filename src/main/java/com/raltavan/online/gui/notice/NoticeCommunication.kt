/*
 * Declares the single operation for handing a notice to a receiver.
 */
package com.raltavan.online.gui.notice

import com.raltavan.online.gui.notice.obj.NoticeInfo

interface NoticeCommunication {

    fun addNotice(noticeInfo: NoticeInfo)
}
