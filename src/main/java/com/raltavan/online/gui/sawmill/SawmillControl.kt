/*
 * The contract the sawmill manager uses for each screen: its root view, delivery of server data by
 * action id, and teardown.
 */
package com.raltavan.online.gui.sawmill

import android.view.View

interface SawmillControl {
    val view: View
    fun sendData(actionId: Int, data: String)
    fun destroy()
}
