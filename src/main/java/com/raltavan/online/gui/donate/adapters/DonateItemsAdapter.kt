/*
 * Binds donation shop items into RecyclerView cards and picks, by category, which image slot,
 * action buttons and badges each card shows. onBindViewHolder first resets a recycled card by
 * cancelling its countdown and any pending snapshot loads. It then lays out the price, fills the
 * image through setVipCategoryIcon, setServicesCategoryIcon or loadEntitySnap, wires the click
 * callbacks and fills the badges. items is the displayed list, and savedItems holds the full list
 * once searchPlacesByName has run, so filtering and updateItem can work against it. Countdown
 * timers are kept both on each item and per badge view, so rebinding or clearing stops them.
 */
package com.raltavan.online.gui.donate.adapters

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Paint
import android.os.CountDownTimer
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.caltaro.common.EasyAnimation
import com.caltaro.common.EntitySnaps
import com.caltaro.common.FormatHelper
import com.caltaro.common.ImageUtils
import com.caltaro.common.SnapShot
import com.caltaro.common.TypeSnapShot
import com.raltavan.online.R
import com.raltavan.online.gui.donate.obj.CategoryInfo
import com.raltavan.online.gui.donate.obj.DonateItem
import com.raltavan.online.gui.util.Utils

import java.util.Locale

import kotlin.math.max
import kotlin.math.min

class DonateItemsAdapter : RecyclerView.Adapter<DonateItemsViewHolder>() {
    /**
     * The list the adapter displays. Callers that change it directly must also call the matching
     * notify method.
     */
    val items = mutableListOf<DonateItem>()
    /**
     * Stays empty until the first search, then holds the unfiltered list that every later search
     * filters from.
     */
    private val savedItems = mutableListOf<DonateItem>()
    /**
     * Receives the tapped item and an action code: 1 for buy (or a tap on a case card), 2 for the
     * info button, and 3 for try-on or test drive.
     */
    var onClick: ((DonateItem, Int) -> Unit)? = null
    /**
     * Caches each service icon by drawable resource id after it has been trimmed to its visible
     * pixels, so the pixel scan runs at most once per successfully decoded icon.
     */
    private val serviceIcons = mutableMapOf<Int, Bitmap?>()
    /**
     * Maps each countdown badge to its running timer, so a recycled view's old countdown can be
     * cancelled before the view shows another item.
     */
    private val viewTimers = mutableMapOf<TextView, CountDownTimer>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DonateItemsViewHolder {
        return DonateItemsViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.donate_item, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }


