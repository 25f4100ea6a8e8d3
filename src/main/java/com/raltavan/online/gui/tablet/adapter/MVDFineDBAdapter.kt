/*
 * Binds fines into six text columns of a ListAdapter, and the type field decides which fields fill
 * which column. With PLAYER every item is cast to PlayerFine and the intruder name is split into
 * first and last name columns; with CAR every item is cast to CarFine. Because of these casts,
 * setFineType must match the fine subclass of the submitted list before binding. DiffUtil compares
 * items by id alone.
 */
package com.raltavan.online.gui.tablet.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.raltavan.online.databinding.TabletMvdFineItemBinding
import com.raltavan.online.gui.tablet.model.CarFine
import com.raltavan.online.gui.tablet.model.Fine
import com.raltavan.online.gui.tablet.model.FineType
import com.raltavan.online.gui.tablet.model.PlayerFine

class MVDFineDBAdapter : ListAdapter<Fine, MVDFineDBViewHolder>(COMPARATOR) {
    var type: FineType = FineType.CAR

    companion object {
        private val COMPARATOR = object : DiffUtil.ItemCallback<Fine>() {
            override fun areItemsTheSame(oldItem: Fine, newItem: Fine) =
                oldItem.id == newItem.id

            // Contents also compare only id, so an item whose id is unchanged is not rebound even
            // if its other fields differ.
            override fun areContentsTheSame(oldItem: Fine, newItem: Fine) =
                oldItem.id == newItem.id
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MVDFineDBViewHolder {
        val binding =
            TabletMvdFineItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MVDFineDBViewHolder(binding.root, binding)
    }

    override fun onBindViewHolder(holder: MVDFineDBViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.apply {
            if (type == FineType.PLAYER) {
                val fine = (item as PlayerFine)
                val rgx = "_"
                // Intruder is stored as "First_Last"
                val nameParts = Regex(Regex.escape(rgx)).split(fine.intruder)
                // For "Ivan_Petrov" the split yields Ivan and Petrov. A name without an underscore
                // yields one part, so the last-name column gets an empty string, and any third
                // part is not shown.
                val firstName = nameParts.getOrNull(0)
                val lastName = nameParts.getOrNull(1)
                firstColumn.setText(fine.owner)
                secondColumn.setText(firstName ?: "")
                thirdColumn.setText(lastName ?: "")
                forthColumn.setText(fine.reason)
                fivesColumn.setText(fine.date)
                // The amount is shown as its integer text with a ruble suffix, e.g. 500 becomes
                // "500 руб".
                sixesColumn.setText(fine.amount.toString() + " руб")
            } else if (type == FineType.CAR) {
                val fine = (item as CarFine)
                firstColumn.setText(fine.car)
                secondColumn.setText(fine.plateNumber)
                thirdColumn.setText(fine.owner)
                forthColumn.setText(fine.reason)
                fivesColumn.setText(fine.date)
                sixesColumn.setText(fine.amount.toString() + " руб")
            }
        }
    }

    fun setFineType(fineType: FineType) {
        this.type = fineType
    }
}
