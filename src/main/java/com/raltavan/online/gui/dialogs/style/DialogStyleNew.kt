/*
 * Shows a server-driven dialog as a full-screen overlay that is inflated once and added to the
 * activity's content view, and sends the user's choice back to the owning Dialog. showDialogue
 * stores the DialogBody, registers the four header views and runs loadDialog, which fills text,
 * buttons, the list and column widths according to the style id. The input watcher, the list click
 * listener and the setup in loadDialogData all write mCurrentListItem and mCurrentInputText, which
 * the buttons and the double-click send in the response. destroyDialogue fades the overlay out,
 * clears that state, detaches the view and then reports itself to Dialog.destroyDialogNew.
 */
package com.raltavan.online.gui.dialogs.style

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.caltaro.common.EasyAnimation
import com.caltaro.launcher.storage.Storage
import com.raltavan.online.R
import com.raltavan.online.databinding.DialogNewBinding
import com.raltavan.online.gui.dialogs.Dialog
import com.raltavan.online.gui.dialogs.adapter.DialogItemAdapterNew
import com.raltavan.online.gui.dialogs.obj.DialogBody
import com.raltavan.online.gui.dialogs.obj.DialogStyleInfo
import com.raltavan.online.gui.util.Utils

import java.util.Locale

/**
 * Holds one inflated layout and one adapter for its whole life, so the same instance can be shown
 * again after clearDialogData has emptied its state.
 */
class DialogStyleNew(val dialogManagement: Dialog, val activity: Activity) {
    val dialogLayout: View
    private val dialogBinding: DialogNewBinding
    val dialogAdapter: DialogItemAdapterNew
    var dialogBodyInfo: DialogBody
    /**
     * Filled with the four header TextViews by showDialogue; loadDialogData indexes it 0..3
     * directly for the headers style, so it must be filled before loadDialog runs.
     */
    private val mDialogTabField = arrayListOf<TextView>()
    /**
     * Rows handed to the adapter, with blank lines already dropped.
     */
    private val mRowsList = arrayListOf<String>()
    /**
     * Text sent as the response: typed input for the input styles, or the first tab-separated cell
     * of the selected row for the list styles.
     */
    var mCurrentInputText = ""
    /**
     * Index of the selected row; -1 means no row, and cancelDialog sends -1 explicitly.
     */
    var mCurrentListItem = -1
    /**
     * Widths in pixels for up to four columns, filled from the header measurements and the
     * adapter's mergeTabSizes.
     */
    var mTabSizes = intArrayOf(0, 0, 0, 0)

    init {
        dialogAdapter = DialogItemAdapterNew(activity)
        dialogLayout = activity.layoutInflater.inflate(R.layout.dialog_new, null)
        dialogBinding = DialogNewBinding.bind(dialogLayout)
        dialogBodyInfo = DialogBody("","",0,0,"","")
    }

    fun showDialogue(text: String, caption: String, dialogId: Int, dialogStyleId: Int, button1: String, button2: String){
        Log.d("SAMP_DIALOG_NEW", "showDialogue called: id=$dialogId, style=$dialogStyleId, caption=$caption, button1=$button1, button2=$button2")
        // Resets the selection and input so a reused instance does not send values left over from
        // the previous dialog.
        mCurrentListItem = -1
        mCurrentInputText = ""

        try {
            val authData = Storage.getAuthData(activity)
            val storedPassword = authData?.password
            val captionLower = caption.lowercase(Locale.ROOT)
            val textLower = text.lowercase(Locale.ROOT)
            Log.d("SAMP_DIALOG_AUTOLOGIN", "Dialog: id=$dialogId style=$dialogStyleId caption='$caption' text='$text'")
        }
        catch (e: Exception) {
            Log.e("SAMP_DIALOG_AUTOLOGIN", "Auto-login error", e)
        }
        
        val params = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // The overlay is added on top of the activity's existing content with MATCH_PARENT in both
        // directions rather than shown as a window.
        activity.addContentView(dialogLayout, params)

        dialogBodyInfo = DialogBody(
                text, caption, dialogId, dialogStyleId, button1, button2
        )

        // Resets any fixed height left by onHeightChanged from an earlier dialog.
        dialogBinding.dialogTextLayout.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Assigning the same params object back makes the view apply the changed height; changing
        // the field alone would not trigger a new layout.
        dialogBinding.dialogTextLayout.layoutParams = dialogBinding.dialogTextLayout.layoutParams

        // Together with the empty click listener below, this lets the full-screen overlay take
        // touches that would otherwise fall through to the content behind it.
        dialogLayout.isClickable = true
        dialogLayout.isFocusable = true

        // Consume clicks so they don't reach the views underneath the dialog
        dialogLayout.setOnClickListener {

        }

        // Appended on every showDialogue; clearDialogData empties the list, which keeps indices
        // 0..3 pointing at header1..header4 when the instance is shown again.
        mDialogTabField.add(dialogBinding.header1)
        mDialogTabField.add(dialogBinding.header2)
        mDialogTabField.add(dialogBinding.header3)
        mDialogTabField.add(dialogBinding.header4)

        loadDialog()

        EasyAnimation.animateVisible(dialogLayout, true, null, null, 250)
    }

