/*
 * Implements an on-screen chat keyboard that types into its own input field and copies each key
 * edit into the CustomEditText it was built with. Letter and symbol keys insert their current
 * label at the cursor. The mode key cycles Russian, English and number layouts by relabelling
 * keys, hiding unused ones and rewiring the row constraints. A shift key supports a single-use
 * shift and a double-tap caps lock. Enter calls onClickEnter, pushes the trimmed text onto a
 * newest-first history kept in SharedPreferences, and the arrow buttons walk that history. Each
 * text change also posts an update that shows bracketed parameter hints for a recognised server
 * command beside the cursor.
 */
package com.raltavan.online.gui.keyboard

import android.content.Context.MODE_PRIVATE
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.GestureDetector
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.caltaro.common.JsonUtil
import com.caltaro.common.custom_view.CustomEditText
import com.raltavan.online.R
import com.raltavan.online.core.Samp
import com.raltavan.online.databinding.KeyboardBinding
import com.raltavan.online.gui.keyboard.adapters.CommandAdapter
import com.raltavan.online.gui.keyboard.adapters.CommandHintAdapter
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * Key edits go to binding.input first, and the whole resulting text is then copied into
 * customEditText with setText. The space key, the mode key and history arrows are wired in init.
 */
class Keyboard(private val customEditText: CustomEditText) {
    /**
     * Inflated with a null parent, so the root is not attached anywhere; the caller must add the
     * view returned by getView to its own hierarchy.
     */
    val binding = KeyboardBinding.bind(
        Samp.activity.layoutInflater.inflate(R.layout.keyboard, null)
    )
    /**
     * Set on commandRc, which init hides; this class never fills it or shows it.
     */
    val commandAdapter = CommandAdapter()

    /**
     * Newest message is at index 0 because enter inserts at the front. loadMessageHistory replaces
     * the whole list, not its contents.
     */
    private var messageHistory = mutableListOf<String>()
    /**
     * -1 means the input is not showing a history entry; otherwise it is a valid index into
     * messageHistory. Enter and setUIVisible reset it to -1.
     */
    private var currentHistoryIndex = -1
    /**
     * Caps lock: set by a double tap on the shift key, and cleared by a single tap, by a mode
     * switch or by setEngKeyboard. While it is set, typing does not drop back to lower case.
     */
    var isLockedUpperCase = false
    /**
     * True only between a long press that shows a pop-up and the following ACTION_UP or
     * ACTION_CANCEL. The regular
     * key click is suppressed while it is set.
     */
    private var longPressActivated = false
    /**
     * Case of the letter labels. Without the lock, any text change resets it to false, so shift
     * applies to one key press.
     */
    var isUpperCase: Boolean = false
    /**
     * Delays are in milliseconds, as Handler.postDelayed expects. Holding backspace for one second
     * deletes 1 character on press plus 11 at 500, 550 … 1000 ms, 12 in all.
     */
    private val initialDelay: Long = 500
    private val repeatInterval: Long = 50
    /**
     * Bound to the main looper, so the repeat task runs on the UI thread and may touch views.
     */
    private val repeatUpdateHandler = Handler(Looper.getMainLooper())
    /**
     * Starts as RUSSIAN to match the setRuKeyboard call in init; the btn35 handler is the only
     * place that changes it.
     */
    private var currentKeyboardState = SampKeyboard.KeyboardState.RUSSIAN
    /**
     * Invoked on every enter press, before the input is cleared, so the callback still sees the
     * typed text; it fires even when the text is blank.
     */
    var onClickEnter: (() -> Unit)? = null

    // Keeps deleting characters while the backspace key is held down
    private val repeatUpdateTask = object : Runnable {
        // Checks the pressed flag first, so once ACTION_UP or ACTION_CANCEL clears it the chain
        // stops even if a run was already queued. Otherwise it deletes and reposts itself.
        override fun run() {
            if (binding.btn33.isPressed) {
                deleteCharacterBeforeCursor(binding.input)
                repeatUpdateHandler.postDelayed(this, repeatInterval)
            }
        }
    }

