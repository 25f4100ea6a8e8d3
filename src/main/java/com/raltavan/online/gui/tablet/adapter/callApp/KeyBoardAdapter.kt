/*
 * Drives a twelve-key phone dial pad: the digits 0 to 9 plus a call key and a backspace key. Digit
 * keys show their text and take taps on a separate overlay view. The call and backspace keys show
 * an icon on a transparent background and take taps on that icon. Every tap reports a single
 * string to the one optional listener.
 */
package com.raltavan.online.gui.tablet.adapter.callApp

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.raltavan.online.R
import com.raltavan.online.databinding.TabletContactKeyboardItemBinding

class KeyBoardAdapter : RecyclerView.Adapter<KeyboardViewHolder>() {
    /**
     * The order sets the layout: index 9 is CALL and index 11 is BACKSPACE, and the icon click
     * handler relies on this.
     */
    private val keyboardButtons = listOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "CALL", "0", "BACKSPACE")
    private var keyboardClickListener: OnKeyboardClickListener? = null

    fun setKeyboardClickListener(listener: OnKeyboardClickListener) {
        keyboardClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KeyboardViewHolder {
        val binding = TabletContactKeyboardItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return KeyboardViewHolder(binding.root, binding)
    }

    override fun getItemCount() = keyboardButtons.size

    /**
     * Both click handlers are set on every bind because a holder can be reused for a different
     * key.
     */
    override fun onBindViewHolder(holder: KeyboardViewHolder, position: Int) {
        val keyboardText = keyboardButtons[position]
        with(holder.binding) {
            when(keyboardText) {
                "CALL" -> {
                    keyboardBtnNumber.visibility = View.GONE
                    keyboardBtnIcon.visibility = View.VISIBLE
                    keyboardBtnIcon.setImageResource(R.drawable.tablet_phone_call_icon)
                    keyboardBtn.setBackgroundResource(R.color.transparent)
                    // Hiding the overlay leaves the icon as the only tap target for this key.
                    keyboardBtnClicked.visibility = View.GONE
                }
                "BACKSPACE" -> {
                    keyboardBtnNumber.visibility = View.GONE
                    keyboardBtnIcon.visibility = View.VISIBLE
                    keyboardBtnIcon.setImageResource(R.drawable.tablet_phone_delete_icon)
                    keyboardBtn.setBackgroundResource(R.color.transparent)
                    keyboardBtnClicked.visibility = View.GONE
                }
                else -> {
                    // Digit keys need the overlay visible because that view, not the number label,
                    // receives the tap.
                    keyboardBtnNumber.visibility = View.VISIBLE
                    keyboardBtnIcon.visibility = View.GONE
                    keyboardBtnNumber.text = keyboardText
                    keyboardBtn.setBackgroundResource(R.drawable.tablet_phone_keyboard_btn_default)
                    keyboardBtnClicked.visibility = View.VISIBLE
                }
            }

            // Sends the label text, so a tap on key 5 reports "5". With no listener set, the tap
            // is ignored.
            keyboardBtnClicked.setOnClickListener {
                keyboardClickListener?.onKeyboardClickListener(keyboardBtnNumber.text.toString())
            }

            // Position 9 is the call button; the only other icon button is backspace
            keyboardBtnIcon.setOnClickListener {
                if (position == 9) {
                    keyboardClickListener?.onKeyboardClickListener("CALL")
                } else {
                    keyboardClickListener?.onKeyboardClickListener("BACKSPACE")
                }
            }
        }
    }

    fun interface OnKeyboardClickListener  {
        fun onKeyboardClickListener(symbol: String)
    }
}
