/*
 * Shows case entries with a title, remaining count, price, lock overlay and an image taken from
 * the case archive by caseId. Only opened cases respond to taps, passing their row index to
 * onCaseClick. addCases appends and clearCases empties the list, each notifying the adapter.
 */
package com.raltavan.online.gui.donate.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.caltaro.common.ImageUtils
import com.raltavan.online.R
import com.raltavan.online.gui.donate.obj.DonateSelectCaseInfo

class DonateSelectCaseAdapter: RecyclerView.Adapter<DonateSelectCaseViewHolder>() {

    /**
     * The list is public, so outside changes need a notify call before they show.
     */
    val cases = ArrayList<DonateSelectCaseInfo>()
    var onCaseClick: ((index: Int) -> Unit)? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DonateSelectCaseViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.donate_select_case_item, parent, false)
        return DonateSelectCaseViewHolder(view)
    }

    override fun getItemCount(): Int {
        return cases.size
    }

    override fun onBindViewHolder(holder: DonateSelectCaseViewHolder, position: Int) = with(holder.binding) {
        val caseInfo = cases[position]

        caseName.text = caseInfo.title

            // A count of zero or less hides the label. INVISIBLE still keeps its space, so the row
            // layout does not shift.
            if(caseInfo.count > 0) {
                leftCount.visibility = View.VISIBLE
                leftCount.text = "${caseInfo.count} ШТ"
            } else {
                leftCount.visibility = View.INVISIBLE
            }
            shieldCount.visibility = View.VISIBLE
            shieldCount.text = caseInfo.price.toString()


        // The lock overlay is shown only for cases that are not opened.
        caseLockContainer.visibility = if (caseInfo.isOpened)  View.GONE else View.VISIBLE
        ImageUtils.ImageLoaderBuilder(root.context)
            .setArchiveName("case_image.zip")
            .setImageId(caseInfo.caseId)
            .setImageView(caseImg)
            .load()



        // The listener is set or cleared on every bind because holders are reused. Without the
        // reset, a locked case could keep an opened case's listener.
        if(caseInfo.isOpened) {
            donateSelectCaseItem.setOnClickListener {
                onCaseClick?.invoke(position)
            }
        } else {
            donateSelectCaseItem.setOnClickListener(null)
        }
    }


    fun addCases(newCases: List<DonateSelectCaseInfo>) {
        val positionStart = cases.size
        cases.addAll(newCases)
        // Adding exactly one case refreshes every row. Any other size uses a ranged insert; an
        // empty list reports count 0 at the current end.
        if(newCases.size == 1) {
            notifyDataSetChanged()
            return
        }
        notifyItemRangeInserted(positionStart, newCases.size)
    }

    fun clearCases() {
        cases.clear()
        notifyDataSetChanged()
    }


}