    /**
     * Caps the text area at 100 px once the given height is above 150, and lets it wrap its
     * content otherwise; only styles 1 and 3 react, and every other style returns early.
     */
    fun onHeightChanged(height: Int) {
        if (dialogBodyInfo.dialogStyleId == -1){
            return
        }
        if (dialogBodyInfo.dialogStyleId != 1 && dialogBodyInfo.dialogStyleId != 3) return
        if (height <= 150) {
            dialogBinding.dialogTextLayout.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            dialogBinding.dialogTextLayout.layoutParams = dialogBinding.dialogTextLayout.layoutParams
        } else {
            dialogBinding.dialogTextLayout.layoutParams.height = 100
            dialogBinding.dialogTextLayout.layoutParams = dialogBinding.dialogTextLayout.layoutParams
        }
    }

    /**
     * Runs the steps in a fixed order: loadDialogData fills mRowsList before loadRecycler passes
     * it to the adapter, and loadSizes posts its work to run after layout. Any Throwable is only
     * logged, so a failing step leaves the dialog shown with the steps before it applied.
     */
    private fun loadDialog(){
        Log.d("SAMP_DIALOG_NEW", "loadDialog starting")
        try {
            loadDialogData()
            loadButtons()
            loadRecycler()
            loadSizes()
        } catch (e: Throwable) {
            Log.e("SAMP_DIALOG_NEW", "Error loading dialog", e)
        }
    }

    /**
     * Called after the fade-out; setText("") also fires the input watcher, which writes the empty
     * text into mCurrentInputText.
     */
    fun clearDialogData(){
        mDialogTabField.clear()
        mRowsList.clear()
        dialogBinding.dialogInput.setText("")
        mCurrentListItem = -1
        mCurrentInputText = ""
        mTabSizes = intArrayOf(0, 0, 0, 0)
    }

    private fun loadDialogData(){
        // The caption is rendered through Utils.getColoredString for every style, not only the
        // message styles.
        dialogBinding.dialogCaption.text = Utils.getColoredString(dialogBodyInfo.caption)
        // Switches the visible sections first, so the rows and header views filled below belong to
        // sections that are already shown or hidden for this style.
        setDialogStyle(dialogBodyInfo.dialogStyleId)

        mRowsList.clear()

        val dialogBodyText = dialogBodyInfo.text ?: ""

        when (dialogBodyInfo.dialogStyleId) {
            DialogStyleInfo.DIALOG_STYLE_MSGBOX.dialogStyleId,
            DialogStyleInfo.DIALOG_STYLE_INPUT.dialogStyleId,
            DialogStyleInfo.DIALOG_STYLE_PASSWORD.dialogStyleId -> {
                dialogBinding.dialogText.text = Utils.getColoredString(dialogBodyText)
            }

            DialogStyleInfo.DIALOG_STYLE_LIST.dialogStyleId,
            DialogStyleInfo.DIALOG_STYLE_TABLIST.dialogStyleId -> {
                // Each non-blank line becomes one row; for example, "A\tB\n\nC\tD" gives the two
                // rows "A\tB" and "C\tD".
                val identifiedList = dialogBodyText.split("\n").filter { it.isNotBlank() }
                mRowsList.addAll(identifiedList)
            }

            DialogStyleInfo.DIALOG_STYLE_TABLIST_HEADERS.dialogStyleId -> {
                // The first line gives the headers and every later non-blank line becomes a row;
                // for example, "Name\tScore\nBob\t5\n" shows Name and Score, hides header3 and
                // header4, and adds the single row "Bob\t5".
                val lines = dialogBodyText.split("\n")
                if (lines.isNotEmpty()) {
                    // First line holds the tab headers
                    val headers = lines[0].split("\t")
                    // Header cells past the fourth are not shown, and header views without a cell
                    // are set to GONE so no stale text from an earlier dialog stays visible.
                    for (i in 0 until 4) {
                        val view = mDialogTabField[i]
                        if (i < headers.size) {
                            view.visibility = View.VISIBLE
                            view.text = Utils.getColoredString(headers[i])
                        } else {
                            view.visibility = View.GONE
                        }
                    }
                    for (i in 1 until lines.size) {
                        if (lines[i].isNotBlank()) {
                            mRowsList.add(lines[i])
                        }
                    }
                }
            }
        }

        // Preselects the first row, so the positive button sends a valid item even if the user
        // taps nothing; with the rows above, item 0 and the text "A" or "Bob" are sent.
        if ((dialogBodyInfo.dialogStyleId == DialogStyleInfo.DIALOG_STYLE_LIST.dialogStyleId || 
             dialogBodyInfo.dialogStyleId == DialogStyleInfo.DIALOG_STYLE_TABLIST.dialogStyleId || 
             dialogBodyInfo.dialogStyleId == DialogStyleInfo.DIALOG_STYLE_TABLIST_HEADERS.dialogStyleId) 
             && mRowsList.isNotEmpty()) {
            mCurrentListItem = 0
            mCurrentInputText = mRowsList[0].split("\t")[0]
        }
    }

