package com.raltavan.online.gui.ui_utils

import com.raltavan.online.core.Samp
import com.raltavan.online.gui.communication.RPCBackend
import com.raltavan.online.gui.communication.UIElementID

object RPCNotifier {
    /**
     * Does nothing unless the current activity implements RPCBackend.
     */
    fun notifyServer(uiElementID: UIElementID, actionId: Int, data: String = "") {
        (Samp.activity as? RPCBackend)?.notifyServer(uiElementID, actionId, data)
    }
}
