/*
 * Contract for a document screen: it takes data, exposes a view and tears down.
 */
package com.raltavan.online.gui.document

import android.view.View

interface Document {
    fun sendData(actionId: Int, data: String)
    fun getView(): View

    fun destroy()
}
