/*
 * Gives each notice kind a fixed integer id, 0 through 2.
 */
package com.raltavan.online.gui.notice.obj

enum class NoticeType(val id : Int) {
    SUCCESS(0), ERROR(1), NOTIFICATION(2)
}
