/*
 * Lists phone-app request actions whose ids run consecutively from AppType.PHONE.id, so
 * CALL_APP_REQ_ADD_CONTACT sits five above that base.
 */
package com.raltavan.online.gui.tablet.model

enum class CallAppRequest(val actionId: Int) {
    CALL_APP_REQ_FOR_GET_CONTACTS(AppType.PHONE.id),
    CALL_APP_REQ_CALL_USER(AppType.PHONE.id + 1),
    CALL_APP_REQ_SMS_USER(AppType.PHONE.id + 2),
    CALL_APP_REQ_BLACKLIST_USER(AppType.PHONE.id + 3),
    CALL_APP_REQ_DELETE_USER(AppType.PHONE.id + 4),
    CALL_APP_REQ_ADD_CONTACT(AppType.PHONE.id + 5),
    CALL_APP_REQ_EXIT_PHONE_APP(AppType.PHONE.id + 6)

}
