/*
 * Read state with integer codes: UNREAD is 0, READ is 1.
 */
package com.raltavan.online.gui.org_menu.obj

enum class NoticeStatus(val type: Int) {
    UNREAD(0), READ(1)
}
