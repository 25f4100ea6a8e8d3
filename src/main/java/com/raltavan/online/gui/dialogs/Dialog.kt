/*
 * Bridges dialogs driven by native code. The constructor registers with native code and publishes
 * itself as sInstance. show and hide swap or remove the current DialogStyle on the UI thread, and
 * button presses go back through sendResponse. Only one DialogStyle is held in the field at a
 * time, and the static helpers act on the most recently constructed instance.
 */
package com.raltavan.online.gui.dialogs

import android.app.Activity
import android.view.ViewGroup
import com.raltavan.online.gui.dialogs.style.DialogStyle
import com.raltavan.online.gui.dialogs.style.DialogStyleNew

class Dialog(private val activity: Activity) {

    var dialogStyle: DialogStyle? = null

    init {
        init()

        sInstance = this
    }

    fun showWithOldContent() {}

    fun show(dialogId: Int, dialogStyleId: Int, caption: String, content: String, leftBtnText: String, rightBtnText: String) {
        activity.runOnUiThread {
            // Inside this UI-thread block, destroyDialog's own runOnUiThread runs at once. So the
            // old layout is removed and the field cleared before the new style is assigned.
            dialogStyle?.also { destroyDialog(it) }

            dialogStyle = DialogStyle(this, activity).apply {
                showDialogue(content, caption, dialogId, dialogStyleId, leftBtnText, rightBtnText)
            }
        }
    }

    fun hide() {
        activity.runOnUiThread {
            dialogStyle?.also {
                destroyDialog(it)
                dialogStyle = null
            }
        }
    }

    fun hideWithoutReset() = hide()

    /**
     * The argument order differs from sendResponse: button goes first there, then the dialog id.
     */
    fun sendResponseMobile(dialogId: Int, button: Int, listItem: Int, inputField: ByteArray) {
        sendResponse(button, dialogId, listItem, inputField)
    }

    fun destroyDialog(dialogStyleParam: DialogStyle) {
        activity.runOnUiThread {
            val content: ViewGroup? = activity.findViewById(android.R.id.content)
            content?.removeView(dialogStyleParam.dialogLayout)

            // A destroy posted for an older style must not clear a newer one that show has since
            // stored.
            if (dialogStyle == dialogStyleParam) {
                dialogStyle = null
            }
        }
    }

    fun destroyDialogNew(dialogStyleParam: DialogStyleNew) {
        activity.runOnUiThread {
            val content: ViewGroup? = activity.findViewById(android.R.id.content)
            content?.removeView(dialogStyleParam.dialogLayout)
        }
    }

    private external fun init()

    external fun sendResponse(button: Int, id: Int, item: Int, inputText: ByteArray?)

    companion object {
        var sInstance: Dialog? = null

        fun isShowing(): Boolean {
            return sInstance?.dialogStyle != null
        }

        fun cancelDialog() {
            sInstance?.dialogStyle?.cancelDialog()
        }
    }
}