    override fun onBindViewHolder(holder: DonateItemsViewHolder, position: Int) {
        val item = items[position]
        with(holder.binding) {
            // Stops the countdown left from the item this view showed before. Without this, an old
            // timer would keep writing the previous item's time into the badge.
            viewTimers.remove(shield3)?.cancel()
            // Clears pending snapshot loads, tags and images in every image slot so that a late
            // result or a stale bitmap from the earlier item cannot appear on this card.
            listOf(carImage, skinImage, vipImage, centralImage).forEach {
                EntitySnaps.cancelRequest(it)
                it.tag = null
                it.setImageDrawable(null)
            }
            // Non-case items with a limit of 0 are collapsed, and binding stops here. A later bind
            // of another item sets the card back to VISIBLE.
            if (item.category != CategoryInfo.CASE_CATEGORY_ID.id && item.limits == 0) { root.visibility = View.GONE; return } else { root.visibility = View.VISIBLE }
            price.text = "${FormatHelper.formatCurrency(item.price)} DP"
            // With an old price, the struck-through old price is shown and the price is pinned to
            // the left of verticalLine at 47.52% width, aligned right. Otherwise the price spans
            // the whole parent and is centred. Both branches set every constraint because a
            // recycled view may carry the other layout.
            if (item.oldPrice > 0) {
                discountPrice.paintFlags =
                    discountPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                discountPrice.text =
                    Utils.getColoredString("{80FFFFFF}${FormatHelper.formatCurrency(item.oldPrice)}")
                discountPrice.visibility = View.VISIBLE
                (price.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                    startToStart = ConstraintLayout.LayoutParams.UNSET
                    startToEnd = ConstraintLayout.LayoutParams.UNSET
                    endToStart = R.id.verticalLine
                    endToEnd = ConstraintLayout.LayoutParams.UNSET
                    matchConstraintDefaultWidth = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT_PERCENT
                    matchConstraintPercentWidth = 0.4752f
                    price.layoutParams = this
                    price.gravity = Gravity.END or Gravity.CENTER_VERTICAL
                }
            } else {
                discountPrice.visibility = View.GONE
                (price.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                    startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    startToEnd = ConstraintLayout.LayoutParams.UNSET
                    endToStart = ConstraintLayout.LayoutParams.UNSET
                    endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                    matchConstraintDefaultWidth = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT_SPREAD
                    matchConstraintPercentWidth = 0f
                    price.layoutParams = this
                    price.gravity = Gravity.CENTER
                }
            }
            // All optional slots and buttons start hidden, and only the branches below turn on the
            // ones that fit this item.
            listOf(
                carImage,
                skinImage,
                vipImage,
                centralImage,
                actionButton,
                vipActionButton
            ).forEach {
                it.visibility = View.GONE
            }
            val isAcs = item.category == CategoryInfo.ACS_CATEGORY_ID.id
            val hasDetails = item.category == CategoryInfo.SERVICES_CATEGORY_ID.id && item.details.isNotBlank()
            val isServices = item.category == CategoryInfo.SERVICES_CATEGORY_ID.id

            // Service icons fill 90% of the width with no padding. Other images get _10sdp padding
            // and 80% width.
            val innerPadding =
                if (isServices) 0 else root.resources.getDimensionPixelSize(R.dimen._10sdp)
            centralImage.setPadding(innerPadding,innerPadding, innerPadding, innerPadding)
            (centralImage.layoutParams as ConstraintLayout.LayoutParams).apply {
                matchConstraintPercentWidth = if (isServices) 0.9f else 0.8f
                // The image bottom sits above whichever button is shown. For accessories it is
                // actionButton, for services with details it is vipActionButton, and otherwise the
                // image is aligned to the background's bottom.
                bottomToTop = when {
                    isAcs -> R.id.actionButton
                    hasDetails -> R.id.vipActionButton
                    else -> ConstraintLayout.LayoutParams.UNSET
                }
                bottomToBottom =
                    if (isAcs || hasDetails) ConstraintLayout.LayoutParams.UNSET else R.id.background
                centralImage.layoutParams = this
            }
            vipActionButton.contentDescription = root.context.getString(R.string.donate_items_info)
            if (item.category == CategoryInfo.VIP_CATEGORY_ID.id) {
                vipActionButton.visibility = View.VISIBLE
                goodsName.text = item.name
                goodsDescription.text = ""
            } else {
                goodsName.text = item.name
                goodsDescription.text = item.subName
                // The normal background and price style are set again here because a VIP card
                // switches them in setVipCategoryIcon and this view may be recycled from one.
                background.setImageResource(R.drawable.donate_item_background)
                buyButton.setBackgroundResource(R.drawable.donate_hard_price_background)
                vipActionButton.visibility = if (hasDetails) View.VISIBLE else View.GONE

                val typeId = item.type
                // Skins, accessories and first-level stock items get a try-on button. Vehicles in
                // other categories get a test-drive button. Everything else keeps actionButton
                // hidden.
                if (item.category == CategoryInfo.SKINS_CATEGORY_ID.id || item.category == CategoryInfo.ACS_CATEGORY_ID.id ||
                    (item.category == CategoryInfo.STOCKS_CATEGORY_ID.id && item.hierarchy == 1)
                ) {
                    actionButton.visibility = View.VISIBLE
                    actionButton.text =
                        root.context.getString(R.string.donate_items_try_on)
                } else if (typeId == TypeSnapShot.VEHICLE.typeId) {
                    actionButton.visibility = View.VISIBLE
                    actionButton.text =
                        root.context.getString(R.string.donate_items_test_drive)
                }
            }

            if (item.category == CategoryInfo.VIP_CATEGORY_ID.id) {
                setVipCategoryIcon(holder, position)
            } else if (item.category == CategoryInfo.SERVICES_CATEGORY_ID.id) {
                setServicesCategoryIcon(item, holder)
            } else {
                loadEntitySnap(item, holder)
            }

            // Listeners are set again on every bind, so each one captures the item currently bound
            // to this view.
            EasyAnimation.animateClick(actionButton, 0L, null) {
                onClick?.invoke(item, 3)
            }
            EasyAnimation.animateClick(vipActionButton, 0L, null) {
                onClick?.invoke(item, 2)
            }
            EasyAnimation.animateClick(buyButton, 0L, null) {
                onClick?.invoke(item, 1)
            }
            // Only case cards react to a tap on the whole card, and they report it as a buy (code
            // 1).
            EasyAnimation.animateClick(root, 0L, null) {
                if (item.category == CategoryInfo.CASE_CATEGORY_ID.id) {
                    onClick?.invoke(item, 1)
                }
            }
            shield1.isVisible = item.isNew
            if (item.discount > 0) {
                shield2.visibility = View.VISIBLE
                shield2.text = "-${item.discount}%"
            } else {
                shield2.visibility = View.GONE
            }
            // timeLeft is compared with and subtracted from the current Unix time in seconds, so
            // it is an end timestamp rather than a duration. The first value is shown at once, and
            // the timer then refreshes it every second.
            if (item.timeLeft > 0) {
                shield3.visibility = View.VISIBLE
                shield3.text =
                    convertTime(System.currentTimeMillis() / 1000L, item.timeLeft.toLong())
                setupTimers(item, shield3)
            } else {
                shield3.visibility = View.GONE
            }
            // A limit of -1 hides the limit badge, and case items never show it.
            if (item.category != CategoryInfo.CASE_CATEGORY_ID.id && item.limits != -1) {
                shield4.visibility = View.VISIBLE
                shield4.text =
                    root.context.getString(R.string.donate_items_limits, item.limits)
            } else {
                shield4.visibility = View.GONE
            }
        }
    }
    /**
     * Picks the background and icon by the item's position in the list, not by its data. Position
     * 0 and position 1 have their own cases, and every position from 2 on shares the last case.
     */
    private fun setVipCategoryIcon(holder: DonateItemsViewHolder, pos: Int) {
        with(holder.binding) {
            val specialBgResId = when (pos) {
                0 -> R.drawable.donate_vip_gold_special_background
                1 -> R.drawable.donate_vip_silver_special_background
                else -> R.drawable.donate_vip_bronze_special_background
            }
            val icResId = when (pos) {
                0 -> R.drawable.donate_vip_bronze_icon
                1 -> R.drawable.donate_vip_silver_icon
                else -> R.drawable.donate_vip_gold_icon
            }
            vipImage.visibility = View.VISIBLE
            vipImage.setImageResource(icResId)
            background.setImageResource(specialBgResId)
            buyButton.setBackgroundResource(R.drawable.donate_special_price_background)
        }
    }

