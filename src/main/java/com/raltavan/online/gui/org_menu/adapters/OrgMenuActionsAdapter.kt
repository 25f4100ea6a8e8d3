/*
 * Shows ActionInfo entries as clickable rows in a RecyclerView and reports the tapped entry's id
 * to one listener. addActions replaces the whole list and redraws it. Each bind sets the row label
 * and attaches a click animation whose callback reads the listener when the tap happens, so a
 * listener set later still receives taps.
 */
package com.raltavan.online.gui.org_menu.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.caltaro.common.EasyAnimation
import com.raltavan.online.R
import com.raltavan.online.databinding.OrgUserControlMenuItemBinding
import com.raltavan.online.gui.org_menu.obj.ActionInfo

class OrgMenuActionsAdapter : RecyclerView.Adapter<OrgMenuActionsAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Binding happens once per holder, so view lookups are not repeated on every bind.
         */
        val binding: OrgUserControlMenuItemBinding = OrgUserControlMenuItemBinding.bind(view)
    }

    private val actionsList = ArrayList<ActionInfo>()

    /**
     * Null until a listener is set; taps before then are ignored.
     */
    var actionClickListener: OnActionClickListener? = null

    interface OnActionClickListener {
        fun onActionClickListener(id: Int)
    }

    fun setOnActionClickListener(listener: OnActionClickListener) {
        actionClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.org_user_control_menu_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = actionsList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val binding = holder.binding
        val action = actionsList[position]
        binding.menuItemName.text = action.name

        // The lambda captures the action bound here, so a tap reports that row's id.
        EasyAnimation.animateClick(binding.orgUserControlMenuItem, 0L, null) {
            actionClickListener?.onActionClickListener(action.id)
        }
    }

    fun addActions(items: List<ActionInfo>) {
        actionsList.clear()
        actionsList.addAll(items)
        // The old and new lists are not compared, so every visible row is rebound.
        notifyDataSetChanged()
    }
}
