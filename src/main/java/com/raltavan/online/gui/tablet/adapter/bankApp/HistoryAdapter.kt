/*
 * Shows bank history entries, each with its text, an amount in rubles, a Moscow-time timestamp and
 * a type label with a colored marker. Callers fill the list through addHistory, which appends, and
 * empty it through clearHistory, and both redraw every row.
 */
package com.raltavan.online.gui.tablet.adapter.bankApp

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.caltaro.common.NumberUtils
import com.raltavan.online.R
import com.raltavan.online.databinding.TabletBankHistoryItemBinding
import com.raltavan.online.gui.tablet.model.HistoryInfo
import com.raltavan.online.gui.tablet.model.HistoryType
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class HistoryAdapter : RecyclerView.Adapter<HistoryViewHolder>() {
    var onClick: ((Int) -> Unit)? = null
    private val items = ArrayList<HistoryInfo>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryViewHolder {
        val binding = TabletBankHistoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HistoryViewHolder(binding.root, binding)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: HistoryViewHolder, position: Int) {
        val listItem = items[position]
        val viewBinding = holder.binding
        viewBinding.historyText.text = listItem.text
        // The amount is grouped by NumberUtils.formatWithSpaces and then suffixed with the ruble
        // sign.
        viewBinding.sumTxt.text = formatCurrency(listItem.value) + " ₽"
        viewBinding.dateText.text = convertUnixTimeToFormattedString(listItem.time)
        when (listItem.type) {
            // Incoming transfers get the green marker, while outgoing transfers and payments share
            // the red one.
            HistoryType.TRANSFER_ME.id -> {
                viewBinding.typeText.text = "Перевод"
                viewBinding.imageInfo.setBackgroundResource(R.drawable.tablet_bank_history_green)
            }
            HistoryType.TRANSFER_TO.id -> {
                viewBinding.typeText.text = "Перевод"
                viewBinding.imageInfo.setBackgroundResource(R.drawable.tablet_bank_history_red)
            }
            HistoryType.PAYMENT.id -> {
                viewBinding.typeText.text = "Оплата"
                viewBinding.imageInfo.setBackgroundResource(R.drawable.tablet_bank_history_red)
            }
        }
    }

    /**
     * Treats the Int as seconds since the epoch and renders in the Europe/Moscow zone, whatever
     * the device zone is.
     */
    private fun convertUnixTimeToFormattedString(unixTime: Int): String {
        val dateFormat = SimpleDateFormat("HH:mm dd.MM.yyyy", Locale.getDefault())
        dateFormat.timeZone = TimeZone.getTimeZone("Europe/Moscow")
        // Widening to Long before multiplying matters: 1_700_000_000 * 1000 would overflow Int,
        // while as Long it gives 1_700_000_000_000 milliseconds.
        val date = Date(unixTime.toLong() * 1000)
        return dateFormat.format(date)
    }

    private fun formatCurrency(amount: Int): String {
        return NumberUtils.formatWithSpaces(amount)
    }

    /**
     * Appends without removing earlier entries, so call clearHistory first to replace the list.
     */
    fun addHistory(historyList: List<HistoryInfo>) {
        items.addAll(historyList)
        notifyDataSetChanged()
    }

    fun clearHistory() {
        items.clear()
        notifyDataSetChanged()
    }
}
