/*
 * Lists phone-app response actions numbered from AppType.PHONE.id, so their ids overlap the
 * request enum's ids.
 */
package com.raltavan.online.gui.tablet.model

enum class CallAppResponse(val actionId: Int) {
    CALL_APP_GET_CONTACTS(AppType.PHONE.id),
    CALL_APP_DELETE_CONTACT(AppType.PHONE.id + 1),
    CALL_APP_UPDATE_CONTACT(AppType.PHONE.id + 2)

}
