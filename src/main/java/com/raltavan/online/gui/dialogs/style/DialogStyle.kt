/*
 * Shows a dialog as a view laid over the activity content, in one of the six styles that
 * setDialogStyle handles: message box, text input, password input, plain list, tab list, or tab
 * list with headers. showDialogue stores the body, attaches and centers the layout, then
 * loadDialog fills the caption and text or rows, wires the buttons, feeds rows to
 * DialogItemAdapter and sizes the list and header columns. The selection and typed text live in
 * mCurrentListItem and mCurrentInputText, which the buttons, a double-click and cancelDialog send
 * back through sendResponseMobile. destroyDialogue fades the view out, clears state, detaches it
 * and reports the instance to the owning Dialog.
 */
package com.raltavan.online.gui.dialogs.style

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.TextView
import com.caltaro.common.EasyAnimation
import com.caltaro.launcher.storage.Storage
import com.raltavan.online.R
import com.raltavan.online.databinding.DialogBinding
import com.raltavan.online.gui.dialogs.Dialog
import com.raltavan.online.gui.dialogs.adapter.DialogItemAdapter
import com.raltavan.online.gui.dialogs.obj.DialogBody
import com.raltavan.online.gui.dialogs.obj.DialogStyleInfo
import com.raltavan.online.gui.util.Utils
import java.nio.charset.Charset

/**
 * Holds one inflated dialog layout for its whole life; the same view is attached in showDialogue
 * and detached in destroyDialogue, so a single instance shows one dialog at a time.
 */
class DialogStyle(val dialogManagement: Dialog, val activity: Activity) {

    val dialogAdapter = DialogItemAdapter(activity)
    val dialogLayout: View = activity.layoutInflater.inflate(R.layout.dialog, null)
    private val dialogBinding = DialogBinding.bind(dialogLayout)

    /**
     * The four header TextViews, filled in showDialogue before loadDialog runs, because
     * loadDialogData indexes entries 0 to 3 directly.
     */
    private val mDialogTabField: ArrayList<TextView> = ArrayList()
    private val mRowsList: ArrayList<String> = ArrayList()

    /**
     * Placeholder body until showDialogue replaces it with the real values.
     */
    var dialogBodyInfo = DialogBody("", "", 0, 0, "", "")
    /**
     * Index of the selected row, or -1 when nothing is selected; it is sent as the list item of
     * every response.
     */
    var mCurrentListItem: Int = -1
    var mCurrentInputText: String = ""
    /**
     * Column widths in pixels, one per header, grown to the widest measured header and then
     * replaced by the adapter's mergeTabSizes result.
     */
    var mTabSizes = intArrayOf(0, 0, 0, 0)