    /**
     * setRuKeyboard runs before loadMessageHistory. It sets the labels, pop-ups and constraints
     * that match the initial RUSSIAN state. loadMessageHistory then calls updateHistoryArrows,
     * which relies on the bound views.
     */
    init {
        // The arrows stay hidden unless loadMessageHistory finds stored history;
        // updateHistoryArrows shows them.
        binding.historyNext.isInvisible = true
        binding.historyPrevious.isInvisible = true
        setRuKeyboard()
        loadMessageHistory()

        binding.commandRc.adapter = commandAdapter
        binding.commandRc.isVisible = false
        // A hint chosen in commandHints replaces the whole input through insertText, which moves
        // the cursor to the end and updates customEditText.
        CommandHintAdapter.attach(binding.commandHints, binding.input, { command ->
            insertText(binding.input, command)
        })
        binding.input.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                p0?.let {
                    val str = it.toString()
                    // Single-use shift: the first edit after a non-locked shift returns the labels
                    // to lower case and restores the normal shift icon.
                    if (!isLockedUpperCase && isUpperCase) {
                        isUpperCase = false
                        updateKeysCase()
                        binding.btn23.setBackgroundResource(R.drawable.keyboard_shift)
                    }
                    // Queued with post, so the hint lookup runs on a later pass of the UI thread,
                    // after the current edit has finished. The string captured here is used for
                    // the lookup, while the cursor position is read when the update runs.
                    binding.input.post { updateTextAndPosition(str) }
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })

        // Cycle order is RUSSIAN → ENGLISH → NUMBERS → RUSSIAN. Each switch clears both shift
        // flags so the new labels start in lower case with the plain shift icon.
        binding.btn35.setOnClickListener {
            currentKeyboardState = when (currentKeyboardState) {
                SampKeyboard.KeyboardState.RUSSIAN -> {
                    setEngKeyboard()
                    SampKeyboard.KeyboardState.ENGLISH
                }
                SampKeyboard.KeyboardState.ENGLISH -> {
                    setNumberKeyboard()
                    SampKeyboard.KeyboardState.NUMBERS
                }
                SampKeyboard.KeyboardState.NUMBERS -> {
                    setRuKeyboard()
                    SampKeyboard.KeyboardState.RUSSIAN
                }
            }
            isLockedUpperCase = false
            isUpperCase = false
            updateKeysCase()
            binding.btn23.setBackgroundResource(R.drawable.keyboard_shift)
        }