    /**
     * Repeats the header measurement after the body has been laid out, when the adapter may have
     * row widths that were not available yet during loadRecycler. Widths only grow here, because
     * each measured width replaces the stored one only when it is larger.
     */
    private fun loadSizes(){
        val self = this
        dialogBinding.dialogBody.post {
            if (self.dialogBodyInfo.dialogStyleId == DialogStyleInfo.DIALOG_STYLE_TABLIST_HEADERS.dialogStyleId) {
                for (i in 0 until 4) {
                    val view = self.mDialogTabField.getOrNull(i)
                    if (view != null && view.visibility == View.VISIBLE) {
                        // UNSPECIFIED in both directions measures each header at its natural,
                        // unconstrained width.
                        view.measure(
                                android.view.View.MeasureSpec.makeMeasureSpec(0, android.view.View.MeasureSpec.UNSPECIFIED),
                                android.view.View.MeasureSpec.makeMeasureSpec(0, android.view.View.MeasureSpec.UNSPECIFIED)
                        )
                        if (view.measuredWidth > self.mTabSizes[i]) {
                            self.mTabSizes[i] = view.measuredWidth
                        }
                    }
                }

                // The adapter's mergeTabSizes returns the array that replaces mTabSizes, combining
                // the header widths with the adapter's own sizing.
                self.mTabSizes = self.dialogAdapter.mergeTabSizes(self.mTabSizes)

                for (i in 0 until 4) {
                    val view = self.mDialogTabField.getOrNull(i)
                    // Columns with width 0 are left at their layout width; the others get a fixed
                    // pixel width and weight 0, so a LinearLayout weight cannot stretch them.
                    if (view != null && view.visibility == View.VISIBLE && self.mTabSizes[i] > 0) {
                        view.layoutParams?.let { lp ->
                            lp.width = self.mTabSizes[i]
                            (lp as? android.widget.LinearLayout.LayoutParams)?.weight = 0f
                            view.layoutParams = lp
                        }
                    }
                }
            } else if (self.dialogBodyInfo.dialogStyleId == DialogStyleInfo.DIALOG_STYLE_TABLIST.dialogStyleId) {
                // Without headers there is nothing to measure, so only the adapter's merged sizes
                // are stored.
                self.mTabSizes = self.dialogAdapter.mergeTabSizes(self.mTabSizes)
            }
        }
    }

