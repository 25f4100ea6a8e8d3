/*
 * Binds AuctionInfo entries to auction rows through a ListAdapter, so the rows come from
 * submitList and DiffUtil uses COMPARATOR to work out which ones changed. onBindViewHolder fills
 * every row the same way: the bet with grouped digits, then either a no-bid state or the bidder
 * with the end time in Moscow time, and finally a red or green look chosen by isBetOverride. Taps
 * on the row and on its geo button go to optional listeners with the auction's id and type.
 * Because the listener is read at tap time, it can be set before or after a list is submitted.
 */
package com.raltavan.online.gui.tablet.adapter.auctionsApp

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.caltaro.common.EasyAnimation
import com.raltavan.online.R
import com.raltavan.online.databinding.AuctionsItemBinding
import com.raltavan.online.gui.tablet.model.AuctionInfo

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * COMPARATOR lets ListAdapter compare each submitted list with the previous one and rebind only
 * rows that were added, moved or changed.
 */
class MyAuctionsAdapter :
    ListAdapter<AuctionInfo, MyAuctionsAdapter.ViewHolder>(
        COMPARATOR
    ) {

    private var auctionClickListener: OnAuctionClickListener? = null
    private var auctionGeoClickListener: OnAuctionGeoClickListener? = null

    fun setAuctionClickListener(listener: OnAuctionClickListener) {
        auctionClickListener = listener
    }

    fun setAuctionGeoClickListener(listener: OnAuctionGeoClickListener) {
        auctionGeoClickListener = listener
    }

    /**
     * Comma grouping in threes regardless of device locale; 1000000 prints as 1,000,000.
     */
    private val dec =
        DecimalFormat("###,###,###,###,###", DecimalFormatSymbols(Locale.ENGLISH))

    /**
     * Receives the id and type of the tapped auction.
     */
    fun interface OnAuctionClickListener {
        fun onAuctionClickListener(id: Int, type: Int)
    }

    fun interface OnAuctionGeoClickListener {
        fun onAuctionGeoClickListener(id: Int, type: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding =
            AuctionsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(binding.root, binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // getItem reads from the list most recently submitted.
        val item = getItem(position)

        val binding = holder.binding

        binding.name.text = "${item.name} #${item.id}"
        binding.bet.text = dec.format(item.bet)

        // An empty userName means no bid yet. Both branches set the icon and all three texts, so a
        // recycled row shows nothing left over from an earlier item.
        if (item.userName.isEmpty()) {
            binding.auctionsIc.setImageResource(R.drawable.auctions_auction_inactive_ic)
            binding.user.text = "ОТСУТСТВУЕТ"
            binding.betTitle.text = "ГОС.СТОИМОСТЬ"
            binding.endOfAuction.text = "Торги не начаты"
        } else {
            // The end time reads "HH:mm dd.MM.yyyy (МСК)". Only the part after the first space is
            // greyed; the time keeps the view's colour.
            binding.auctionsIc.setImageResource(R.drawable.auctions_auction_active_ic)
            binding.user.text = item.userName
            binding.betTitle.text = "ПОСЛЕДНЯЯ СТАВКА"

            // Указанная строка для распределения цветов текста
            val fullString = "${convertUnixTimeToFormattedString(item.endOfAuction)} (МСК)"


            // Разделение строки по первому пробелу
            val parts = fullString.split(" ", limit = 2)

            // Проверка, что есть подстрока после пробела
            if (parts.size > 1) {
                // Получение подстроки после пробела
                val subString = parts[1]

                // Задание цвета для TextView с частью текста, содержащей подстроку
                colorizeTextView(
                    binding.endOfAuction,
                    fullString,
                    subString,
                    Color.parseColor("#929292")
                )
            } else {
                // Если нет подстроки после пробела, установить текст без изменений
                binding.endOfAuction.text = fullString
            }
        }
        // Only the value 1 gives red bet text and the red background; any other value gives green
        // text and the default background. Both branches set both properties, so a recycled row
        // never keeps the red look of an earlier item.
        if (item.isBetOverride == 1) {
            binding.bet.setTextColor(Color.parseColor("#CB4949"))
            binding.auctionItem.setBackgroundResource(R.drawable.auctions_red_bg)
        } else {
            binding.bet.setTextColor(Color.parseColor("#49CB56"))
            binding.auctionItem.setBackgroundResource(R.drawable.auctions_default_bg)
        }

        // The listener field is read when the tap happens; while it is null the tap calls nothing.
        EasyAnimation.animateClick(binding.auctionItem, 0L, null) {
            auctionClickListener?.onAuctionClickListener(item.id, item.type)
        }
        EasyAnimation.animateClick(binding.geoButton, 0L, null) {
            auctionGeoClickListener?.onAuctionGeoClickListener(item.id, item.type)
        }
    }

    /**
     * Holds the generated binding; the one-argument constructor binds a view that is already
     * inflated.
     */
    class ViewHolder(view: View, val binding: AuctionsItemBinding) :
        RecyclerView.ViewHolder(view) {

        constructor(view: View) : this(view, AuctionsItemBinding.bind(view))
    }

    companion object {
        /**
         * Two entries count as the same auction only when both id and type match, so equal ids
         * with different types are separate rows.
         */
        private val COMPARATOR = object : DiffUtil.ItemCallback<AuctionInfo>() {
            override fun areItemsTheSame(oldItem: AuctionInfo, newItem: AuctionInfo): Boolean {
                return oldItem.id == newItem.id && oldItem.type == newItem.type
            }

            // Relies on AuctionInfo's equals; when it returns false the row is rebound with the
            // new values.
            override fun areContentsTheSame(oldItem: AuctionInfo, newItem: AuctionInfo): Boolean {
                return oldItem == newItem
            }
        }
    }


    // Функция для задания цвета части текста в TextView
    private fun colorizeTextView(
        textView: TextView,
        fullString: String,
        subString: String,
        color: Int
    ) {
        // Colours from the first occurrence of subString to its end, exclusive at both edges. If
        // subString is absent, the plain text is set.
        val spannableString = SpannableString(fullString)
        val startIndex = fullString.indexOf(subString)
        if (startIndex != -1) {
            val endIndex = startIndex + subString.length
            spannableString.setSpan(
                ForegroundColorSpan(color),
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        textView.text = spannableString
    }


    /**
     * unixTime is in seconds; multiplying by 1000L gives a Long, e.g. 60 becomes 60000 ms, with no
     * Int overflow. The Moscow zone fixes the output regardless of the device zone.
     */
    private fun convertUnixTimeToFormattedString(unixTime: Int): String {
        // Создание объекта SimpleDateFormat с нужным форматом
        val sdf = SimpleDateFormat("HH:mm dd.MM.yyyy", Locale.getDefault())

        // Установка временной зоны на МСК (Moscow)
        sdf.timeZone = TimeZone.getTimeZone("Europe/Moscow")

        // Преобразование UNIX-времени в миллисекунды
        val milliseconds = unixTime * 1000L

        // Создание объекта Date с преобразованным временем
        val date = Date(milliseconds)

        // Форматирование времени в нужный формат
        return sdf.format(date)
    }
}
