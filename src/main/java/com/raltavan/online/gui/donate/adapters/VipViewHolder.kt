/*
 * Wraps one VIP info row and binds it once so VipInfoAdapter can set its text.
 */
package com.raltavan.online.gui.donate.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.raltavan.online.databinding.DonateVipInfoItemBinding

class VipViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    val binding = DonateVipInfoItemBinding.bind(view)
}
