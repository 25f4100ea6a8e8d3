/*
 * Shows family payment entries by name and amount, using the settings access-item layout with its
 * minus and plus buttons hidden. Tapping the amount reports a row position through onClick.
 * addPaymentList replaces the list as a whole and clearPayment empties it, and each redraws every
 * row.
 */
package com.raltavan.online.gui.family.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.raltavan.online.R
import com.raltavan.online.gui.family.obj.FamilyPayment

class FamilyPaymentAdapter : RecyclerView.Adapter<FamilyPaymentViewHolder>() {
    private val familyPaymentList = mutableListOf<FamilyPayment>()
    var onClick: ((Int) -> Unit)? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): FamilyPaymentViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.family_menu_settings_access_item, parent, false)
        return FamilyPaymentViewHolder(view)
    }

    override fun getItemCount(): Int = familyPaymentList.size

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: FamilyPaymentViewHolder,
        position: Int,
    ) {
        val familyPayment = familyPaymentList[position]
        val binding = holder.binding
        binding.accessItemTitle.text = familyPayment.name
        binding.accessItemRank.text = familyPayment.payment.toString()
        // Reports the position captured when the row was bound. Both list mutators redraw every
        // row, so each change rebinds the rows and refreshes the captured position.
        binding.accessItemRank.setOnClickListener {
            onClick?.invoke(position)
        }
        // The layout's minus and plus buttons are hidden on every bind, so a recycled view never
        // shows them.
        binding.accessMinus.visibility = View.GONE
        binding.accessPlus.visibility = View.GONE
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addPaymentList(familyPayment: List<FamilyPayment>) {
        this.familyPaymentList.clear()
        this.familyPaymentList.addAll(familyPayment)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearPayment() {
        familyPaymentList.clear()
        notifyDataSetChanged()
    }
}
