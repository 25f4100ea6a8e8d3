/*
 * Shows a family's ads as fixed-size cards in a RecyclerView, each with a 1-based number, a
 * two-colour publication date and the ad text. The owner feeds rows through addAds, addAd,
 * removeAd and clearAd, and switches leader mode with setIsLeader. Only in leader mode does a card
 * show a close button, whose click hands that ad's adId to onCloseClick. Each mutator changes the
 * backing list or flag first and then notifies RecyclerView, so binds read the current state.
 */
package com.raltavan.online.gui.family.adapter

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.caltaro.common.EasyAnimation
import com.raltavan.online.R
import com.raltavan.online.gui.family.obj.FamilyAd
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class FamilyAdAdapter(
    private val width: Int,
    private val height: Int
): RecyclerView.Adapter<FamilyAdViewHolder>() {
    /**
     * Receives the adId of the ad whose close button was clicked; while null, clicks do nothing.
     */
    var onCloseClick: ((Int) -> Unit)? = null
    private val rippleColor = Color.parseColor("#DB4C4C")
    /**
     * Backing rows in display order; RecyclerView positions map straight to indexes in this list.
     */
    private val ads = mutableListOf<FamilyAd>()
    /**
     * Read on each bind, so a change shows only on rows bound afterwards unless the adapter is
     * notified.
     */
    var isLeader = false


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FamilyAdViewHolder {
        return FamilyAdViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.family_menu_ad_item, parent, false)
        )
    }

    override fun getItemCount() = ads.size

    override fun onBindViewHolder(holder: FamilyAdViewHolder, position: Int) {
        val ad = ads[position]
        holder.binding.apply {
            // Card size is a share of the constructor's width and height, multiplied before
            // dividing to keep integer precision, e.g. 1920 x 1080 gives 480 x 648.
            familyMenuAdItem.layoutParams.width = width * 25 / 100
            familyMenuAdItem.layoutParams.height = height * 60 / 100

            // The number comes from the row position plus one, not from the adId.
            headText.text = "объявление #${position + 1}"
            issueDate.text = ad.creationDate.formatUnixTimeWithColors()

            adText.text = ad.text

            // The handler captures this row's adId. A recycled holder may still carry a handler
            // from a leader bind, so the other branch clears it; INVISIBLE keeps the button's
            // space in the layout.
            if (isLeader) {
                EasyAnimation.animateClick(closeBtn, 0L, null) {
                    onCloseClick?.invoke(ad.adId)
                }
                closeBtn.visibility = View.VISIBLE
            } else {
                closeBtn.setOnClickListener(null)
                closeBtn.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Replaces the whole list rather than appending, then rebinds every row.
     */
    fun addAds(ads: List<FamilyAd>) {
        this.ads.clear()
        this.ads.addAll(ads)
        notifyDataSetChanged()
    }

    /**
     * Appends at the end and notifies only the new last index.
     */
    fun addAd(ad: FamilyAd) {
        ads.add(ad)
        notifyItemInserted(ads.size - 1)
    }

    /**
     * Removes only the first ad with that adId; an unknown id changes nothing.
     */
    fun removeAd(adId: Int) {
        val index = ads.indexOfFirst { it.adId == adId }

        if (index != -1) {
            ads.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    /**
     * Rebinds all rows so every close button picks up the new mode.
     */
    fun setIsLeader(isLeader: Boolean) {
        this.isLeader = isLeader
        notifyDataSetChanged()
    }

    fun clearAd() {
        ads.clear()
        notifyDataSetChanged()
    }

    /**
     * Builds a label line plus a dd.MM.yyyy date line in the default locale and time zone; Unix
     * seconds are scaled to milliseconds, so 60 becomes 60000.
     */
    private fun Long.formatUnixTimeWithColors(): SpannableString {
        val dateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
        val date = Date(this * 1000)
        val time = dateFormat.format(date)
        val fullText = "Дата публикации\n$time"
        val spannableString = SpannableString(fullText)

        val labelColor = Color.parseColor("#D7D7D7")
        val dateColor = Color.WHITE
        // The first 15 characters are the label, the rest is the date
        spannableString.setSpan(ForegroundColorSpan(labelColor), 0, 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(ForegroundColorSpan(dateColor), 15, fullText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannableString
    }
}