    /**
     * Chooses an icon from keywords in the lowercased item name, and the first matching branch
     * wins. A name with "1" and an admin keyword gets the bronze crown before the general admin
     * check is reached, and a name matching no keyword gets the default service icon.
     */
    private fun setServicesCategoryIcon(donateItem: DonateItem, holder: DonateItemsViewHolder) {
        with(holder.binding) {
            centralImage.visibility = View.VISIBLE
            val name = donateItem.name.lowercase(Locale.ROOT)
            val iconResId = when {
                    name.contains("1") && (name.contains("адм") || name.contains("прав")) -> R.drawable.donate_vip_bronze_crown
                    name.contains("2") && (name.contains("адм") || name.contains("прав")) -> R.drawable.donate_vip_silver_crown
                    (name.contains("3") || name.contains("4") || name.contains("5") || name.contains("6")) && (name.contains("адм") || name.contains("прав")) -> R.drawable.donate_vip_gold_crown
                    name.contains("адм") || name.contains("admin") || name.contains("прав") -> R.drawable.donate_offer_crown_icon
                    name.contains("gold") -> R.drawable.donate_vip_gold_icon
                    name.contains("silver") -> R.drawable.donate_vip_silver_icon
                    name.contains("bronze") || name.contains("vip") -> R.drawable.donate_vip_bronze_icon
                    name.contains("воен") -> R.drawable.action_menu_item_army_pass_icon
                    name.contains("болезн") || name.contains("лечен") -> R.drawable.action_menu_item_heal_icon
                    name.contains("дом") -> R.drawable.action_menu_item_house_icon
                    name.contains("бизнес") -> R.drawable.action_menu_item_biz_icon
                    name.contains("машин") || name.contains("авто") -> R.drawable.donate_offer_car_icon
                    name.contains("лиценз") -> R.drawable.action_menu_item_rlicenses_icon
                    name.contains("трудов") -> R.drawable.action_menu_item_jobcard_icon
                    name.contains("ник") || name.contains("возраст") || name.contains("пол") -> R.drawable.action_menu_item_pass_icon
                    name.contains("закон") -> R.drawable.donate_star_ic
                    name.contains("предупрежд") || name.contains("варн") -> R.drawable.action_menu_item_ticket_icon
                    name.contains("работ") -> R.drawable.action_menu_item_job_icon
                    name.contains("оружи") || name.contains("скилл") -> R.drawable.donate_offer_skill_icon
                    name.contains("телефон") || name.contains("сим") -> R.drawable.tablet_bank_phone_ic
                    name.contains("гонк") || name.contains("race") -> R.drawable.donate_offer_car_icon
                    name.contains("vine") -> R.drawable.donate_vip_gold_icon
                    name.contains("ден") || name.contains("руб") || name.contains("валют") -> R.drawable.donate_offer_money_icon
                    else -> R.drawable.donate_stocks_service_ic
                }
            // Cache the icon cropped to its non-transparent bounds
            val cachedBitmap = serviceIcons.getOrPut(iconResId) {
                // If decoding fails, null goes into the map. Since getOrPut treats a null value as
                // absent, the decode is tried again on the next bind, and the code below falls
                // back to setImageResource.
                val raw = BitmapFactory.decodeResource(root.resources, iconResId) ?: return@getOrPut null
                val w = raw.width; val h = raw.height
                val pixels = IntArray(w * h)
                raw.getPixels(pixels, 0, w, 0, 0, w, h)
                // The bounds start inverted, so they only become valid once a pixel passes the
                // alpha test.
                var minX = w; var minY = h; var maxX = -1; var maxY = -1
                for (y in 0 until h) for (x in 0 until w) {
                    // The top byte of each ARGB pixel is its alpha. Pixels with alpha up to 8
                    // count as empty space.
                    if (pixels[y * w + x] ushr 24 > 8) {
                        minX = min(minX, x); minY = min(minY, y)
                        maxX = max(maxX, x); maxY = max(maxY, y)
                    }
                }
                // If no pixel is visible, the raw bitmap is kept. Otherwise it is cropped to the
                // bounds. For example, visible pixels spanning x 10..89 and y 5..94 in a 100x100
                // icon give an 80x90 bitmap starting at (10, 5).
                if (maxX < minX || maxY < minY) raw else Bitmap.createBitmap(raw, minX, minY, maxX - minX + 1, maxY - minY + 1)
            }

            if (cachedBitmap != null) centralImage.setImageBitmap(cachedBitmap)
            else centralImage.setImageResource(iconResId)
        }
    }