        // Returning true consumes the events, so the view's own touch handling never runs. The
        // pressed state is therefore set here by hand, and repeatUpdateTask reads it. Press
        // deletes one character at once and schedules repeats after initialDelay. Release or
        // cancel removes pending repeats.
        binding.btn33.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    binding.btn33.isPressed = true
                    deleteCharacterBeforeCursor(binding.input)
                    repeatUpdateHandler.postDelayed(repeatUpdateTask, initialDelay)
                    true
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    binding.btn33.isPressed = false
                    repeatUpdateHandler.removeCallbacks(repeatUpdateTask)
                    true
                }
                else -> false
            }
        }


        // Holds the 35 keys that type their own label. btn23, btn33, btn35, btn37 and btn40 are
        // left out because they have their own handlers. updateKeysCase repeats the same list.
        val buttons = arrayOf(
            binding.btn1, binding.btn2, binding.btn3, binding.btn4,
            binding.btn5, binding.btn6, binding.btn7, binding.btn8, binding.btn9,
            binding.btn10, binding.btn11, binding.btn12, binding.btn13, binding.btn14,
            binding.btn15, binding.btn16, binding.btn17, binding.btn18, binding.btn19,
            binding.btn20, binding.btn21, binding.btn22, binding.btn24, binding.btn25,
            binding.btn26, binding.btn27, binding.btn28, binding.btn29, binding.btn30,
            binding.btn31, binding.btn32, binding.btn34, binding.btn36, binding.btn38,
            binding.btn39
        )

        // The inserted text is the key's current label, so upper case comes from updateKeysCase
        // having rewritten the labels. The guard stops the key's own label from being typed while
        // a pop-up from addPopUpButton is open.
        buttons.forEach { button ->
            button.setOnClickListener {
                if (!longPressActivated) {
                    insertTextFollowCursor(binding.input, button.text.toString())

                    if (!isUpperCase) {
                        isUpperCase = false
                        updateKeysCase()
                    }
                }
            }
        }
        // Stops focus on the input from opening the system soft keyboard, because this view
        // provides the keys.
        binding.input.showSoftInputOnFocus = false
        binding.btn37.setOnClickListener {
            insertSpaceAtCursor(binding.input)
        }
        // The text is captured and trimmed before the callback runs. Only non-blank text is
        // stored, and clearing the input then fires the TextWatcher, which hides any hint.
        // Example: "  hi " is stored as "hi"; "   " is not stored, but onClickEnter still runs.
        binding.btn40.setOnClickListener {
            val text: String = binding.input.getText().toString().trim()
            onClickEnter?.invoke()
            if (text.isNotEmpty()) {
                messageHistory.add(0, text)
                binding.input.getText().clear()
                saveMessageHistory()
                currentHistoryIndex = -1
                updateHistoryArrows()
            }
        }
        // Moves toward older entries, because index 0 is the newest. With history ["c","b","a"]
        // and index -1, taps show "c", "b", "a" and then stop at size - 1.
        binding.historyNext.setOnClickListener {
            if (currentHistoryIndex < messageHistory.size - 1) {
                currentHistoryIndex++
                insertText(binding.input, messageHistory[currentHistoryIndex])
            }
            updateHistoryArrows()
        }

        // Moves back toward newer entries. Stepping back from index 0 leaves history mode (-1) and
        // empties the input.
        binding.historyPrevious.setOnClickListener {
            if (currentHistoryIndex > 0) {
                currentHistoryIndex--
                insertText(binding.input, messageHistory[currentHistoryIndex])
            } else if (currentHistoryIndex == 0) {
                currentHistoryIndex = -1
                insertText(binding.input, "")
            }
            updateHistoryArrows()
        }

        // onSingleTapConfirmed fires only after the double-tap timeout has passed, so a single
        // shift tap takes effect after a short delay. A double tap toggles the lock and makes the
        // case follow it. A single tap while locked unlocks and goes to lower case. Otherwise a
        // single tap toggles the single-use shift.
        val detector = GestureDetector(Samp.activity, object :
            GestureDetector.SimpleOnGestureListener() {
            override fun onDoubleTap(e: MotionEvent): Boolean {
                isLockedUpperCase = !isLockedUpperCase
                isUpperCase = isLockedUpperCase
                updateKeysCase()
                if (isLockedUpperCase) {
                    binding.btn23.setBackgroundResource(R.drawable.keyboard_caps_pressed)
                } else {
                    binding.btn23.setBackgroundResource(R.drawable.keyboard_shift)
                }
                return true
            }

            override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                if (isLockedUpperCase) {
                    isLockedUpperCase = false
                    isUpperCase = false
                    updateKeysCase()
                    binding.btn23.setBackgroundResource(R.drawable.keyboard_shift)
                } else {
                    isUpperCase = !isUpperCase
                    updateKeysCase()
                    if (isUpperCase) {
                        binding.btn23.setBackgroundResource(R.drawable.keyboard_shift_pressed)
                    } else {
                        binding.btn23.setBackgroundResource(R.drawable.keyboard_shift)
                    }
                }
                return true
            }
        })

        // Every event goes to the detector and is consumed, so tap and double-tap handling on
        // btn23 comes only from the detector.
        binding.btn23.setOnTouchListener { _, event ->
            detector.onTouchEvent(event)
            true
        }

        binding.btn33.setOnClickListener {
            deleteCharacterBeforeCursor(binding.input)
        }
    }

    /**
     * Builds a floating key showing btnText, constrained above originalButton and centred on it,
     * lifted a further 5sdp. A long press adds it to the root and sets longPressActivated. Release
     * types its text and removes it, while cancel only removes it. setRuKeyboard calls this on
     * every switch to Russian, so a new pop-up is built and the earlier listeners are replaced.
     */
    private fun addPopUpButton(originalButton: Button, btnText: String) {
        val button =Button(Samp.activity).apply {
            id = View.generateViewId()
            text = btnText
            // getDimension returns pixels, and dividing by scaledDensity converts to the sp unit
            // that this textSize setter uses. Example: 24 px at scaledDensity 2.0 gives 12 sp.
            textSize = resources.getDimension(R.dimen._12sdp) /
                    resources.displayMetrics.scaledDensity
            setTextColor(ContextCompat.getColor(context, R.color.white))
            setTypeface(ResourcesCompat.getFont(context, R.font.akrobat_bold))
            background = ContextCompat.getDrawable(
                context,
                R.drawable.keyboard_hold
            )
            gravity = Gravity.CENTER
            translationY = -resources.getDimension(R.dimen._5sdp)

            val params = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                bottomToTop = originalButton.id
                startToStart = originalButton.id
                endToEnd = originalButton.id
            }
            layoutParams = params
        }

        // Returning true marks the long press as handled.
        originalButton.setOnLongClickListener {
            binding.root.addView(button)
            longPressActivated = true
            true
        }

        // Acts only while a pop-up is open, and returns false so the button's normal click and
        // long-press handling still gets every event.
        originalButton.setOnTouchListener { _, event ->
            if ((event.action == MotionEvent.ACTION_UP ||
                        event.action == MotionEvent.ACTION_CANCEL) && longPressActivated) {
                if (event.action == MotionEvent.ACTION_UP) {
                    insertTextFollowCursor(binding.input, button.text.toString())
                }
                binding.root.removeView(button)
                longPressActivated = false
            }
            false
        }
    }
    /**
     * Splits the trimmed text on runs of whitespace. The first word must equal a command name in
     * StaticServerCommands, and the other words count as parameters already typed. Example: a
     * command "cmd" with props "[id] [sum]" and input "cmd 7" shows "[sum]"; "cmd 7 9" hides the
     * hint. A partly typed word already counts as a filled parameter.
     */
    public fun updateTextAndPosition(input: String) {
        val parts = input.trim().split("\\s+".toRegex()).filter { it.isNotEmpty() }
        if (parts.isNotEmpty()) {
            val commandName = parts[0]
            val params = if (parts.size > 1) parts.drop(1) else emptyList()
            val searchCommand = StaticServerCommands.staticServerCommands.find { it.name == commandName }
            if (searchCommand != null) {
                val simpleCommand = searchCommand.props
                val paramsToShow = extractParams(simpleCommand)
                val remainingParams = if (params.isNotEmpty()) {
                    paramsToShow.drop(params.size)
                } else {
                    paramsToShow
                }
                if (remainingParams.isNotEmpty()) {
                    binding.followingText.text = remainingParams.joinToString(" ") { "[$it]" }
                    binding.followingText.isVisible = true
                } else {
                    binding.followingText.isVisible = false
                }
            } else {
                binding.followingText.isVisible = false
            }
        } else {
            binding.followingText.isVisible = false
        }
        // Runs in every case, but updateTextViewPosition only moves the hint when it is visible.
        updateTextViewPosition(binding.input.selectionStart)
    }

    /**
     * Places the hint at the cursor's x offset and at the top of the cursor's line. The line top
     * is baseline plus ascent, because ascent is negative. Example: paddingTop 4, baseline 30,
     * ascent -24 gives y = 10. When the cursor is at 0 or the layout is not built yet, the last
     * position is kept.
     */
    private fun updateTextViewPosition(cursorPosition: Int) {
        if (cursorPosition > 0 && binding.followingText.isVisible) {
            val layout = binding.input.layout
            if (layout != null) {
                val line = layout.getLineForOffset(cursorPosition)
                val baseline = layout.getLineBaseline(line)
                val ascent = layout.getLineAscent(line)
                val x = binding.input.paddingLeft + layout.getPrimaryHorizontal(cursorPosition)
                binding.followingText.translationX = x
                binding.followingText.translationY = (binding.input.paddingTop + baseline + ascent).toFloat()
            }
        }
    }

    /**
     * Collects the text inside each bracket pair, in order. Empty brackets are skipped because the
     * pattern needs at least one character. Example: "[id] [] [text]" gives ["id","text"], and
     * null gives an empty list.
     */
    private fun extractParams(input: String?): List<String> {
        val paramsList = mutableListOf<String>()
        if (input == null) return paramsList
        val regex = Pattern.compile("\\[([^\\]]+)\\]")
        val matcher: Matcher = regex.matcher(input)
        while (matcher.find()) {
            matcher.group(1)?.let { paramsList.add(it) }
        }
        return paramsList
    }

    /**
     * Inserts at selectionStart and then moves the cursor just past the inserted text. Example:
     * "ab|c" with text "x" becomes "abx|c", with the cursor at 3.
     */
    private fun insertTextFollowCursor(input: EditText, text: String) {
        val cursorPosition = input.selectionStart
        input.text.insert(cursorPosition, text)
        input.setSelection(cursorPosition + text.length)
        customEditText.setText(input.text)
    }

    /**
     * Replaces the whole content and puts the cursor at the end. History navigation and
     * command-hint picks use this.
     */
    public fun insertText(input: EditText, text: String) {
        input.setText(text)
        input.setSelection(text.length)
        customEditText.setText(input.text)
    }

    /**
     * The insert still fires the TextWatcher, so the shift reset and the hint update happen as for
     * other keys.
     */
    private fun insertSpaceAtCursor(input: EditText) {
        val cursorPosition = input.selectionStart
        input.text.insert(cursorPosition, " ")
    }

    fun searchCommands(query: String): List<CommandInfo> {
        return CommandHints.match(query)
    }

    /**
     * Changes the label strings themselves, not just their display, because click handlers type
     * button.text. Symbols and digits pass through uppercase and lowercase unchanged.
     */
    fun updateKeysCase() {
        val buttons = arrayOf(
            binding.btn1, binding.btn2, binding.btn3, binding.btn4,
            binding.btn5, binding.btn6, binding.btn7, binding.btn8, binding.btn9,
            binding.btn10, binding.btn11, binding.btn12, binding.btn13, binding.btn14,
            binding.btn15, binding.btn16, binding.btn17, binding.btn18, binding.btn19,
            binding.btn20, binding.btn21, binding.btn22, binding.btn24, binding.btn25,
            binding.btn26, binding.btn27, binding.btn28, binding.btn29, binding.btn30,
            binding.btn31, binding.btn32, binding.btn34, binding.btn36, binding.btn38,
            binding.btn39
        )
        for (i in buttons.indices) {
            val button = buttons[i]
            if (isUpperCase) {
                button.isAllCaps = true
                button.text = button.text.toString().uppercase()
            } else {
                button.isAllCaps = false
                button.text = button.text.toString().lowercase()
            }
        }
    }

    /**
     * Removes the single character before the cursor and does nothing when the cursor is at 0.
     * Example: "abc|d" becomes "ab|d".
     */
    fun deleteCharacterBeforeCursor(input: EditText) {
        val cursorPosition = input.selectionStart
        if (cursorPosition in 1..input.text.length) {
            input.text.delete(cursorPosition - 1, cursorPosition)
            customEditText.setText(input.text)
        }
    }

    /**
     * Clearing the input fires the TextWatcher, which hides the parameter hint.
     */
    fun clear(){
        customEditText.text.clear()
        binding.input.text.clear()
    }

    /**
     * Only the 10 newest entries are written, as a JSON list under "messageHistory" in
     * "ChatPrefs". The in-memory list is not trimmed, so with 12 entries all 12 stay browsable
     * until the next load, which sees 10. apply() writes asynchronously.
     */
    private fun saveMessageHistory() {
        val sharedPreferences = Samp.activity.getSharedPreferences("ChatPrefs", MODE_PRIVATE)
        val trimmedHistory = if (messageHistory.size > 10) {
            messageHistory.take(10)
        } else {
            messageHistory
        }
        sharedPreferences.edit()
            .putString("messageHistory", JsonUtil.toStringJson(trimmedHistory)).apply()
    }

    /**
     * When nothing is stored, the list stays empty and the arrows stay hidden from init. Otherwise
     * browsing restarts at -1.
     */
    private fun loadMessageHistory() {
        val sharedPreferences = Samp.activity.getSharedPreferences("ChatPrefs", MODE_PRIVATE)
        val jsonHistory = sharedPreferences.getString("messageHistory", null)
        jsonHistory?.let {
            val loadedHistory = JsonUtil.toListModel(it, String::class.java)
            messageHistory = loadedHistory.toMutableList()
            currentHistoryIndex = -1
            updateHistoryArrows()
        }
    }

    /**
     * Shows the Cyrillic labels and re-shows the keys that the English layout hides. It also
     * rebuilds the long-press pop-ups on btn5 and btn30. The ConstraintSet is cloned from the
     * current root, so only the constraints listed here change. btn1/btn11, btn12/btn22 and
     * btn23/btn33 are pinned to the edges of keyboardBg with zero margin, which undoes the inset
     * margins set by setEngKeyboard.
     */
    private fun setRuKeyboard() {
        binding.btn1.text = "й"
        binding.btn2.text = "ц"
        binding.btn3.text = "у"
        binding.btn4.text = "к"
        binding.btn5.text = "е"
        binding.btn6.text = "н"
        binding.btn7.text = "г"
        binding.btn8.text = "ш"
        binding.btn9.text = "щ"
        binding.btn10.text = "з"
        binding.btn11.text = "х"
        binding.btn12.text = "ф"
        binding.btn13.text = "ы"
        binding.btn14.text = "в"
        binding.btn15.text = "а"
        binding.btn16.text = "п"
        binding.btn17.text = "р"
        binding.btn18.text = "о"
        binding.btn19.text = "л"
        binding.btn20.text = "д"
        binding.btn21.text = "ж"
        binding.btn22.text = "э"
        binding.btn23.text = ""
        binding.btn24.text = "я"
        binding.btn25.text = "ч"
        binding.btn26.text = "с"
        binding.btn27.text = "м"
        binding.btn28.text = "и"
        binding.btn29.text = "т"
        binding.btn30.text = "ь"
        binding.btn31.text = "б"
        binding.btn32.text = "ю"
        binding.btn38.text = "?"
        binding.btn39.text = "!"

        binding.btn10.isVisible = true
        binding.btn11.isVisible = true
        binding.btn20.isVisible = true
        binding.btn21.isVisible = true
        binding.btn31.isVisible = true
        binding.btn32.isVisible = true

        addPopUpButton(binding.btn5, "ё")
        addPopUpButton(binding.btn30, "ъ")

        val set = ConstraintSet().apply {
            clone(binding.root)
            connect(binding.btn1.id, ConstraintSet.START, binding.keyboardBg.id, ConstraintSet.START)
            clear(binding.btn1.id, ConstraintSet.END)
            connect(binding.btn9.id, ConstraintSet.END, binding.btn10.id, ConstraintSet.START)
            connect(binding.btn9.id, ConstraintSet.START, binding.btn8.id, ConstraintSet.END)
            connect(binding.btn10.id, ConstraintSet.START, binding.btn9.id, ConstraintSet.END)
            connect(binding.btn10.id, ConstraintSet.END, binding.btn11.id, ConstraintSet.START)
            connect(binding.btn11.id, ConstraintSet.END, binding.keyboardBg.id, ConstraintSet.END)
            clear(binding.btn11.id, ConstraintSet.START)
            setMargin(binding.btn1.id, ConstraintSet.START, 0)
            setMargin(binding.btn11.id, ConstraintSet.END, 0)
            clear(binding.btn12.id, ConstraintSet.END)
            connect(binding.btn12.id, ConstraintSet.START, binding.keyboardBg.id, ConstraintSet.START)
            connect(binding.btn19.id, ConstraintSet.END, binding.btn20.id, ConstraintSet.START)
            connect(binding.btn19.id, ConstraintSet.START, binding.btn18.id, ConstraintSet.END)
            connect(binding.btn20.id, ConstraintSet.END, binding.btn21.id, ConstraintSet.START)
            connect(binding.btn22.id, ConstraintSet.END, binding.keyboardBg.id, ConstraintSet.END)
            clear(binding.btn22.id, ConstraintSet.START)
            setMargin(binding.btn12.id, ConstraintSet.START, 0)
            setMargin(binding.btn22.id, ConstraintSet.END, 0)
            connect(binding.btn23.id, ConstraintSet.START, binding.keyboardBg.id, ConstraintSet.START)
            clear(binding.btn23.id, ConstraintSet.END)
            connect(binding.btn30.id, ConstraintSet.END, binding.btn31.id, ConstraintSet.START)
            connect(binding.btn30.id, ConstraintSet.START, binding.btn29.id, ConstraintSet.END)
            connect(binding.btn33.id, ConstraintSet.END, binding.keyboardBg.id, ConstraintSet.END)
            clear(binding.btn33.id, ConstraintSet.START)
            setMargin(binding.btn23.id, ConstraintSet.END, 0)
            setMargin(binding.btn30.id, ConstraintSet.END, 0)
        }
        set.applyTo(binding.root)
    }

    /**
     * Uses 10, 9 and 7 letter keys per row. btn10, btn20, btn21, btn31 and btn32 are made
     * INVISIBLE, not GONE, and btn11 and btn22 are chained past them. The 25, 50 and 54 sdp end
     * margins inset the shorter rows from keyboardBg. The pop-up listeners on btn5 and btn30 are
     * removed so they do not carry over.
     */
    private fun setEngKeyboard() {
        binding.btn1.text = "q"
        binding.btn2.text = "w"
        binding.btn3.text = "e"
        binding.btn4.text = "r"
        binding.btn5.text = "t"
        binding.btn6.text = "y"
        binding.btn7.text = "u"
        binding.btn8.text = "i"
        binding.btn9.text = "o"
        binding.btn11.text = "p"
        binding.btn12.text = "a"
        binding.btn13.text = "s"
        binding.btn14.text = "d"
        binding.btn15.text = "f"
        binding.btn16.text = "g"
        binding.btn17.text = "h"
        binding.btn18.text = "j"
        binding.btn19.text = "k"
        binding.btn22.text = "l"
        binding.btn23.text = ""
        binding.btn24.text = "z"
        binding.btn25.text = "x"
        binding.btn26.text = "c"
        binding.btn27.text = "v"
        binding.btn28.text = "b"
        binding.btn29.text = "n"
        binding.btn30.text = "m"
        binding.btn38.text = "?"
        binding.btn39.text = "!"
        val set = ConstraintSet()
        set.clone(binding.root)
        set.connect(binding.btn1.id, ConstraintSet.START, binding.keyboardBg.id, ConstraintSet.START)
        set.connect(binding.btn1.id, ConstraintSet.END, binding.btn2.id, ConstraintSet.START)
        set.connect(binding.btn9.id, ConstraintSet.END, binding.btn11.id, ConstraintSet.START)
        set.connect(binding.btn11.id, ConstraintSet.START, binding.btn9.id, ConstraintSet.END)
        set.connect(binding.btn11.id, ConstraintSet.END, binding.keyboardBg.id, ConstraintSet.END)
        set.setMargin(binding.btn1.id, ConstraintSet.START,
            Samp.activity.resources.getDimension(R.dimen._25sdp).toInt())
        set.setMargin(binding.btn11.id, ConstraintSet.END,
            Samp.activity.resources.getDimension(R.dimen._25sdp).toInt())
        set.connect(binding.btn12.id, ConstraintSet.END, binding.btn13.id, ConstraintSet.START)
        set.connect(binding.btn12.id, ConstraintSet.START, binding.keyboardBg.id, ConstraintSet.START)
        set.connect(binding.btn19.id, ConstraintSet.END, binding.btn22.id, ConstraintSet.START)
        set.connect(binding.btn19.id, ConstraintSet.START, binding.btn18.id, ConstraintSet.END)
        set.connect(binding.btn22.id, ConstraintSet.END, binding.keyboardBg.id, ConstraintSet.END)
        set.connect(binding.btn22.id, ConstraintSet.START, binding.btn19.id, ConstraintSet.END)
        set.setMargin(binding.btn12.id, ConstraintSet.START, Samp.activity.resources.getDimension(R.dimen._50sdp).toInt())
        set.setMargin(binding.btn22.id, ConstraintSet.END, Samp.activity.resources.getDimension(R.dimen._50sdp).toInt())
        set.connect(binding.btn23.id, ConstraintSet.START, binding.keyboardBg.id, ConstraintSet.START)
        set.connect(binding.btn23.id, ConstraintSet.END, binding.btn24.id, ConstraintSet.START)
        set.connect(binding.btn30.id, ConstraintSet.END, binding.btn33.id, ConstraintSet.START)
        set.connect(binding.btn30.id, ConstraintSet.START, binding.btn29.id, ConstraintSet.END)
        set.setMargin(binding.btn23.id, ConstraintSet.END, Samp.activity.resources.getDimension(R.dimen._54sdp).toInt())
        set.setMargin(binding.btn30.id, ConstraintSet.END, Samp.activity.resources.getDimension(R.dimen._54sdp).toInt())

        set.connect(binding.btn33.id, ConstraintSet.END, binding.keyboardBg.id, ConstraintSet.END)
        set.connect(binding.btn33.id, ConstraintSet.START, binding.btn30.id, ConstraintSet.END)
        set.applyTo(binding.root)

        // isInvisible keeps the skipped keys in the layout, so constraints that other views may
        // hold to them still resolve.
        binding.btn10.isInvisible = true
        binding.btn11.isVisible = true
        binding.btn20.isInvisible = true
        binding.btn21.isInvisible = true
        binding.btn31.isInvisible = true
        binding.btn32.isInvisible = true

        binding.btn5.setOnLongClickListener(null)
        binding.btn5.setOnTouchListener(null)

        binding.btn30.setOnLongClickListener(null)
        binding.btn30.setOnTouchListener(null)
        isLockedUpperCase = false
    }

    /**
     * Puts digits on btn1–btn10 and hides btn11, with btn10 now pinned to the row end. The lower
     * rows reuse the Russian constraints. The cycle always reaches this layout from English, so
     * btn5 and btn30 arrive here with their pop-up listeners already cleared.
     */
    private fun setNumberKeyboard() {
        binding.btn1.text = "1"
        binding.btn2.text = "2"
        binding.btn3.text = "3"
        binding.btn4.text = "4"
        binding.btn5.text = "5"
        binding.btn6.text = "6"
        binding.btn7.text = "7"
        binding.btn8.text = "8"
        binding.btn9.text = "9"
        binding.btn10.text = "0"
        binding.btn12.text = "@"
        binding.btn13.text = "#"
        binding.btn14.text = "$"
        binding.btn15.text = "%"
        binding.btn16.text = "\""
        binding.btn17.text = "*"
        binding.btn18.text = "("
        binding.btn19.text = ")"
        binding.btn20.text = "-"
        binding.btn21.text = "_"
        binding.btn22.text = "/"
        binding.btn24.text = "."
        binding.btn25.text = ":"
        binding.btn26.text = ";"
        binding.btn27.text = "+"
        binding.btn28.text = "="
        binding.btn29.text = "<"
        binding.btn30.text = ">"
        binding.btn31.text = "["
        binding.btn32.text = "]"
        binding.btn38.text = "?"
        binding.btn39.text = "!"

        binding.btn10.isVisible = true
        binding.btn11.isInvisible = true
        binding.btn20.isVisible = true
        binding.btn21.isVisible = true
        binding.btn31.isVisible = true
        binding.btn32.isVisible = true

        val set = ConstraintSet().apply {
            clone(binding.root)
            connect(binding.btn1.id, ConstraintSet.START, binding.keyboardBg.id, ConstraintSet.START)
            connect(binding.btn1.id, ConstraintSet.END, binding.btn2.id, ConstraintSet.START)
            connect(binding.btn9.id, ConstraintSet.END, binding.btn10.id, ConstraintSet.START)
            connect(binding.btn9.id, ConstraintSet.START, binding.btn8.id, ConstraintSet.END)
            connect(binding.btn10.id, ConstraintSet.START, binding.btn9.id, ConstraintSet.END)
            connect(binding.btn10.id, ConstraintSet.END, binding.keyboardBg.id, ConstraintSet.END)
            setMargin(binding.btn1.id, ConstraintSet.START, 0)
            setMargin(binding.btn11.id, ConstraintSet.END, 0)
            clear(binding.btn12.id, ConstraintSet.END)
            connect(binding.btn12.id, ConstraintSet.START, binding.keyboardBg.id, ConstraintSet.START)
            connect(binding.btn19.id, ConstraintSet.END, binding.btn20.id, ConstraintSet.START)
            connect(binding.btn19.id, ConstraintSet.START, binding.btn18.id, ConstraintSet.END)
            connect(binding.btn20.id, ConstraintSet.END, binding.btn21.id, ConstraintSet.START)
            connect(binding.btn22.id, ConstraintSet.END, binding.keyboardBg.id, ConstraintSet.END)
            clear(binding.btn22.id, ConstraintSet.START)
            setMargin(binding.btn12.id, ConstraintSet.START, 0)
            setMargin(binding.btn22.id, ConstraintSet.END, 0)
            connect(binding.btn23.id, ConstraintSet.START, binding.keyboardBg.id, ConstraintSet.START)
            clear(binding.btn23.id, ConstraintSet.END)
            connect(binding.btn30.id, ConstraintSet.END, binding.btn31.id, ConstraintSet.START)
            connect(binding.btn30.id, ConstraintSet.START, binding.btn29.id, ConstraintSet.END)
            connect(binding.btn33.id, ConstraintSet.END, binding.keyboardBg.id, ConstraintSet.END)
            clear(binding.btn33.id, ConstraintSet.START)
            setMargin(binding.btn23.id, ConstraintSet.END, 0)
            setMargin(binding.btn30.id, ConstraintSet.END, 0)
        }
        set.applyTo(binding.root)
    }

    /**
     * Returns the detached root inflated in the constructor; the caller must attach it.
     */
    fun getView (): ViewGroup {
        return binding.root
    }

    /**
     * GONE removes the keyboard from layout entirely. Showing it resets history browsing, so the
     * next arrow tap starts from the newest entry.
     */
    fun setUIVisible(visible: Boolean) {
        binding.root.visibility = if (visible) View.VISIBLE else View.GONE
        if (visible) {
            currentHistoryIndex = -1
            updateHistoryArrows()
        }
    }

    /**
     * Both arrows are shown only when history exists, and they are dimmed rather than hidden at
     * the ends. historyNext is bright while older entries remain, and historyPrevious is bright
     * while an entry is shown. Example with 3 entries: at -1, next is 1.0 and previous is 0.4; at
     * 2, next is 0.4 and previous is 1.0.
     */
    private fun updateHistoryArrows() {
        val hasHistory = messageHistory.isNotEmpty()
        val canGoPrevious = currentHistoryIndex < messageHistory.size - 1
        val canGoNext = currentHistoryIndex >= 0

        binding.historyNext.isInvisible = !hasHistory
        binding.historyPrevious.isInvisible = !hasHistory

        binding.historyNext.alpha = if (canGoPrevious) 1.0f else 0.4f
        binding.historyPrevious.alpha = if (canGoNext) 1.0f else 0.4f
    }
}
