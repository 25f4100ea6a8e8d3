/*
 * Numbers the four outgoing request actions, from buying a detail to a test drive.
 */
package com.raltavan.online.gui.tech_center.obj

enum class TechCenterRequest(val actionId: Int) {
    SEND_REQ_BUY_DETAIL(0),
    SEND_REQ_PAYMENT(1),
    SEND_REQ_BASKET(2),
    SEND_REQ_TEST_DRIVE(3)
}
