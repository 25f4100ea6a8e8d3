/*
 * Provides an on-screen chat keyboard that types into its own input field and copies the result
 * into the CustomEditText it was given. The key buttons are relabelled, and their constraints
 * rewired, to switch between Russian, English and number layouts. Each key inserts whatever label
 * it currently shows. Shift works as a one-shot toggle or as a lock set by double tap, and any
 * text change ends the one-shot state. Sent messages are kept newest-first, up to ten are saved as
 * JSON in SharedPreferences, and the history arrows step through them. Holding backspace repeats
 * deletion through a main-looper Handler.
 */
package com.raltavan.online.gui.keyboard

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintSet
import com.caltaro.common.JsonUtil
import com.caltaro.common.custom_view.CustomEditText
import com.raltavan.online.R
import com.raltavan.online.core.Samp
import com.raltavan.online.databinding.SampKeyboardLayoutBinding
import com.raltavan.online.gui.keyboard.adapters.CommandHintAdapter
import com.raltavan.online.gui.keyboard.adapters.SampCommandAdapter
import java.util.Locale

/**
 * Samp.activity must be available before construction, because the binding property inflates from
 * it and init reads preferences through it. The passed customEditText only receives copies of
 * keyboardInput's text; it is never read back.
 */
class SampKeyboard(private val customEditText: CustomEditText) {

    /**
     * Caps-lock flag, toggled by double tap on btn23. While it is true, typing does not reset
     * isUpperCase.
     */
    private var isLockedUpperCase = false
    /**
     * Case currently applied to the key labels by updateKeysCase. When set without the lock, it is
     * cleared by the next text change in keyboardInput.
     */
    private var isUpperCase = false
    /**
     * Character keys insert nothing while this flag is true.
     */
    private var longPressActivated = false

    /**
     * Called by btn40 after the trimmed text is captured but before the input is cleared, so the
     * callback can still read keyboardInput. It also runs when the message is empty.
     */
    var onClickEnter:(()-> Unit)? = null
    /**
     * Inflated with a null parent, so the root has no layout params until the caller adds
     * getView() to a container.
     */
    val binding: SampKeyboardLayoutBinding =
        SampKeyboardLayoutBinding.bind(
            Samp.activity.layoutInflater.inflate(R.layout.samp_keyboard_layout, null)
        )

    /**
     * Each ChatType pairs a display label with a command prefix. The first entry has an empty
     * prefix, so picking it empties the input instead of writing a command.
     */
    private val chatsType = listOf(
        ChatType( "РП",""),
        ChatType("НРП","/n"),
        ChatType( "Фракция","/r"),
        ChatType( "Семья","/fam"),
        ChatType("Действие","/me"),
        ChatType( "Событие","/do"),
        ChatType( "Попытка","/try"),
        ChatType( "Крик","/s"),
        ChatType( "Мегафон","/m"),
    )
    private val sampCommandAdapter = SampCommandAdapter()

    /**
     * Newest message at index 0. loadMessageHistory replaces the whole list.
     */
    private var messageHistory: MutableList<String> = mutableListOf()
    /**
     * A value of -1 means no history entry is shown; otherwise it is the messageHistory index
     * currently in the input.
     */
    private var currentHistoryIndex = -1

    /**
     * For example, holding backspace for one second deletes about 12 characters: one on press, one
     * at 500 ms, then one every 50 ms through 1000 ms.
     */
    private val initialDelay: Long = 500
    private val repeatInterval: Long = 50

    /**
     * Bound to the main looper, so the repeat task runs on the UI thread where the EditText is
     * changed.
     */
    private val repeatUpdateHandler = Handler(Looper.getMainLooper())

    /**
     * Starts as RUSSIAN to match the setRuKeyboard call in init; btn36 advances it.
     */
    private var currentKeyboardState = KeyboardState.RUSSIAN

