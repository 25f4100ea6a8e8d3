/*
 * The contract the hosting Activity must implement, since UiElement casts its Activity to it to
 * send click actions and destroy notices.
 */
package com.raltavan.online.gui.communication

interface RPCBackend {
    fun notifyServer(uiElementID: UIElementID, actionId: Int, data: String = "")
    fun notifyServerUIDestroyed(uiElementID: UIElementID)
    fun onServerSendData(uiElementId: Int, actionId: Int, byteArray: ByteArray)
    fun onServerUIDestroy(uiElementId: Int)
}
