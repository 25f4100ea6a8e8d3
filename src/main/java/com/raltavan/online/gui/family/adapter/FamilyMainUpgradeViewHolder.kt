/*
 * Keeps one upgrade card's generated binding, created once per view so that every later bind
 * reuses it.
 */
package com.raltavan.online.gui.family.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.raltavan.online.databinding.FamilyMenuMainUpgradeItemBinding

class FamilyMainUpgradeViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val binding = FamilyMenuMainUpgradeItemBinding.bind(view)
}