    /**
     * Sets up both buttons and the input watcher; the response code is 1 for the positive button
     * and 0 for the negative one.
     */
    private fun loadButtons(){
        dialogBinding.buttonPositive.visibility = View.VISIBLE
        dialogBinding.buttonNegative.visibility = View.VISIBLE

        dialogBinding.buttonPositiveText.text = dialogBodyInfo.button1
        dialogBinding.buttonNegativeText.text = dialogBodyInfo.button2

        val self = this

        EasyAnimation.animateClick(dialogBinding.buttonPositive, 0, null) {
            // The current text is sent as UTF-8 bytes together with the dialog id and the selected
            // row index.
            val responseBytes = self.mCurrentInputText.toByteArray(charset("UTF-8"))
            self.dialogManagement.sendResponseMobile(
                    self.dialogBodyInfo.dialogId,
                    1,
                    self.mCurrentListItem,
                    responseBytes
            )
            self.destroyDialogue()
        }

        val textNegative = dialogBinding.buttonNegativeText.text
        // An empty second label hides the negative button; for example, button2 "" shows a single
        // positive button reaching the parent's end.
        if (textNegative.isEmpty()) {
            // No negative button: stretch the positive one to the parent's end
            dialogBinding.buttonNegative.visibility = View.GONE
            val layoutParams = dialogBinding.buttonPositive.layoutParams
            if (layoutParams is ConstraintLayout.LayoutParams) {
                // The endToStart link to the negative button has to be removed, otherwise the
                // positive button would stay tied to a view that is GONE.
                layoutParams.endToStart = ConstraintLayout.LayoutParams.UNSET
                layoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                layoutParams.marginEnd = 0

                dialogBinding.buttonPositive.layoutParams = layoutParams
            }
        } else {
            dialogBinding.buttonNegative.visibility = View.VISIBLE

            val layoutParams = dialogBinding.buttonPositive.layoutParams
            if (layoutParams is ConstraintLayout.LayoutParams) {
                // Restores the side-by-side layout in case this instance last showed a dialog with
                // only one button.
                layoutParams.endToEnd = ConstraintLayout.LayoutParams.UNSET
                layoutParams.endToStart = dialogBinding.buttonNegative.id
                layoutParams.marginEnd = activity.resources.getDimensionPixelSize(R.dimen._4sdp)
                dialogBinding.buttonPositive.layoutParams = layoutParams
            }

            EasyAnimation.animateClick(dialogBinding.buttonNegative, 0, null) {
                val responseBytes = self.mCurrentInputText.toByteArray(charset("UTF-8"))
                self.dialogManagement.sendResponseMobile(
                        self.dialogBodyInfo.dialogId,
                        0,
                        self.mCurrentListItem,
                        responseBytes
                )
                self.destroyDialogue()
            }
        }

        dialogBinding.dialogInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            // Keeps mCurrentInputText equal to the field on every edit, so the buttons read the
            // typed text without querying the view.
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                mCurrentInputText = charSequence.toString()
            }

