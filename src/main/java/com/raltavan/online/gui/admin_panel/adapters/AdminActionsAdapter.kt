/*
 * Shows admin actions as tiles, each given a label and icon by its numeric id, and reports a tap
 * back to the listener as that id. addActions replaces the whole list and clearActions empties it,
 * and both redraw every row.
 */
package com.raltavan.online.gui.admin_panel.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.caltaro.common.EasyAnimation
import com.raltavan.online.R
import com.raltavan.online.databinding.AdminPanelActionItemBinding
import com.raltavan.online.gui.admin_panel.AdminPanel

class AdminActionsAdapter : RecyclerView.Adapter<AdminActionsAdapter.ViewHolder>() {
    /**
     * Holds the current actions in display order; addActions replaces its contents rather than
     * adding to them.
     */
    private val actionList = ArrayList<AdminPanel.Companion.AdminAction>()

    /**
     * Nullable, so taps made before setOnActionClickListener is called are dropped by the safe
     * call in onBindViewHolder.
     */
    private var actionClickListener: ((Int) -> Unit)? = null

    fun setOnActionClickListener(listener: (Int) -> Unit) {
        actionClickListener = listener
    }

    class ViewHolder(val binding: AdminPanelActionItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdminPanelActionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = actionList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val adminAction = actionList[position]
        // Only ids 2 through 7 set a label and icon; any other id leaves both views as they were,
        // including on a recycled holder.
        when (adminAction.id) {
            2 -> {
                binding.itemTxt.text = "KICK"
                binding.itemIc.setImageResource(R.drawable.admin_panel_kick_ic)
            }

            3 -> {
                binding.itemTxt.text = "WARN"
                binding.itemIc.setImageResource(R.drawable.admin_panel_warn_ic)
            }

            4 -> {
                binding.itemTxt.text = "MUTE"
                binding.itemIc.setImageResource(R.drawable.admin_panel_mute_ic)
            }

            5 -> {
                binding.itemTxt.text = "BAN"
                binding.itemIc.setImageResource(R.drawable.admin_panel_ban_ic)
            }

            6 -> {
                binding.itemTxt.text = "SLAP"
                binding.itemIc.setImageResource(R.drawable.admin_panel_slap_ic)
            }

            7 -> {
                binding.itemTxt.text = "JAIL"
                binding.itemIc.setImageResource(R.drawable.admin_panel_jail_ic)
            }
        }

        // The handler captures this bind's action, so a recycled view reports the id of the action
        // it shows now. The listener is read at tap time, so one set after binding still takes
        // effect.
        EasyAnimation.animateClick(binding.actionItem, 100L, null) {
            actionClickListener?.invoke(adminAction.id)
        }
    }

    /**
     * Replaces rather than appends: after [3], calling addActions([2, 5]) leaves exactly [2, 5].
     */
    fun addActions(actions: List<AdminPanel.Companion.AdminAction>) {
        actionList.clear()
        actionList.addAll(actions)
        notifyDataSetChanged()
    }

    fun clearActions() {
        actionList.clear()
        notifyDataSetChanged()
    }
}