    // Keeps deleting while the backspace key is held down
    private val repeatUpdateTask: Runnable = object : Runnable {
        // Re-posts itself only while btn33 reports pressed. The chain ends either when
        // ACTION_UP/CANCEL clears the flag or when the callbacks are removed.
        override fun run() {
            if (binding.btn33.isPressed) {
                deleteCharacterBeforeCursor(binding.keyboardInput)
                repeatUpdateHandler.postDelayed(this, repeatInterval)
            }
        }
    }

    /**
     * setRuKeyboard runs before the listeners are attached, so the keys have labels from the
     * start. loadMessageHistory runs after the arrows are hidden, so it can re-show historyNext
     * when saved entries exist.
     */
    init {
        binding.historyNext.visibility = View.INVISIBLE
        binding.historyPrevious.visibility = View.INVISIBLE
        setRuKeyboard()
        loadMessageHistory()
        binding.chats.adapter = sampCommandAdapter
        sampCommandAdapter.submitList(chatsType)
        // Replaces the whole input rather than inserting at the cursor. For example, "/r" becomes
        // "/r " with the cursor at the end, and the empty prefix yields "".
        sampCommandAdapter.onCommandClick = { commandType ->
            val command = commandType.command
            insertText(
                binding.keyboardInput,
                if (command.isNotEmpty()) "$command " else command
            )
        }

        // Hint picks also replace the whole input through insertText. The chats row is shown only
        // while the hints report hidden and becomes invisible otherwise.
        CommandHintAdapter.attach(
            rv = binding.commandHints,
            input = binding.keyboardInput,
            insertText = {insertText(binding.keyboardInput,it)},
            isHintsHidden = {
                binding.chats.visibility = if(it) View.VISIBLE else View.INVISIBLE
            }
        )

        // Fires for every edit of keyboardInput, including insertText, history navigation and
        // clearing. So any change, not only a key press, ends one-shot shift.
        binding.keyboardInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    // Only one-shot shift is cleared here and the shift icon reset; a locked shift
                    // survives typing.
                    if (!isLockedUpperCase && isUpperCase) {
                        isUpperCase = false
                        updateKeysCase()
                        binding.btn23.setBackgroundResource(R.drawable.keyboard_shift)
                    }
                }
            }
        })

        // The when both applies the new layout and returns the new state, giving the cycle RUSSIAN
        // → ENGLISH → NUMBERS → RUSSIAN.
        binding.btn36.setOnClickListener {
            currentKeyboardState = when (currentKeyboardState) {
                KeyboardState.RUSSIAN -> {
                    setEngKeyboard()
                    KeyboardState.ENGLISH
                }

                KeyboardState.ENGLISH -> {
                    setNumberKeyboard()
                    KeyboardState.NUMBERS
                }

                KeyboardState.NUMBERS -> {
                    setRuKeyboard()
                    KeyboardState.RUSSIAN
                }
            }
            // The layout setters write lowercase labels, and resetting both flags here keeps the
            // labels and the shift icon consistent with that. Case changes leave digits and
            // symbols unchanged.
            isLockedUpperCase = false
            isUpperCase = false
            updateKeysCase()
            binding.btn23.setBackgroundResource(R.drawable.keyboard_shift)
        }

        // On ACTION_DOWN one character is deleted at once and the repeat is scheduled after
        // initialDelay. Returning true consumes the gesture for this button.
        binding.btn33.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    binding.btn33.isPressed = true
                    deleteCharacterBeforeCursor(binding.keyboardInput)
                    repeatUpdateHandler.postDelayed(repeatUpdateTask, initialDelay)
                    true
                }
                // Clearing isPressed stops a task that is already running, and removeCallbacks
                // drops a pending one. Handling ACTION_CANCEL as well means an interrupted touch
                // also stops the repetition.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    binding.btn33.isPressed = false
                    repeatUpdateHandler.removeCallbacks(repeatUpdateTask)
                    true
                }
                else -> false
            }
        }



        // Character keys only. btn23 (shift), btn33 (backspace), btn36 (layout), btn37 (space) and
        // btn40 (enter) have their own handlers. This list must match the one in updateKeysCase.
        val buttons = arrayOf(
            binding.btn1, binding.btn2, binding.btn3, binding.btn4, binding.btn5,
            binding.btn6, binding.btn7, binding.btn8, binding.btn9, binding.btn10,
            binding.btn11, binding.btn12, binding.btn13, binding.btn14, binding.btn15,
            binding.btn16, binding.btn17, binding.btn18, binding.btn19, binding.btn20,
            binding.btn21, binding.btn22, binding.btn24, binding.btn25, binding.btn26,
            binding.btn27, binding.btn28, binding.btn29, binding.btn30, binding.btn31,
            binding.btn32, binding.btn34, binding.btn35, binding.btn38, binding.btn39
        )

        // Each key inserts its label as it is at click time. Relabelling by the layout setters or
        // by updateKeysCase therefore changes what is typed without rebinding listeners, and a
        // shifted label inserts the uppercase letter.
        for (button in buttons) {
            button.setOnClickListener {
                if (!longPressActivated) {
                    insertTextFollowCursor(binding.keyboardInput, button.text.toString())
                    // By this point the insert has already triggered afterTextChanged, which
                    // clears one-shot shift. This block then re-applies lowercase labels whenever
                    // isUpperCase is false.
                    if (!isUpperCase) {
                        isUpperCase = false
                        updateKeysCase()
                    }
                }
            }
        }

        // Stops the system IME from opening when keyboardInput takes focus, so only these keys
        // type into it.
        binding.keyboardInput.showSoftInputOnFocus = false

        binding.btn37.setOnClickListener {
            insertSpaceAtCursor(binding.keyboardInput)
        }

        // Only non-empty trimmed text enters the history. After sending, browsing resets to -1, so
        // the next historyNext shows this newest message.
        binding.btn40.setOnClickListener {
            val message = binding.keyboardInput.text.toString().trim()
            onClickEnter?.invoke()
            if (message.isNotEmpty()) {
                messageHistory.add(0, message)
                binding.keyboardInput.text.clear()
                if (messageHistory.size > 0) {
                    binding.historyNext.visibility = View.VISIBLE
                }
                // Only the first ten entries are persisted, while the in-memory list keeps growing
                // until the next load.
                saveMessageHistory()
                currentHistoryIndex = -1
                binding.historyPrevious.visibility = View.GONE
            }
        }



        // Moves to older entries, toward higher indexes. With 3 entries and an index of -1, clicks
        // show indexes 0, 1, then 2, and the arrow hides at 2.
        binding.historyNext.setOnClickListener {
            if (currentHistoryIndex < messageHistory.size - 1) {
                currentHistoryIndex++
                insertText(binding.keyboardInput, messageHistory[currentHistoryIndex])
                binding.historyPrevious.visibility = View.VISIBLE
                if (currentHistoryIndex == messageHistory.size - 1) {
                    binding.historyNext.visibility = View.GONE
                }
            }
        }

        // Moves to newer entries. From index 2, clicks show 1, then 0. The next click empties the
        // input, hides this arrow and returns to -1.
        binding.historyPrevious.setOnClickListener {
            if (currentHistoryIndex > 0) {
                currentHistoryIndex--
                insertText(binding.keyboardInput, messageHistory[currentHistoryIndex])
            } else {
                binding.keyboardInput.setText("")
                binding.historyPrevious.visibility = View.GONE
                currentHistoryIndex = -1
            }
            // historyNext is shown again whenever the current index is not the oldest entry.
            if (currentHistoryIndex < messageHistory.size - 1) {
                binding.historyNext.visibility = View.VISIBLE
            }
        }

        // Separates single taps from double taps on shift. onSingleTapConfirmed fires only after
        // the double-tap timeout passes, so a single tap takes effect with a short delay.
        val gestureDetector =
            GestureDetector(Samp.activity, object : GestureDetector.SimpleOnGestureListener() {
                override fun onDoubleTap(e: MotionEvent): Boolean {
                    // isUpperCase follows the lock, so a double tap while locked turns both flags
                    // off.
                    isLockedUpperCase = !isLockedUpperCase
                    isUpperCase = isLockedUpperCase
                    updateKeysCase()
                    binding.btn23.setBackgroundResource(
                        if (isLockedUpperCase) R.drawable.samp_keyboard_shift_active else R.drawable.samp_keyboard_shift_inactive
                    )
                    return true
                }

                override fun onSingleTapConfirmed(e: MotionEvent): Boolean {

                    // A single tap on a locked shift fully unlocks it. Otherwise the tap toggles
                    // one-shot shift and swaps between the pressed and plain icons.
                    if (isLockedUpperCase) {
                        isLockedUpperCase = false
                        isUpperCase = false
                        updateKeysCase()
                        binding.btn23.setBackgroundResource(R.drawable.keyboard_shift)
                    } else {
                        isUpperCase = !isUpperCase
                        updateKeysCase()
                        binding.btn23.setBackgroundResource(
                            if (isUpperCase) R.drawable.keyboard_shift_pressed else R.drawable.keyboard_shift
                        )
                    }
                    return true
                }
            })

        // Every touch event goes to the detector and is consumed, so shift reacts only to the
        // detector's tap callbacks.
        binding.btn23.setOnTouchListener { _, event ->
            gestureDetector.onTouchEvent(event)
            true
        }

        binding.btn33.setOnClickListener {
            deleteCharacterBeforeCursor(binding.keyboardInput)
        }
    }

    /**
     * The caller must add this root to a view hierarchy for the keyboard to appear.
     */
    fun getView(): ViewGroup {
        return binding.root
    }


    /**
     * Showing the keyboard empties keyboardInput through insertText, which also empties
     * customEditText and fires the TextWatcher. Hiding it uses GONE and keeps the text.
     */
    fun setUIVisible(visible: Boolean) {
        if (visible) {
            binding.root.visibility = View.VISIBLE
            insertText(binding.keyboardInput, "")
        } else {
            binding.root.visibility = View.GONE
        }
    }


    /**
     * Empties both fields. Clearing keyboardInput also runs the TextWatcher, which drops one-shot
     * shift.
     */
    fun clear() {
        customEditText.text.clear()
        binding.keyboardInput.text.clear()
    }

    /**
     * Inserts at selectionStart and puts the cursor just after the inserted text, then copies the
     * whole content to customEditText. For example, with "пре" and the cursor at 2, typing "и"
     * gives "прие" with the cursor at 3. Any selected range is kept, not replaced.
     */
    private fun insertTextFollowCursor(input: EditText, text: String) {
        val start = input.selectionStart
        input.text.insert(start, text)
        input.setSelection(start + text.length)
        customEditText.setText(input.text)
    }


    /**
     * Replaces all content and moves the cursor to the end, e.g. "/me " leaves the cursor at 4. It
     * is public so the adapter callbacks in init can route text through it.
     */
    fun insertText(input: EditText, text: String) {
        input.setText(text)
        input.setSelection(text.length)
        customEditText.setText(input.text)
    }

    /**
     * Inserts one space at selectionStart without replacing any selection.
     */
    private fun insertSpaceAtCursor(input: EditText) {
        val cursorPosition = input.selectionStart
        input.text.insert(cursorPosition, " ")
    }

    /**
     * Rewrites each label's actual text, not just its display, with Locale.ROOT, so typed
     * characters follow the shown case (e.g. "й" ↔ "Й"). Digits and symbols are unchanged. Keys
     * missing from this array would keep their old case.
     */
    private fun updateKeysCase() {
        val buttons = arrayOf(
            binding.btn1,
            binding.btn2,
            binding.btn3,
            binding.btn4,
            binding.btn5,
            binding.btn6,
            binding.btn7,
            binding.btn8,
            binding.btn9,
            binding.btn10,
            binding.btn11,
            binding.btn12,
            binding.btn13,
            binding.btn14,
            binding.btn15,
            binding.btn16,
            binding.btn17,
            binding.btn18,
            binding.btn19,
            binding.btn20,
            binding.btn21,
            binding.btn22,
            binding.btn24,
            binding.btn25,
            binding.btn26,
            binding.btn27,
            binding.btn28,
            binding.btn29,
            binding.btn30,
            binding.btn31,
            binding.btn32,
            binding.btn34,
            binding.btn35,
            binding.btn38,
            binding.btn39
        )
        for (button in buttons) {
            if (isUpperCase) {
                button.isAllCaps = true
                button.text = button.text.toString().uppercase(Locale.ROOT)
            } else {
                button.isAllCaps = false
                button.text = button.text.toString().lowercase(Locale.ROOT)
            }
        }
    }

    /**
     * Removes the single character before selectionStart. At position 0, or with no valid cursor,
     * nothing is deleted and customEditText is not updated.
     */
    private fun deleteCharacterBeforeCursor(input: EditText) {
        val cursorPosition = input.selectionStart
        if (cursorPosition >= 1 && cursorPosition <= input.text.length) {
            input.text.delete(cursorPosition - 1, cursorPosition)
            customEditText.setText(input.text)
        }
    }

    /**
     * Saves entries 0–9, the newest ten, as JSON under "messageHistory" in "ChatPrefs". apply()
     * writes asynchronously, so the call returns before the data is on disk.
     */
    private fun saveMessageHistory() {
        val sharedPreferences =
            Samp.activity.getSharedPreferences("ChatPrefs", Context.MODE_PRIVATE)
        val listToSave = if (messageHistory.size > 10) messageHistory.take(10) else messageHistory
        val json = JsonUtil.toStringJson(listToSave)
        sharedPreferences.edit().putString("messageHistory", json).apply()
    }

    /**
     * If the key is missing, the history stays empty and both arrows stay hidden.
     */
    private fun loadMessageHistory() {
        val sharedPreferences =
            Samp.activity.getSharedPreferences("ChatPrefs", Context.MODE_PRIVATE)
        val json = sharedPreferences.getString("messageHistory", null)
        if (json != null) {
            val list = JsonUtil.toListModel(json, String::class.java)
            messageHistory = list.toMutableList()
            if (messageHistory.isNotEmpty()) {
                binding.historyNext.visibility = View.VISIBLE
                currentHistoryIndex = -1
            }
        }
    }

    /**
     * Declaration order matches the cycle used by btn36, but the cycle is written out explicitly
     * in its when.
     */
    enum class KeyboardState {
        RUSSIAN, ENGLISH, NUMBERS
    }

    /**
     * name is the label shown in the chats list, and command is the prefix inserted, possibly
     * empty.
     */
    data class ChatType(val name: String,val command:String)

    /**
     * Sets 31 Cyrillic letters across rows of 11, 11 and 9 keys, plus "?" and "!" on btn38 and
     * btn39. The ConstraintSet is cloned from the current layout first, so constraints not edited
     * here survive applyTo.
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
        /**
         * Shows the keys that setEngKeyboard hides, so a switch from the numbers layout still
         * leaves them visible.
         */
        binding.btn10.visibility = View.VISIBLE
        binding.btn11.visibility = View.VISIBLE
        binding.btn20.visibility = View.VISIBLE
        binding.btn21.visibility = View.VISIBLE
        binding.btn31.visibility = View.VISIBLE
        binding.btn32.visibility = View.VISIBLE
        val set = ConstraintSet()
        set.clone(binding.keyboardBg)

        /**
         * Top row: btn1 and btn11 are pinned flush to the input edges with zero margins. The
         * btn9–btn10–btn11 links are restored, undoing the English layout, which links btn9
         * straight to btn11.
         */
        set.connect(
            binding.btn1.id,
            ConstraintSet.START,
            binding.keyboardInput.id,
            ConstraintSet.START
        )
        set.clear(binding.btn1.id, ConstraintSet.END)
        set.connect(binding.btn9.id, ConstraintSet.END, binding.btn10.id, ConstraintSet.START)
        set.connect(binding.btn9.id, ConstraintSet.START, binding.btn8.id, ConstraintSet.END)
        set.connect(binding.btn10.id, ConstraintSet.START, binding.btn9.id, ConstraintSet.END)
        set.connect(binding.btn10.id, ConstraintSet.END, binding.btn11.id, ConstraintSet.START)
        set.connect(
            binding.btn11.id,
            ConstraintSet.END,
            binding.keyboardInput.id,
            ConstraintSet.END
        )
        set.clear(binding.btn11.id, ConstraintSet.START)
        set.setMargin(binding.btn1.id, ConstraintSet.START, 0)
        set.setMargin(binding.btn11.id, ConstraintSet.END, 0)

        /**
         * Second row spans btn12 to btn22, with btn20 and btn21 relinked into the chain after
         * btn19.
         */
        set.clear(binding.btn12.id, ConstraintSet.END)
        set.connect(
            binding.btn12.id,
            ConstraintSet.START,
            binding.keyboardInput.id,
            ConstraintSet.START
        )
        set.connect(binding.btn19.id, ConstraintSet.END, binding.btn20.id, ConstraintSet.START)
        set.connect(binding.btn19.id, ConstraintSet.START, binding.btn18.id, ConstraintSet.END)
        set.connect(binding.btn20.id, ConstraintSet.END, binding.btn21.id, ConstraintSet.START)
        set.connect(
            binding.btn22.id,
            ConstraintSet.END,
            binding.keyboardInput.id,
            ConstraintSet.END
        )
        set.clear(binding.btn22.id, ConstraintSet.START)
        set.setMargin(binding.btn12.id, ConstraintSet.START, 0)
        set.setMargin(binding.btn22.id, ConstraintSet.END, 0)

        /**
         * Bottom row: shift at the left edge and backspace at the right edge, with btn30 linked to
         * btn31 again so btn31 and btn32 sit in the row.
         */
        set.connect(
            binding.btn23.id,
            ConstraintSet.START,
            binding.keyboardInput.id,
            ConstraintSet.START
        )
        set.clear(binding.btn23.id, ConstraintSet.END)
        set.connect(binding.btn30.id, ConstraintSet.END, binding.btn31.id, ConstraintSet.START)
        set.connect(binding.btn30.id, ConstraintSet.START, binding.btn29.id, ConstraintSet.END)

        set.connect(
            binding.btn33.id,
            ConstraintSet.END,
            binding.keyboardInput.id,
            ConstraintSet.END
        )
        set.clear(binding.btn33.id, ConstraintSet.START)
        set.setMargin(binding.btn23.id, ConstraintSet.END, 0)
        set.setMargin(binding.btn30.id, ConstraintSet.END, 0)
        set.applyTo(binding.keyboardBg)
    }


               //Конец Русского Кайбоарда


    private fun setEngKeyboard() {
        // Sets 26 Latin letters; btn10, btn20, btn21, btn31 and btn32 receive no letter. btn38 and
        // btn39 keep whatever labels they had.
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
        binding.btn24.text = "z"
        binding.btn25.text = "x"
        binding.btn26.text = "c"
        binding.btn27.text = "v"
        binding.btn28.text = "b"
        binding.btn29.text = "n"
        binding.btn30.text = "m"

        val set = ConstraintSet()
        set.clone(binding.keyboardBg)

        // The top row holds 10 letters, with btn9 linked straight to btn11 to skip btn10. It is
        // indented by _25sdp on both sides.
        set.connect(
            binding.btn1.id,
            ConstraintSet.START,
            binding.keyboardInput.id,
            ConstraintSet.START
        )
        set.connect(binding.btn1.id, ConstraintSet.END, binding.btn2.id, ConstraintSet.START)
        set.connect(binding.btn9.id, ConstraintSet.END, binding.btn11.id, ConstraintSet.START)
        set.connect(binding.btn11.id, ConstraintSet.START, binding.btn9.id, ConstraintSet.END)
        set.connect(
            binding.btn11.id,
            ConstraintSet.END,
            binding.keyboardInput.id,
            ConstraintSet.END
        )
        set.setMargin(
            binding.btn1.id,
            ConstraintSet.START,
            Samp.activity.resources.getDimension(R.dimen._25sdp).toInt()
        )
        set.setMargin(
            binding.btn11.id,
            ConstraintSet.END,
            Samp.activity.resources.getDimension(R.dimen._25sdp).toInt()
        )


        // The second row holds 9 letters, with btn19 linked to btn22 to skip btn20 and btn21, and
        // a _50sdp indent on each side.
        set.connect(binding.btn12.id, ConstraintSet.END, binding.btn13.id, ConstraintSet.START)
        set.connect(
            binding.btn12.id,
            ConstraintSet.START,
            binding.keyboardInput.id,
            ConstraintSet.START
        )
        set.connect(binding.btn19.id, ConstraintSet.END, binding.btn22.id, ConstraintSet.START)
        set.connect(binding.btn19.id, ConstraintSet.START, binding.btn18.id, ConstraintSet.END)
        set.connect(
            binding.btn22.id,
            ConstraintSet.END,
            binding.keyboardInput.id,
            ConstraintSet.END
        )
        set.connect(binding.btn22.id, ConstraintSet.START, binding.btn19.id, ConstraintSet.END)
        set.setMargin(
            binding.btn12.id,
            ConstraintSet.START,
            Samp.activity.resources.getDimension(R.dimen._50sdp).toInt()
        )
        set.setMargin(
            binding.btn22.id,
            ConstraintSet.END,
            Samp.activity.resources.getDimension(R.dimen._50sdp).toInt()
        )


        // Bottom row: shift links to btn24 and btn30 links to backspace, which skips btn31 and
        // btn32. This leaves 7 letters between _54sdp margins.
        set.connect(
            binding.btn23.id,
            ConstraintSet.START,
            binding.keyboardInput.id,
            ConstraintSet.START
        )
        set.connect(binding.btn23.id, ConstraintSet.END, binding.btn24.id, ConstraintSet.START)
        set.connect(binding.btn30.id, ConstraintSet.END, binding.btn33.id, ConstraintSet.START)
        set.connect(binding.btn30.id, ConstraintSet.START, binding.btn29.id, ConstraintSet.END)
        set.setMargin(
            binding.btn23.id,
            ConstraintSet.END,
            Samp.activity.resources.getDimension(R.dimen._54sdp).toInt()
        )
        set.setMargin(
            binding.btn30.id,
            ConstraintSet.END,
            Samp.activity.resources.getDimension(R.dimen._54sdp).toInt()
        )

        set.connect(
            binding.btn33.id,
            ConstraintSet.END,
            binding.keyboardInput.id,
            ConstraintSet.END
        )
        set.connect(binding.btn33.id, ConstraintSet.START, binding.btn30.id, ConstraintSet.END)
        // The constraints are applied before the skipped keys are hidden. INVISIBLE keeps them in
        // the layout, but no visible key is chained through them.
        set.applyTo(binding.keyboardBg)

        binding.btn10.visibility = View.INVISIBLE
        binding.btn11.visibility = View.VISIBLE
        binding.btn20.visibility = View.INVISIBLE
        binding.btn21.visibility = View.INVISIBLE
        binding.btn31.visibility = View.INVISIBLE
        binding.btn32.visibility = View.INVISIBLE

        // The layout switch (btn36) also drops one-shot shift and the shift icon.
        isLockedUpperCase = false
    }


       // Конец инлиш кайбоарда


    private fun setNumberKeyboard() {
        // btn1–btn10 hold digits with btn11 hidden, and btn12–btn22 and btn24–btn32 hold symbols.
        // btn11's old label is not changed, and btn38 and btn39 keep their labels.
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
        binding.btn10.visibility = View.VISIBLE
        binding.btn11.visibility = View.INVISIBLE
        binding.btn20.visibility = View.VISIBLE
        binding.btn21.visibility = View.VISIBLE
        binding.btn31.visibility = View.VISIBLE
        binding.btn32.visibility = View.VISIBLE
        val set = ConstraintSet()
        set.clone(binding.keyboardBg)
        // The top row has ten keys, with btn10 pinned to the input's end edge in place of btn11.
        set.connect(
            binding.btn1.id,
            ConstraintSet.START,
            binding.keyboardInput.id,
            ConstraintSet.START
        )
        set.connect(binding.btn1.id, ConstraintSet.END, binding.btn2.id, ConstraintSet.START)
        set.connect(binding.btn9.id, ConstraintSet.END, binding.btn10.id, ConstraintSet.START)
        set.connect(binding.btn9.id, ConstraintSet.START, binding.btn8.id, ConstraintSet.END)
        set.connect(binding.btn10.id, ConstraintSet.START, binding.btn9.id, ConstraintSet.END)
        set.connect(
            binding.btn10.id,
            ConstraintSet.END,
            binding.keyboardInput.id,
            ConstraintSet.END
        )


        set.setMargin(binding.btn1.id, ConstraintSet.START, 0)
        set.setMargin(binding.btn11.id, ConstraintSet.END, 0)

        // The second and bottom rows use the same constraints as the Russian layout, so all 11 and
        // 9 keys are back in their chains.
        set.clear(binding.btn12.id, ConstraintSet.END)
        set.connect(
            binding.btn12.id,
            ConstraintSet.START,
            binding.keyboardInput.id,
            ConstraintSet.START
        )
        set.connect(binding.btn19.id, ConstraintSet.END, binding.btn20.id, ConstraintSet.START)
        set.connect(binding.btn19.id, ConstraintSet.START, binding.btn18.id, ConstraintSet.END)
        set.connect(binding.btn20.id, ConstraintSet.END, binding.btn21.id, ConstraintSet.START)
        set.connect(
            binding.btn22.id,
            ConstraintSet.END,
            binding.keyboardInput.id,
            ConstraintSet.END
        )
        set.clear(binding.btn22.id, ConstraintSet.START)
        set.setMargin(binding.btn12.id, ConstraintSet.START, 0)
        set.setMargin(binding.btn22.id, ConstraintSet.END, 0)

        set.connect(
            binding.btn23.id,
            ConstraintSet.START,
            binding.keyboardInput.id,
            ConstraintSet.START
        )
        set.clear(binding.btn23.id, ConstraintSet.END)
        set.connect(binding.btn30.id, ConstraintSet.END, binding.btn31.id, ConstraintSet.START)
        set.connect(binding.btn30.id, ConstraintSet.START, binding.btn29.id, ConstraintSet.END)

        set.connect(
            binding.btn33.id,
            ConstraintSet.END,
            binding.keyboardInput.id,
            ConstraintSet.END
        )
        set.clear(binding.btn33.id, ConstraintSet.START)
        set.setMargin(binding.btn23.id, ConstraintSet.END, 0)
        set.setMargin(binding.btn30.id, ConstraintSet.END, 0)
        set.applyTo(binding.keyboardBg)
    }

    // Конец цифробуквенного кайбоарда
}
