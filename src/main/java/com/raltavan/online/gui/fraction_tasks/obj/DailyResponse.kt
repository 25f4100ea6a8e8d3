/*
 * Enum giving each daily item or reset kind a fixed integer actionId, numbered 0 to 2.
 */
package com.raltavan.online.gui.fraction_tasks.obj

enum class DailyResponse(val actionId: Int) {
        DAILY_TASK_ITEM(0),
        DAILY_RATING_ITEM(1),
        DAILY_TIME_RESET(2)
}
