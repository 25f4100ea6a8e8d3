package com.raltavan.online.gui.ui_utils

import com.raltavan.online.core.Samp
import com.raltavan.online.gui.communication.UIElementID

/**
 * Forwards a UI element's action ID and optional text data to the server through the activity.
 */
object RPCNotifier {
    fun notifyServer(uiElementID: UIElementID, actionId: Int, data: String = "") {
        Samp.activity.notifyServer(uiElementID, actionId, data)
    }
}
