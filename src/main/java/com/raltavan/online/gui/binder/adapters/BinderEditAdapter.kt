/*
 * Adapter for the bind editor that writes edits straight back into the BinderEditItem objects it
 * holds, so BinderEdit can read the edited names from items when saving. Each row shows either a
 * header text field or a numbered input field, chosen by isHeader. One TextWatcher per holder
 * keeps the name of the item currently bound to that holder in sync with the field.
 */
package com.raltavan.online.gui.binder.adapters

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.caltaro.common.EasyAnimation
import com.raltavan.online.R
import com.raltavan.online.databinding.KeyboardBinderItemBinding
import com.raltavan.online.gui.binder.obj.BinderEditItem

class BinderEditAdapter : RecyclerView.Adapter<BinderEditAdapter.BinderEditViewHolder>() {
    /**
     * Public so the edit screen can read the edited names; the watchers change these items in
     * place.
     */
    val items = ArrayList<BinderEditItem>()
    var onClick: ((Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BinderEditViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.keyboard_binder_item, parent, false)
        return BinderEditViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: BinderEditViewHolder, position: Int) {
        val item = items[position]
        val binding = holder.binding
        // Holders are reused for other positions, so the previous watcher must be removed from
        // both fields. Otherwise typing here would also overwrite the name of the item the holder
        // showed before.
        val oldWatcher = holder.watcher
        if (oldWatcher != null) {
            binding.textHeader.removeTextChangedListener(oldWatcher)
            binding.textInput.removeTextChangedListener(oldWatcher)
        }
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Null text is stored as an empty name.
                item.name = s?.toString() ?: ""
            }
        }

        holder.watcher = watcher
        if (item.isHeader) {
            binding.frameHeader.visibility = View.VISIBLE
            binding.frameInput.visibility = View.GONE

            // The text is set before the watcher is attached, so filling the field does not fire
            // it; only later edits do.
            binding.textHeader.setText(item.name)
            binding.textHeader.addTextChangedListener(watcher)
        } else {
            binding.frameHeader.visibility = View.GONE
            binding.frameInput.visibility = View.VISIBLE

            // Input rows show the id followed by a dot, for example id 2 shows "2.".
            binding.textNumber.text = "${item.id}."

            EasyAnimation.animateClick(binding.blockClear) {
                // This runs while the watcher is attached, so clearing the field also empties
                // item.name.
                binding.textInput.setText("")
            }
            binding.textInput.setText(item.name)
            binding.textInput.addTextChangedListener(watcher)
        }

    }

    /**
     * Replaces the contents rather than appending, then redraws the whole list.
     */
    fun addItems(list: List<BinderEditItem>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun clearItems() {
        items.clear()
        notifyDataSetChanged()
    }

    class BinderEditViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = KeyboardBinderItemBinding.bind(view)
        var watcher: TextWatcher? = null
    }
}
