/*
 * Shows one of six document screens inside this element's root layout, driven by data from the
 * server. onServerSendData picks a document from the action id, attaches that document's view if
 * needed, then passes the same id and the data to it. All six documents are built once with the
 * controller and kept in a map, so every later call reuses the same instances.
 */
package com.raltavan.online.gui.document

import android.app.Activity
import android.view.ViewGroup
import com.raltavan.online.databinding.DocumentsRenderLayoutBinding
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.communication.UiElement
import com.raltavan.online.gui.document.type.ArmyID
import com.raltavan.online.gui.document.type.FsbID
import com.raltavan.online.gui.document.type.GibddID
import com.raltavan.online.gui.document.type.MedBook
import com.raltavan.online.gui.document.type.MvdID
import com.raltavan.online.gui.document.type.Passport

class DocumentController(activity: Activity, uiElementID: UIElementID) : UiElement<DocumentsRenderLayoutBinding>(activity, DocumentsRenderLayoutBinding::class, uiElementID) {
    /**
     * Keys are the DocumentType values, the same values getDocumentTypeById returns, so every
     * resolved type finds an entry; each document gets this controller and the notifier.
     */
    private val documentManager: Map<Int, Document> = mapOf(
            DocumentType.PASSPORT.type to Passport(activity, this, notifier),
            DocumentType.MVD_ID.type to MvdID(activity, this, notifier),
            DocumentType.ARMY_ID.type to ArmyID(activity, this, notifier),
            DocumentType.MED_BOOK.type to MedBook(activity, this, notifier),
            DocumentType.GIBDD_ID.type to GibddID(activity, this, notifier),
            DocumentType.FSB_ID.type to FsbID(activity, this, notifier))

    private fun sendData(viewId: Int, actionId: Int, data: String) {
        documentManager[viewId]?.sendData(actionId, data)
    }

    /**
     * Does nothing for an id with no map entry.
     */
    private fun createView(viewId: Int) {
        documentManager[viewId]?.let {
            val view = it.getView()
            // The view is added only when it is not already a child of the root, so repeated
            // server calls for one document do not attach it twice. After a document's destroy
            // removes it, the next call adds it again. The -1 layout params make it fill the root
            // in both directions.
            if (binding.root.indexOfChild(view) == -1) {
                binding.root.addView(view, ViewGroup.LayoutParams(-1, -1))
            }
        }

    }

    // Unknown ids fall back to the FSB document
    private fun getDocumentTypeById(id: Int) =
            when {
                id == DocumentType.PASSPORT.type -> DocumentType.PASSPORT
                id == DocumentType.MVD_ID.type -> DocumentType.MVD_ID
                id == DocumentType.ARMY_ID.type -> DocumentType.ARMY_ID
                id == DocumentType.MED_BOOK.type -> DocumentType.MED_BOOK
                id == DocumentType.GIBDD_ID.type -> DocumentType.GIBDD_ID
                else -> DocumentType.FSB_ID
            }


    /**
     * The action id selects the document and is also forwarded to it unchanged. The view is
     * attached before the data is bound. For example, id 2 shows ArmyID, and id 9 shows the FSB
     * document.
     */
    override fun onServerSendData(actionId: Int, data: String) {
        val documentType = getDocumentTypeById(actionId)
        createView(documentType.type)
        sendData(documentType.type, actionId, data)
    }

    /**
     * Each document is torn down, which removes its view, before the base element's own teardown
     * runs.
     */
    override fun destroy() {
        documentManager.values.forEach(Document::destroy)
        super.destroy()

    }

    /**
     * Each value doubles as the action id the server sends and as the key into documentManager.
     */
    enum class DocumentType(val type: Int) {
        PASSPORT(0),
        MVD_ID(1),
        ARMY_ID(2),
        MED_BOOK(3),
        GIBDD_ID(4),
        FSB_ID(5),
    }
}
