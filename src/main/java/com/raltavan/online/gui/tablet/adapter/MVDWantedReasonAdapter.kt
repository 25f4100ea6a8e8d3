/*
 * Shows a single-choice list of wanted reasons, with each row's width taken from the screen width
 * and its enabled state shown by a drawable. addReasonList replaces the list and clearReasonList
 * empties it, and both redraw every row. A tap reports the reason id to callback, then moves the
 * enabled flag onto the tapped row.
 */
package com.raltavan.online.gui.tablet.adapter

import android.app.Activity
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.raltavan.online.R
import com.raltavan.online.databinding.MvdWantedReasonItemBinding
import com.raltavan.online.gui.tablet.model.MVDWantedReason

class MVDWantedReasonAdapter(
    private val activity: Activity,
    private val callback: (Int) -> Unit
) : RecyclerView.Adapter<MVDWantedReasonViewHolder>() {

    /**
     * addReasonList copies the given elements into this list, but the MVDWantedReason objects are
     * shared, and a tap changes their isEnabled.
     */
    private val reasonList: ArrayList<MVDWantedReason> = arrayListOf()

    override fun getItemCount(): Int = reasonList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MVDWantedReasonViewHolder {
        val view = MvdWantedReasonItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MVDWantedReasonViewHolder(view.root, view)
    }

    override fun onBindViewHolder(holder: MVDWantedReasonViewHolder, position: Int) {
        val reason = reasonList[position]
        val binding = holder.binding

        val width = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(width)
        // Each bind reads the display width again and takes 29.5% of it, truncated. For example,
        // 1920 px gives 566 px.
        binding.mvdReasonItem.layoutParams.width = ((width.widthPixels * 29.5) / 100).toInt()
        binding.reason.text = reason.reason

        binding.isReasonActive.setBackgroundResource(
            if (reason.isEnabled) R.drawable.wanted_reason_enabled
            else R.drawable.wanted_reason_disabled
        )

        binding.mvdReasonItem.setOnClickListener {
            callback.invoke(reason.id)
            
            // callback runs before the selection moves. Example: with ids 3 and 7 and only 3
            // enabled, tapping 7 enables 7, disables 3 and refreshes both rows. Tapping 3 again
            // refreshes only its own row.
            val selected =
                reasonList.find { it.isEnabled }
            reason.isEnabled = true
            if (selected != null && selected.id != reason.id) {
                selected.isEnabled = false
                val selectedPos = reasonList.indexOf(selected)
                notifyItemChanged(selectedPos)
            }
            notifyItemChanged(position)
        }
    }

    fun addReasonList(list: List<MVDWantedReason>) {
        reasonList.clear()
        reasonList.addAll(list)
        notifyDataSetChanged()
    }

    fun clearReasonList() {
        reasonList.clear()
        notifyDataSetChanged()
    }
}