    /**
     * Shows a pre-rendered archive image or a rendered snapshot of the item's model, using the
     * image slot that fits its snapshot type.
     */
    private fun loadEntitySnap(donateItem: DonateItem, holder: DonateItemsViewHolder) {
        with(holder.binding) {
            val typeId = donateItem.type
            // A type of -1 means there is no model to render. The image comes from the case
            // archive for case items and from the inventory archive otherwise, and only cases get
            // a placeholder.
            if (typeId == -1) {
                val archiveName = if (donateItem.category == CategoryInfo.CASE_CATEGORY_ID.id) "case_image.zip" else "inventory_image.zip"
                centralImage.visibility = View.VISIBLE
                ImageUtils.ImageLoaderBuilder(root.context)
                    .setArchiveName(archiveName)
                    .setImageId(donateItem.model)
                    .setImageView(centralImage)
                    .setPlaceholder(if (archiveName == "case_image.zip") R.drawable.rus_case_playboy else 0)
                    .load()
                return
            }
            // A rotation of exactly 0 is replaced by a default angle, so a real 0° rotation cannot
            // be requested. A zoom of 0.01 or less falls back to 0.78.
            val defaultRotX = if (donateItem.rotX == 0f) 20f else donateItem.rotX
            val defaultRotY = if (donateItem.rotY == 0f) 180f else donateItem.rotY
            val defaultRotZ = if (donateItem.rotZ == 0f) 45f else donateItem.rotZ
            val defaultZoom = if (donateItem.zoom > 0.01f) donateItem.zoom else 0.78f
            val snapshot: SnapShot = when (typeId) {
                TypeSnapShot.OBJECT.typeId -> {
                    SnapShot(donateItem.type, donateItem.model, donateItem.color1, donateItem.color2, defaultRotX, defaultRotY, defaultRotZ, defaultZoom, centralImage.measuredWidth, centralImage.measuredHeight, true, true).also {
                        centralImage.visibility = View.VISIBLE; EntitySnaps.loadEntitySnapToImageView(it, centralImage)
                    }
                }

                TypeSnapShot.VEHICLE.typeId -> {
                    // Vehicles render at a fixed 1024x1024 size, while objects and skins render at
                    // their view's measured size.
                    SnapShot(donateItem.type, donateItem.model, donateItem.color1, donateItem.color2, defaultRotX, defaultRotY, defaultRotZ, defaultZoom, 1024, 1024, true, true).also {
                        carImage.visibility = View.VISIBLE; EntitySnaps.loadEntitySnapToImageView(it, carImage)
                    }
                }

                TypeSnapShot.PED.typeId -> {
                    SnapShot(donateItem.type, donateItem.model, donateItem.color1, donateItem.color2, defaultRotX, defaultRotY, defaultRotZ, defaultZoom, skinImage.measuredWidth, skinImage.measuredHeight, true, false).also {
                        skinImage.visibility = View.VISIBLE; EntitySnaps.loadEntitySnapToImageView(it, skinImage)
                    }
                }
                else -> return
            }
        }
    }

