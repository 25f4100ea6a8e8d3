/*
 * Read-only list adapter for the bind menu. Each row shows a bind's name through
 * Utils.getColoredString and, when tapped, passes that bind's id to onClick, which BinderMenu sets
 * to notify the server.
 */
package com.raltavan.online.gui.binder.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.caltaro.common.EasyAnimation
import com.raltavan.online.R
import com.raltavan.online.databinding.BinderItemBinding
import com.raltavan.online.gui.binder.obj.BinderItem
import com.raltavan.online.gui.util.Utils

class BinderItemAdapter : RecyclerView.Adapter<BinderItemAdapter.BinderItemViewHolder>() {
    private val items = ArrayList<BinderItem>()
    /**
     * While this is null, tapping a row does nothing.
     */
    var onClick: ((Int) -> Unit)? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BinderItemViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.binder_item, parent, false)
        return BinderItemViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: BinderItemViewHolder, position: Int) {
        val binder = items[position]
        holder.binding.binderItem.text = Utils.getColoredString(binder.name)
        EasyAnimation.animateClick(holder.binding.binderItem) {
            onClick?.invoke(binder.id)
        }
    }


    class BinderItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = BinderItemBinding.bind(view)
    }

    /**
     * Replaces the whole list each time, matching BinderMenu's handling of action 0.
     */
    fun addItems(list: List<BinderItem>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun clearItems() {
        items.clear()
        notifyDataSetChanged()
    }
}