            override fun afterTextChanged(editable: Editable) {}
        })
    }

    /**
     * Only the six known style ids change visibility; any other id leaves the sections as the
     * previous dialog set them.
     */
    private fun setDialogStyle(dialogStyle: Int) {
        when (dialogStyle) {
            DialogStyleInfo.DIALOG_STYLE_MSGBOX.dialogStyleId -> {
                dialogBinding.dialogTextLayout.visibility = View.VISIBLE
                dialogBinding.dialogInputLayout.visibility = View.GONE
                dialogBinding.dialogListLayout.visibility = View.GONE
            }
            DialogStyleInfo.DIALOG_STYLE_INPUT.dialogStyleId -> {
                dialogBinding.dialogTextLayout.visibility = View.VISIBLE
                dialogBinding.dialogInputLayout.visibility = View.VISIBLE
                dialogBinding.dialogInput.inputType = InputType.TYPE_CLASS_TEXT
                dialogBinding.dialogInput.setSingleLine(true)
                // IME_FLAG_NO_EXTRACT_UI keeps the keyboard from opening its full-screen edit
                // mode, so the dialog stays visible while typing.
                dialogBinding.dialogInput.imeOptions = EditorInfo.IME_ACTION_DONE or EditorInfo.IME_FLAG_NO_EXTRACT_UI
                dialogBinding.dialogListLayout.visibility = View.GONE
            }
            DialogStyleInfo.DIALOG_STYLE_LIST.dialogStyleId -> {
                dialogBinding.dialogTextLayout.visibility = View.GONE
                dialogBinding.dialogInputLayout.visibility = View.GONE
                dialogBinding.dialogListLayout.visibility = View.VISIBLE
                dialogBinding.headersContainer.visibility = View.GONE
            }
            DialogStyleInfo.DIALOG_STYLE_PASSWORD.dialogStyleId -> {
                dialogBinding.dialogTextLayout.visibility = View.VISIBLE
                dialogBinding.dialogInputLayout.visibility = View.VISIBLE
                dialogBinding.dialogInput.setSingleLine(true)
                // The password variation must be combined with TYPE_CLASS_TEXT to mask the
                // characters.
                dialogBinding.dialogInput.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                dialogBinding.dialogInput.imeOptions = EditorInfo.IME_ACTION_DONE or EditorInfo.IME_FLAG_NO_EXTRACT_UI
                dialogBinding.dialogListLayout.visibility = View.GONE
            }
            DialogStyleInfo.DIALOG_STYLE_TABLIST.dialogStyleId -> {
                dialogBinding.dialogTextLayout.visibility = View.GONE
                dialogBinding.dialogInputLayout.visibility = View.GONE
                dialogBinding.dialogListLayout.visibility = View.VISIBLE
                dialogBinding.headersContainer.visibility = View.GONE
            }
            DialogStyleInfo.DIALOG_STYLE_TABLIST_HEADERS.dialogStyleId -> {
                dialogBinding.dialogTextLayout.visibility = View.GONE
                dialogBinding.dialogInputLayout.visibility = View.GONE
                dialogBinding.dialogListLayout.visibility = View.VISIBLE
                dialogBinding.headersContainer.visibility = View.VISIBLE
            }
        }
    }

    private fun loadRecycler(){
        dialogBinding.dialogListRecycler.adapter = dialogAdapter
        
        val dialogStyle = dialogBodyInfo.dialogStyleId
        // Both tab-list styles switch the adapter to tab mode, so rows are shown as tab-separated
        // columns.
        dialogAdapter.mTabList = dialogStyle == DialogStyleInfo.DIALOG_STYLE_TABLIST.dialogStyleId || dialogStyle == DialogStyleInfo.DIALOG_STYLE_TABLIST_HEADERS.dialogStyleId
        
        dialogAdapter.addItems(mRowsList)
        
        // Sizes the headers right away from their natural widths, before loadSizes runs again
        // after layout with the adapter's measured rows.
        if (dialogStyle == DialogStyleInfo.DIALOG_STYLE_TABLIST_HEADERS.dialogStyleId) {
            for (i in 0 until 4) {
                val view = mDialogTabField.getOrNull(i)
                if (view != null && view.visibility == View.VISIBLE) {
                    view.measure(
                            android.view.View.MeasureSpec.makeMeasureSpec(0, android.view.View.MeasureSpec.UNSPECIFIED),
                            android.view.View.MeasureSpec.makeMeasureSpec(0, android.view.View.MeasureSpec.UNSPECIFIED)
                    )
                    if (view.measuredWidth > mTabSizes[i]) {
                        mTabSizes[i] = view.measuredWidth
                    }
                }
            }
            
            mTabSizes = dialogAdapter.mergeTabSizes(mTabSizes)
            
            for (i in 0 until 4) {
                val view = mDialogTabField.getOrNull(i)
                if (view != null && view.visibility == View.VISIBLE && mTabSizes[i] > 0) {
                    view.layoutParams?.let { lp ->
                        lp.width = mTabSizes[i]
                        (lp as? android.widget.LinearLayout.LayoutParams)?.weight = 0f
                        view.layoutParams = lp
                    }
                }
            }
        }

        dialogAdapter.setOnClickListener(object : DialogItemAdapterNew.OnClickListener {
            override fun onClick(item: Int, itemText: String) {
                // -1 from the adapter means no valid row, so the previous selection is kept.
                if (item == -1) return
                mCurrentListItem = item
                mCurrentInputText = itemText
            }
        })

        // A double-click sends the same positive response as the positive button, using the row
        // that the preceding click selected.
        dialogAdapter.setOnDoubleClickListener(object : DialogItemAdapterNew.OnDoubleClickListener {
            override fun onDoubleClick() {
                val responseBytes = mCurrentInputText.toByteArray(charset("UTF-8"))
                dialogManagement.sendResponseMobile(
                        dialogBodyInfo.dialogId,
                        1,
                        mCurrentListItem,
                        responseBytes
                )
                destroyDialogue()
            }
        })
    }

    fun destroyDialogue(){
        // The keyboard is hidden first, while the focused view still has a window token to pass to
        // the InputMethodManager.
        val view = activity.currentFocus
        if (view != null) {
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
        val self = this
        // State is cleared and the view removed only in the end callback of the 200 ms fade, so
        // the overlay keeps its content while it fades out.
        EasyAnimation.animateVisible(dialogLayout, false, null, {
            self.clearDialogData()
            self.dialogAdapter.clearItems()
            
            (self.dialogLayout.parent as? ViewGroup)?.removeView(self.dialogLayout)

            // Called last, after the view has been detached, so Dialog is notified only once this
            // instance is off screen and reset.
            self.dialogManagement.destroyDialogNew(self)
        }, 200)

    }

    /**
     * Sends a negative response with row -1 and an empty payload, whatever was typed or selected,
     * and then closes the dialog the same way as a button does.
     */
    fun cancelDialog() {
        val emptyResponse = "".toByteArray(charset("UTF-8"))
        dialogManagement.sendResponseMobile(
                dialogBodyInfo.dialogId,
                0,
                -1,
                emptyResponse
        )
        destroyDialogue()
    }

}