    /**
     * Formats the seconds between now and an end timestamp as HH:MM:SS. For example, a difference
     * of 3725 gives 01:02:05. Hours do not wrap at 24, so 90000 seconds gives 25:00:00, and a past
     * or current end time gives 00:00:00.
     */
    internal fun convertTime(currentTimeUnix: Long, timeLeftUnix: Long): String {
        val diff = timeLeftUnix - currentTimeUnix
        if (diff <= 0) return "00:00:00"

        val hours = diff / 3600
        val minutes = (diff % 3600) / 60
        val seconds = diff % 60

        return String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds)
    }

    /**
     * Replaces any timer the item already has. The timer runs with a Long.MAX_VALUE duration, so
     * it never finishes by itself and keeps ticking every second until it is cancelled here, on
     * rebind or on clear, or once the end time has passed.
     */
    private fun setupTimers(donateItem: DonateItem, textView: TextView) {
        with(donateItem) {
            updateDateTimer?.cancel()
            updateDateTimer = null
            updateDateTimer = object : CountDownTimer(Long.MAX_VALUE, 1000L) {
                override fun onTick(millisUntilFinished: Long) {
                    val now = System.currentTimeMillis() / 1000L
                    textView.text = convertTime(now, timeLeft.toLong())
                    if (timeLeft <= now) {
                        textView.text = "00:00:00"
                        cancel()
                        updateDateTimer = null
                    }
                }

                override fun onFinish() {}
            }.apply {
                start()
                // Registering the timer under its view lets onBindViewHolder cancel it when the
                // view is rebound to another item.
                viewTimers[textView] = this
            }
        }
    }

    /**
     * Appends items and notifies only the inserted range, so existing cards are not rebound. These
     * items go into items only and are not added to savedItems.
     */
    fun addItems(list: List<DonateItem>) {
        val startIndex = items.size
        items.addAll(list)
        notifyItemRangeInserted(startIndex, list.size)
    }

    fun updateItem(item: DonateItem) {
        // Items are matched by id. An item not currently in the list, for example one filtered out
        // by search, is updated only in the saved full list.
        val savedIndex = savedItems.indexOfFirst { it.id == item.id }
        if (savedIndex != -1) savedItems[savedIndex] = item
        val index = items.indexOfFirst { it.id == item.id }
        if (index != -1) {
            items[index] = item
            notifyItemChanged(index)
        }
    }

    /**
     * Cancels the countdowns stored on the displayed items before dropping both lists, so no timer
     * keeps running for items that are gone.
     */
    fun clearItems() {
        for (item in items) {
            item.updateDateTimer?.cancel()
            item.updateDateTimer = null
        }
        items.clear()
        savedItems.clear()
        notifyDataSetChanged()
    }

    /**
     * Empties only the displayed list. savedItems keeps the full set for the next filter, and the
     * caller is responsible for notifying the adapter.
     */
    private fun clearSearch() {
        for (item in items) {
            item.updateDateTimer?.cancel()
            item.updateDateTimer = null
        }
        items.clear()
    }

    /**
     * Filters case-insensitively by name from the saved full list. An empty query matches every
     * name, so it restores the whole list. The snapshot is taken only once, so a later search
     * never filters an already filtered list.
     */
    fun searchPlacesByName(query: String) {
        if (savedItems.isEmpty()) {
            savedItems.addAll(items)
        }
        clearSearch()
        savedItems.filterTo(items) { it.name.contains(query, true) }
        notifyDataSetChanged()
    }
}