    fun showDialogue(
        text: String,
        caption: String,
        dialogId: Int,
        dialogStyleId: Int,
        button1: String,
        button2: String
    ) {
        Log.d("SAMP_DIALOG", "showDialogue called: id=$dialogId, style=$dialogStyleId, caption=$caption, button1=$button1, button2=$button2")
        
        // Resets the selection so a response never carries values left from an earlier dialog.
        mCurrentListItem = -1
        mCurrentInputText = ""

        // Any exception from reading stored auth data or logging is caught here, so the dialog is
        // still attached and shown.
        try {
            val auth = Storage.getAuthData(activity)
            val password = auth?.password
            val captionLower = caption.lowercase()
            val textLower = text.lowercase()
            
            // Log all dialogs at debug level for diagnostics
            Log.d("SAMP_DIALOG_AUTOLOGIN", "Dialog: id=$dialogId style=$dialogStyleId caption='$caption' text='$text'")
        } catch (e: Exception) {
            Log.e("SAMP_DIALOG_AUTOLOGIN", "Auto-login error", e)
        }

        // Attached with match-parent params first; the params read back below are then narrowed to
        // wrap content and centered.
        activity.addContentView(dialogLayout, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        dialogBodyInfo = DialogBody(text, caption, dialogId, dialogStyleId, button1, button2)

        val textLayoutParams = dialogBinding.dialogTextLayout.layoutParams
        textLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialogBinding.dialogTextLayout.layoutParams = textLayoutParams

        // Clickable with an empty listener, so taps on the dialog area are consumed instead of
        // passing to views beneath it.
        dialogLayout.isClickable = true
        dialogLayout.isFocusable = true
        dialogLayout.setOnClickListener {}

        // The cast relies on the parent that addContentView uses producing
        // FrameLayout.LayoutParams.
        val localLayoutParams = dialogLayout.layoutParams as FrameLayout.LayoutParams
        localLayoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        localLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        localLayoutParams.gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
        dialogLayout.layoutParams = localLayoutParams

        // Header order here sets the column index used by loadDialogData, loadRecycler and
        // loadSizes.
        mDialogTabField.add(dialogBinding.header1)
        mDialogTabField.add(dialogBinding.header2)
        mDialogTabField.add(dialogBinding.header3)
        mDialogTabField.add(dialogBinding.header4)

        Utils.scaleViewAndChildren(activity, dialogLayout)

        loadDialog()
        EasyAnimation.animateVisible(dialogLayout, true, null, null, 300)
    }

    /**
     * Only the two styles with ids 1 and 3 react; at or below 150 the text area wraps and the
     * dialog is centered, above it the text area is fixed at a scaled 104 and the dialog is pinned
     * to the top edge.
     */
    fun onHeightChanged(height: Int) {
        if (dialogBodyInfo.dialogStyleId == -1) return
        if (dialogBodyInfo.dialogStyleId == 1 || dialogBodyInfo.dialogStyleId == 3) {
            if (height <= 150) {
                val textLayoutParams = dialogBinding.dialogTextLayout.layoutParams
                textLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                dialogBinding.dialogTextLayout.layoutParams = textLayoutParams

                val localLayoutParams = dialogLayout.layoutParams as FrameLayout.LayoutParams
                localLayoutParams.gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
                dialogLayout.layoutParams = localLayoutParams

                return
            }

            val textLayoutParams = dialogBinding.dialogTextLayout.layoutParams
            textLayoutParams.height = Utils.scale(activity, 104f).toInt()
            dialogBinding.dialogTextLayout.layoutParams = textLayoutParams

            val localLayoutParams = dialogLayout.layoutParams as FrameLayout.LayoutParams
            localLayoutParams.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
            dialogLayout.layoutParams = localLayoutParams
        }
    }

    /**
     * Order matters: rows must exist before loadRecycler hands them to the adapter, and loadSizes
     * measures what the earlier steps produced. A Throwable in any step is logged and the steps
     * after it do not run.
     */
    private fun loadDialog() {
        Log.d("SAMP_DIALOG", "loadDialog starting")
        try {
            loadDialogData()
            Log.d("SAMP_DIALOG", "loadDialogData done")
            loadButtons()
            Log.d("SAMP_DIALOG", "loadButtons done")
            loadRecycler()
            Log.d("SAMP_DIALOG", "loadRecycler done")
            loadSizes()
            Log.d("SAMP_DIALOG", "loadSizes done")
        } catch (e: Throwable) {
            Log.e("SAMP_DIALOG", "Error loading dialog", e)
        }
    }

    /**
     * Resets lists, input and column widths; runs at the end of the closing animation, and the
     * header list is filled again by the next showDialogue.
     */
    fun clearDialogData() {
        mDialogTabField.clear()
        mRowsList.clear()

        // Setting the text fires the TextWatcher from loadButtons, which writes mCurrentInputText
        // before it is cleared again just below.
        dialogBinding.dialogInput.setText("")

        mCurrentListItem = -1
        mCurrentInputText = ""

        mTabSizes = intArrayOf(0, 0, 0, 0)
    }

    /**
     * Message, input and password styles show the text directly; list styles split it into rows.
     * For a plain or tab list, "A\n\nB" gives rows "A" and "B" because blank lines are dropped.
     */
    private fun loadDialogData() {
        dialogBinding.dialogCaption.text = Utils.getColoredString(dialogBodyInfo.caption)
        setDialogStyle(dialogBodyInfo.dialogStyleId)
        mRowsList.clear()

        var text = dialogBodyInfo.text ?: ""
        val dialogStyle = dialogBodyInfo.dialogStyleId

        if (
            dialogStyle == DialogStyleInfo.DIALOG_STYLE_MSGBOX.dialogStyleId ||
            dialogStyle == DialogStyleInfo.DIALOG_STYLE_INPUT.dialogStyleId ||
            dialogStyle == DialogStyleInfo.DIALOG_STYLE_PASSWORD.dialogStyleId
        ) {
            dialogBinding.dialogText.text = Utils.getColoredString(text)
        } else if (dialogStyle == DialogStyleInfo.DIALOG_STYLE_LIST.dialogStyleId
                   || dialogStyle == DialogStyleInfo.DIALOG_STYLE_TABLIST.dialogStyleId) {
            mRowsList.addAll(text.split("\n").filter { it.isNotBlank() })
        } else if (dialogStyle == DialogStyleInfo.DIALOG_STYLE_TABLIST_HEADERS.dialogStyleId) {
            // The first line holds tab-separated headers; for "Name\tScore\nBob\t10\n\nAnn\t7"
            // headers 1 and 2 show "Name" and "Score", headers 3 and 4 are hidden, and the rows
            // are "Bob\t10" and "Ann\t7".
            val rows = text.split("\n")
            if (rows.isNotEmpty()) {
                val headers = rows[0].split("\t")
                for (i in 0 until 4) {
                    val tv = mDialogTabField[i]
                    if (i < headers.size) {
                        tv.visibility = View.VISIBLE
                        tv.text = Utils.getColoredString(headers[i])
                    } else {
                        tv.visibility = View.GONE
                    }
                }
                
                for (i in 1 until rows.size) {
                    if (rows[i].isNotBlank()) {
                        mRowsList.add(rows[i])
                    }
                }
            }
        }

        // List styles start with the first row selected, and the response text is that row's first
        // tab field, "Bob" in the example above; with no rows the selection stays -1.
        if (dialogStyle == DialogStyleInfo.DIALOG_STYLE_LIST.dialogStyleId ||
            dialogStyle == DialogStyleInfo.DIALOG_STYLE_TABLIST.dialogStyleId ||
            dialogStyle == DialogStyleInfo.DIALOG_STYLE_TABLIST_HEADERS.dialogStyleId) {
            if (mRowsList.isNotEmpty()) {
                mCurrentListItem = 0
                mCurrentInputText = mRowsList[0].split("\t")[0]
            }
        }
    }

    /**
     * Widens the layout for the headed tab list when the colored caption contains a fixed phrase,
     * ignoring case; 860 is used in raw pixels.
     */
    private fun loadSizes() {
        if (dialogBodyInfo.dialogStyleId == DialogStyleInfo.DIALOG_STYLE_TABLIST_HEADERS.dialogStyleId) {
            if (Utils.getColoredString(dialogBodyInfo.caption).contains("Рейтинг семей", true)) {
                dialogBinding.dialogBody.minimumWidth = 860
                dialogBinding.dialogListLayout.minimumWidth = 860
            }
        }

        // Everything wraps first, so the post block below can compare natural widths after layout.
        val lpHeader = dialogBinding.dialogListLayout.layoutParams as androidx.constraintlayout.widget.ConstraintLayout.LayoutParams
        lpHeader.width = androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.WRAP_CONTENT
        dialogBinding.dialogListLayout.layoutParams = lpHeader

        val lpList = dialogBinding.dialogList.layoutParams as androidx.constraintlayout.widget.ConstraintLayout.LayoutParams
        lpList.width = androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.WRAP_CONTENT
        dialogBinding.dialogList.layoutParams = lpList

        val lpRec = dialogBinding.dialogListRecycler.layoutParams as androidx.constraintlayout.widget.ConstraintLayout.LayoutParams
        lpRec.width = androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.WRAP_CONTENT
        dialogBinding.dialogListRecycler.layoutParams = lpRec

        // Runs after the next layout pass, when real widths are known. If the body is wider than
        // the list, widths of 0 make the views fill their ConstraintLayout constraints and the
        // adapter is told to match its parent; otherwise rows keep wrapping.
        dialogBinding.dialogBody.post {
            val w = dialogBinding.dialogBody.width
            val wList = dialogBinding.dialogList.width
            if (w > wList) {
                if (dialogBinding.dialogBody.width > dialogBinding.dialogListLayout.width) {
                    val lh = dialogBinding.dialogListLayout.layoutParams as androidx.constraintlayout.widget.ConstraintLayout.LayoutParams
                    lh.width = 0
                    dialogBinding.dialogListLayout.layoutParams = lh
                }
                val l = dialogBinding.dialogList.layoutParams as androidx.constraintlayout.widget.ConstraintLayout.LayoutParams
                l.width = 0
                dialogBinding.dialogList.layoutParams = l
                val lr = dialogBinding.dialogListRecycler.layoutParams as androidx.constraintlayout.widget.ConstraintLayout.LayoutParams
                lr.width = 0
                dialogBinding.dialogListRecycler.layoutParams = lr
                dialogAdapter.setMatchParent(true)
            } else {
                dialogAdapter.setMatchParent(false)
            }

            // Headers are measured again after layout and merged with the adapter's widths; a
            // fixed width with weight 0 keeps a LinearLayout from redistributing the column.
            if (dialogBodyInfo.dialogStyleId == DialogStyleInfo.DIALOG_STYLE_TABLIST_HEADERS.dialogStyleId) {
                for (i in 0 until 4) {
                    val tv = mDialogTabField.getOrNull(i) ?: continue
                    if (tv.visibility == View.VISIBLE) {
                        tv.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
                        if (tv.measuredWidth > mTabSizes[i]) mTabSizes[i] = tv.measuredWidth
                    }
                }
                mTabSizes = dialogAdapter.mergeTabSizes(mTabSizes)
                for (i in 0 until 4) {
                    val tv = mDialogTabField.getOrNull(i) ?: continue
                    if (tv.visibility == View.VISIBLE && mTabSizes[i] > 0) {
                        val lp = tv.layoutParams
                        if (lp != null) {
                            lp.width = mTabSizes[i]
                            (lp as? android.widget.LinearLayout.LayoutParams)?.weight = 0f
                            tv.layoutParams = lp
                        }
                    }
                }
            } else if (dialogBodyInfo.dialogStyleId == DialogStyleInfo.DIALOG_STYLE_TABLIST.dialogStyleId) {
                mTabSizes = dialogAdapter.mergeTabSizes(mTabSizes)
            }
        }
    }

    /**
     * The positive button sends 1 and the negative 0, each with the current selection and text as
     * UTF-8 bytes, then closes the dialog.
     */
    private fun loadButtons() {
        dialogBinding.buttonPositive.visibility = View.VISIBLE
        dialogBinding.buttonNegative.visibility = View.VISIBLE

        dialogBinding.buttonPositiveText.text = dialogBodyInfo.button1
        dialogBinding.buttonNegativeText.text = dialogBodyInfo.button2

        EasyAnimation.animateClick(
            dialogBinding.buttonPositive, 0, null
        ) {
            dialogManagement.sendResponseMobile(dialogBodyInfo.dialogId, 1, mCurrentListItem,
                mCurrentInputText.toByteArray(Charset.forName("UTF-8")))
            destroyDialogue()
        }

        // An empty second label hides the negative button, leaving a dialog that can only be
        // confirmed or cancelled.
        if (dialogBinding.buttonNegativeText.text.isEmpty()) {
            dialogBinding.buttonNegative.visibility = View.GONE
        } else {
            EasyAnimation.animateClick(
                dialogBinding.buttonNegative, 0, null
            ) {
                dialogManagement.sendResponseMobile(dialogBodyInfo.dialogId, 0, mCurrentListItem,
                    mCurrentInputText.toByteArray(Charset.forName("UTF-8")))
                destroyDialogue()
            }
        }

        // Keeps mCurrentInputText equal to every edit of the input field, so the buttons send what
        // is typed.
        dialogBinding.dialogInput.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                mCurrentInputText = s.toString()
            }
            override fun afterTextChanged(s: Editable) {}
        })
    }

    /**
     * Shows or hides the text, input, list and header areas per style; an id matching none of the
     * six changes no visibility.
     */
    private fun setDialogStyle(dialogStyle: Int) {
        if (dialogStyle == DialogStyleInfo.DIALOG_STYLE_MSGBOX.dialogStyleId) {
            dialogBinding.dialogTextLayout.visibility = View.VISIBLE
            dialogBinding.dialogInputLayout.visibility = View.GONE
            dialogBinding.dialogListLayout.visibility = View.GONE
        } else if (dialogStyle == DialogStyleInfo.DIALOG_STYLE_INPUT.dialogStyleId) {
            dialogBinding.dialogTextLayout.visibility = View.VISIBLE
            dialogBinding.dialogInputLayout.visibility = View.VISIBLE

            dialogBinding.dialogInput.inputType = InputType.TYPE_CLASS_TEXT
            dialogBinding.dialogInput.setSingleLine(true)
            dialogBinding.dialogInput.imeOptions = EditorInfo.IME_FLAG_NO_EXTRACT_UI or EditorInfo.IME_ACTION_DONE

            dialogBinding.dialogListLayout.visibility = View.GONE
        } else if (dialogStyle == DialogStyleInfo.DIALOG_STYLE_LIST.dialogStyleId) {
            dialogBinding.dialogTextLayout.visibility = View.GONE
            dialogBinding.dialogInputLayout.visibility = View.GONE
            dialogBinding.dialogListLayout.visibility = View.VISIBLE
            dialogBinding.headersContainer.visibility = View.GONE
        } else if (dialogStyle == DialogStyleInfo.DIALOG_STYLE_PASSWORD.dialogStyleId) {
            dialogBinding.dialogTextLayout.visibility = View.VISIBLE
            dialogBinding.dialogInputLayout.visibility = View.VISIBLE
            dialogBinding.dialogInput.setSingleLine(true)

            // The password variation masks typed characters; both input styles use a single line,
            // a Done action and no full-screen extract editor.
            dialogBinding.dialogInput.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            dialogBinding.dialogInput.imeOptions = EditorInfo.IME_FLAG_NO_EXTRACT_UI or EditorInfo.IME_ACTION_DONE

            dialogBinding.dialogListLayout.visibility = View.GONE
        } else if (dialogStyle == DialogStyleInfo.DIALOG_STYLE_TABLIST.dialogStyleId) {
            dialogBinding.dialogTextLayout.visibility = View.GONE
            dialogBinding.dialogInputLayout.visibility = View.GONE
            dialogBinding.dialogListLayout.visibility = View.VISIBLE
            dialogBinding.headersContainer.visibility = View.GONE
        } else if (dialogStyle == DialogStyleInfo.DIALOG_STYLE_TABLIST_HEADERS.dialogStyleId) {
            dialogBinding.dialogTextLayout.visibility = View.GONE
            dialogBinding.dialogInputLayout.visibility = View.GONE
            dialogBinding.dialogListLayout.visibility = View.VISIBLE
            dialogBinding.headersContainer.visibility = View.VISIBLE
        }
    }

    /**
     * The adapter learns whether rows are tab-separated before it receives the rows from
     * loadDialogData.
     */
    private fun loadRecycler() {
        dialogBinding.dialogListRecycler.adapter = dialogAdapter

        val style = dialogBodyInfo.dialogStyleId
        dialogAdapter.mTabList = style == DialogStyleInfo.DIALOG_STYLE_TABLIST.dialogStyleId ||
                                 style == DialogStyleInfo.DIALOG_STYLE_TABLIST_HEADERS.dialogStyleId
        
        dialogAdapter.addItems(mRowsList)

        // First pass at header widths, before layout; loadSizes repeats it in its post block once
        // widths are real.
        if (style == DialogStyleInfo.DIALOG_STYLE_TABLIST_HEADERS.dialogStyleId) {
            for (i in 0 until 4) {
                val tv = mDialogTabField.getOrNull(i) ?: continue
                if (tv.visibility == View.VISIBLE) {
                    tv.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
                    if (tv.measuredWidth > mTabSizes[i]) mTabSizes[i] = tv.measuredWidth
                }
            }
            mTabSizes = dialogAdapter.mergeTabSizes(mTabSizes)
            for (i in 0 until 4) {
                val tv = mDialogTabField.getOrNull(i) ?: continue
                if (tv.visibility == View.VISIBLE && mTabSizes[i] > 0) {
                    val lp = tv.layoutParams
                    if (lp != null) {
                        lp.width = mTabSizes[i]
                        (lp as? android.widget.LinearLayout.LayoutParams)?.weight = 0f
                        tv.layoutParams = lp
                    }
                }
            }
        }

        dialogAdapter.setOnClickListener(object : DialogItemAdapter.OnClickListener {
            override fun onClick(item: Int, itemText: String) {
                // A click reporting -1 leaves the previous selection and text in place.
                if (item != -1) {
                    mCurrentListItem = item
                    mCurrentInputText = itemText
                }
            }
        })

        // A double-click acts like the positive button, sending 1 with the current selection.
        dialogAdapter.setOnDoubleClickListener(object : DialogItemAdapter.OnDoubleClickListener {
            override fun onDoubleClick() {
                dialogManagement.sendResponseMobile(dialogBodyInfo.dialogId, 1, mCurrentListItem,
                    mCurrentInputText.toByteArray(Charset.forName("UTF-8")))
                destroyDialogue()
            }
        })
    }

    /**
     * Hides the soft keyboard of the focused view first, then runs the 300 ms fade-out; cleanup,
     * detaching and reporting to the Dialog happen only when the animation ends.
     */
    fun destroyDialogue() {
        val view = activity.currentFocus
        if (view != null) {
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }

        EasyAnimation.animateVisible(dialogLayout, false, null, {
            clearDialogData()
            dialogAdapter.clearItems()
            (dialogLayout.parent as? ViewGroup)?.removeView(dialogLayout)
            dialogManagement.destroyDialog(this)
        }, 300)
    }

    /**
     * Sends 0 with item -1 and empty text whatever is selected or typed, then closes the same way
     * as the buttons.
     */
    fun cancelDialog() {
        dialogManagement.sendResponseMobile(dialogBodyInfo.dialogId, 0, -1,
            "".toByteArray(Charset.forName("UTF-8")))
        destroyDialogue()
    }
}
