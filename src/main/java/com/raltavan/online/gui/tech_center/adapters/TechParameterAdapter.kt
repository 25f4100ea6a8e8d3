/*
 * Lists tuning parameters as a single-choice list: each row shows the parameter name, an installed
 * icon, bought status text and a background that follows isPressed. Taps clear isPressed on every
 * other item and redraw each one cleared, then mark the tapped item and call onClick. addItems
 * replaces all entries, and updateItem swaps in one entry matched by name.
 */
package com.raltavan.online.gui.tech_center.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.caltaro.common.EasyAnimation
import com.raltavan.online.R
import com.raltavan.online.databinding.TechParameterItemBinding
import com.raltavan.online.gui.tech_center.obj.ParameterInfo

class TechParameterAdapter : RecyclerView.Adapter<TechParameterAdapter.ViewHolder>() {
    private val items = mutableListOf<ParameterInfo>()

    var onClick: ((ParameterInfo) -> Unit)? = null

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = TechParameterItemBinding.bind(view)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.tech_parameter_item, parent, false)

        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item: ParameterInfo = items[position]

        val binding: TechParameterItemBinding = holder.binding

        // GONE removes the view from the layout instead of only hiding it, so rows that are not
        // installed or not bought take up no space for it.
        binding.installedIc.visibility = if (item.isInstalled) View.VISIBLE else View.GONE
        binding.parameterStatusText.visibility = if(item.isBought) View.VISIBLE else View.GONE

        if (item.isPressed) {
            binding.mainContainer.setBackgroundResource(R.drawable.tech_parameter_active_bg)
        } else {
            binding.mainContainer.setBackgroundResource(R.drawable.tech_parameter_inactive_bg)
        }

        binding.name.text = item.name

        // Example: if row 1 is pressed and row 4 is tapped, row 1 is cleared and redrawn, then row
        // 4 is set and redrawn before onClick runs.
        EasyAnimation.animateClick(binding.techParameterItem) {
            items.forEachIndexed { i, it ->
                if (it.isPressed) {
                    it.isPressed = false
                    notifyItemChanged(i)
                }
            }

            item.isPressed = true
            notifyItemChanged(position)

            onClick?.invoke(item)
        }
    }

    fun addItems(list: List<ParameterInfo>) {
        items.clear()
        items.addAll(list)

        notifyDataSetChanged()
    }

    /**
     * The name is the only key used, so when two entries share a name only the first one is
     * replaced; if no name matches, nothing changes.
     */
    fun updateItem(parameterInfo: ParameterInfo) {
        val index = items.indexOfFirst { it.name == parameterInfo.name }

        if (index != -1) {
            items[index] = parameterInfo
            notifyItemChanged(index)
        }
    }

    fun clearItems() {
        items.clear()
        notifyDataSetChanged()
    }
}
