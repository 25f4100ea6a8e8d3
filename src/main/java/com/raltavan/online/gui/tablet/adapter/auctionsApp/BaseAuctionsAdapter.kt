/*
 * Binds AuctionInfo entries to auction rows in a RecyclerView, using the public items list that
 * the adapter fills and refreshes itself. addAuctions and clearAuctions replace or empty that
 * list, and searchAuctionsByName narrows it by name against a copy kept in savedItems. Each of the
 * three ends with notifyDataSetChanged, so every visible row is rebound. onBindViewHolder picks
 * one of two row looks by whether a user name is present, formats the bet with grouped digits and
 * the end time in Moscow time, and wires the row and its geo button to optional listeners that
 * receive the auction's id and type.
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

class BaseAuctionsAdapter : RecyclerView.Adapter<BaseAuctionsAdapter.ViewHolder>() {


    /**
     * Rows shown now; after a search it holds only the matches, and getItemCount and
     * onBindViewHolder read it by position.
     */
    val items = arrayListOf<AuctionInfo>()
    private var auctionClickListener: OnAuctionClickListener? = null
    private var auctionGeoClickListener: OnAuctionGeoClickListener? = null

    fun setAuctionClickListener(listener: OnAuctionClickListener) {
        auctionClickListener = listener
    }

    fun setAuctionGeoClickListener(listener: OnAuctionGeoClickListener) {
        auctionGeoClickListener = listener
    }


    /**
     * Keeps the generated binding so binding code reaches the row views directly; the one-argument
     * constructor binds a view that is already inflated.
     */
    class ViewHolder(view: View, val binding: AuctionsItemBinding) :
        RecyclerView.ViewHolder(view) {
        constructor(view: View) : this(view, AuctionsItemBinding.bind(view))
    }


    /**
     * Groups digits in threes with a comma whatever the device locale, e.g. 1234567 is shown as
     * 1,234,567.
     */
    private val dec =
        DecimalFormat("###,###,###,###,###", DecimalFormatSymbols(Locale.ENGLISH))

    /**
     * Full list kept while searching; it stays empty until the first search after addAuctions or
     * clearAuctions.
     */
    private val savedItems = arrayListOf<AuctionInfo>()


    /**
     * Called with the id and type of the tapped row's auction.
     */
    fun interface OnAuctionClickListener {
        fun onAuctionClickListener(id: Int, type: Int)
    }

    fun interface OnAuctionGeoClickListener {
        fun onAuctionGeoClickListener(id: Int, type: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        // attachToParent is false because RecyclerView adds the row to the parent itself.
        val binding =
            AuctionsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(binding.root, binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val item = items[position]

        val binding = holder.binding

        binding.name.text = "${item.name} #${item.id}"
        binding.bet.text = dec.format(item.bet)


        // An empty userName means no bid yet: the state price label and a not-started note replace
        // the bidder and end time. Each branch sets the icon and all three texts, so a recycled
        // row keeps nothing from the item it showed before.
        if (item.userName.isEmpty()) {

            binding.auctionsIc.setImageResource(R.drawable.auctions_auction_inactive_ic)
            binding.user.text = "ОТСУТСТВУЕТ"
            binding.betTitle.text = "ГОС.СТОИМОСТЬ"
            binding.endOfAuction.text = "Торги не начаты"

        } else {

            // The end time text has the form "HH:mm dd.MM.yyyy (МСК)"; splitting at the first
            // space keeps the time in the view's own colour and greys everything after it.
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

        // The lambda reads the listener field at tap time, so a listener set after binding is
        // still reached; with none set, the safe call skips it.
        EasyAnimation.animateClick(binding.auctionItem, 0L, null) {
            auctionClickListener?.onAuctionClickListener(item.id, item.type)
        }
        EasyAnimation.animateClick(binding.geoButton, 0L, null) {
            auctionGeoClickListener?.onAuctionGeoClickListener(item.id, item.type)
        }
    }

    /**
     * Replaces the whole list; clearing savedItems drops any earlier search copy, so the next
     * search filters these new entries.
     */
    fun addAuctions(list: List<AuctionInfo>) {
        items.clear()
        savedItems.clear()
        items.addAll(list)

        notifyDataSetChanged()
    }

    fun clearAuctions() {
        items.clear()
        savedItems.clear()
        notifyDataSetChanged()
    }

    fun searchAuctionsByName(query: String) {

        // The unfiltered list is copied only while savedItems is empty, so every later search
        // filters that copy; addAuctions and clearAuctions empty savedItems so it is taken again.
        if (savedItems.isEmpty()) savedItems.addAll(items)

        items.clear()
        // Matching ignores case, and an empty query matches every name, which brings back the full
        // list.
        val filteredAuctions = savedItems.filter { it.name.contains(query, true) }
        items.addAll(filteredAuctions)
        notifyDataSetChanged()
    }

    // Функция для задания цвета части текста в TextView
    private fun colorizeTextView(
        textView: TextView,
        fullString: String,
        subString: String,
        color: Int
    ) {
        // The span starts at the first occurrence of subString and ends at that index plus its
        // length. SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the colour.
        // If subString is not found, the text is set without colour.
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
     * Multiplying by 1000L makes the product a Long, so large second counts do not overflow Int;
     * e.g. 90 becomes 90000 ms. The formatter is built on each call, and its time zone is set to
     * Moscow so the output does not depend on the device zone.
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
