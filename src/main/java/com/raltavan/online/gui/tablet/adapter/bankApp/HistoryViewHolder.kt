/*
 * Holds a history row view with its binding, and binds the given view itself when no binding is
 * passed.
 */
package com.raltavan.online.gui.tablet.adapter.bankApp

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.raltavan.online.databinding.TabletBankHistoryItemBinding

class HistoryViewHolder(view: View, bind: TabletBankHistoryItemBinding = TabletBankHistoryItemBinding.bind(view)) : RecyclerView.ViewHolder(view) {
    val binding: TabletBankHistoryItemBinding = bind
}
