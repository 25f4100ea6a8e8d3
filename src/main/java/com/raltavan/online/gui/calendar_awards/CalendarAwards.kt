/*
 * A seven-day reward calendar screen that is driven by server packets. Action 0 carries a JSON
 * reward list, which render maps onto seven day cards by id 1 to 7. Action 1 carries calendar
 * info, which setInfo uses to choose the theme, run a countdown and schedule a refresh. Clicking a
 * claimable card sends its id as request 0 and disables every card until the next reward list
 * arrives, or until an 8-second retry sends request 1. The closed flag, set once by destroy,
 * guards every delayed callback and notification; destroy also restores the HUD and controls that
 * init hides.
 */
package com.raltavan.online.gui.calendar_awards

import android.app.Activity
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.caltaro.common.EntitySnaps
import com.caltaro.common.ImageUtils
import com.caltaro.common.SnapItemModel
import com.caltaro.common.SnapShot
import com.caltaro.common.TypeSnapShot
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.raltavan.online.R
import com.raltavan.online.databinding.CalendarAwardsLayoutBinding
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.communication.UiElement
import com.raltavan.online.gui.ui_utils.GameElementsUtils
import java.util.Locale

class CalendarAwards(
    activity: Activity,
    private val elementId: UIElementID,
) : UiElement<CalendarAwardsLayoutBinding>(activity, CalendarAwardsLayoutBinding::class, elementId) {
    /**
     * All parameters have defaults, so Gson keeps these values for missing JSON fields; render
     * treats status 1 as claimable, 2 as received and anything else as unavailable.
     */
    private data class Reward(
        @SerializedName("id") val id: Int = 0,
        @SerializedName("name") val name: String = "",
        @SerializedName("count") val count: Int = 1,
        @SerializedName("status") val status: Int = 0,
        @SerializedName("snap") val snap: SnapItemModel = SnapItemModel(0, 0, 0, 0, 0f, 0f, 0f, 0f),
    )

    /**
     * type 1 selects the returning-player theme and any other value the newbie theme; both times
     * are in seconds.
     */
    private data class CalendarInfo(
        @SerializedName("type") val type: Int = 0,
        @SerializedName("remainingTime") val remainingTime: Int = 0,
        @SerializedName("refreshIn") val refreshIn: Int = 0,
    )

    /**
     * Groups one day's views so render and init can treat every day the same way by list index.
     */
    private data class Card(
        val container: View,
        val frame: View,
        val title: TextView,
        val status: TextView,
        val image: ImageView,
        val name: TextView,
        val count: TextView,
    )

    private val gson = Gson()
    private var timer: CountDownTimer? = null
    /**
     * True from a claim click until the next render, so a second click cannot send a duplicate
     * claim.
     */
    private var awaitingClaim = false
    private var closed = false
    /**
     * List order is day order: index + 1 must equal a reward id, and index 6 is the seventh day.
     */
    private val cards = with(binding) {
        listOf(
            Card(firstDayContainer, firstDayGoldFrame, firstDayTitle, firstDayStatus, firstDayAwardIc, firstDayAwardName, firstDayCounter),
            Card(secondDayContainer, secondDayGoldFrame, secondDayTitle, secondDayStatus, secondDayAwardIc, secondDayAwardName, secondDayCounter),
            Card(thirdDayContainer, thirdDayGoldFrame, thirdDayTitle, thirdDayStatus, thirdDayAwardIc, thirdDayAwardName, thirdDayCounter),
            Card(fourthDayContainer, fourthDayGoldFrame, fourthDayTitle, fourthDayStatus, fourthDayAwardIc, fourthDayAwardName, fourthDayCounter),
            Card(fifthDayContainer, fifthDayGoldFrame, fifthDayTitle, fifthDayStatus, fifthDayAwardIc, fifthDayAwardName, fifthDayCounter),
            Card(sixthDayContainer, sixthDayGoldFrame, sixthDayTitle, sixthDayStatus, sixthDayAwardIc, sixthDayAwardName, sixthDayCounter),
            Card(seventhDayContainer, seventhDayGoldFrame, seventhDayTitle, seventhDayStatus, seventhDayAwardIc, seventhDayAwardName, seventhDayCounter),
        )
    }
    /**
     * Posted 8 s after a claim and cancelled by render, so it only fires when no reward list
     * answers the claim.
     */
    private val retry = Runnable { if (!closed) notifier.notifyServer(elementId, 1, "") }
    /**
     * Posted by setInfo when the calendar period rolls over.
     */
    private val midnightRefresh = Runnable { if (!closed) notifier.notifyServer(elementId, 1, "") }

    init {
        // Scale the calendar canvas so it fits inside the root view
        binding.root.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            val canvas = binding.calendarCanvas
            if (canvas.width > 0 && canvas.height > 0) {
                // The smaller ratio keeps the whole canvas visible, e.g. root 1080x720 and canvas
                // 1200x800 give min(0.9, 0.9) = 0.9; the guard above avoids dividing by zero
                // before layout.
                val fit = minOf(binding.root.width / canvas.width.toFloat(), binding.root.height / canvas.height.toFloat())
                canvas.scaleX = fit
                canvas.scaleY = fit
            }
        }
        // Hides the HUD and input while the screen is open; destroy reverses these same three
        // calls.
        GameElementsUtils.toggleHUDElement(false)
        GameElementsUtils.hideAllHUDView(activity, true)
        GameElementsUtils.toggleControllable(false)
        binding.exitButton.setOnClickListener { destroy() }

        // Placeholders stay until the first action 0 packet, with every card disabled.
        cards.forEachIndexed { index, card ->
            card.title.text = activity.getString(R.string.calendar_awards_day_title, index + 1)
            card.name.text = "Загрузка…"
            card.count.text = ""
            card.image.tag = null
            card.image.setImageDrawable(null)
            card.container.isEnabled = false
        }
    }

    override fun onServerSendData(actionId: Int, data: String) {
        if (closed) return
        try {
            // Any other actionId is ignored; malformed JSON throws and is caught below.
            if (actionId == 0) render(gson.fromJson(data, Array<Reward>::class.java).toList())
            else if (actionId == 1) setInfo(gson.fromJson(data, CalendarInfo::class.java))
        } catch (error: Exception) {
            Log.e("CalendarAwards", "Invalid calendar packet, action=$actionId", error)
            // Disabling all cards avoids leaving a stale claim button after a bad packet.
            cards.forEach { it.container.isEnabled = false }
        }
    }

    private fun render(rewards: List<Reward>) {
        // A fresh reward list ends any pending claim, so the retry is no longer needed.
        awaitingClaim = false
        binding.root.removeCallbacks(retry)
        cards.forEachIndexed { index, card ->
            val reward = rewards.singleOrNull { it.id == index + 1 }
            val claimable = reward?.status == 1
            // Cleared first because a listener is only reattached for status 1, so an old one must
            // not survive.
            card.container.setOnClickListener(null)
            card.container.isEnabled = claimable
            card.frame.visibility = if (claimable) View.VISIBLE else View.GONE
            card.title.setBackgroundResource(if (claimable) R.drawable.calendar_awards_yellow_day_title_bg else R.drawable.calendar_awards_purple_day_title_bg)
            card.status.visibility = if (reward?.status == 1 || reward?.status == 2) View.VISIBLE else View.GONE
            card.status.text = when (reward?.status) {
                1 -> "ЗАБРАТЬ НАГРАДУ"
                2 -> "ПОЛУЧЕНО"
                else -> "НЕДОСТУПНО"
            }
            // A received day shows green even on day seven; otherwise day seven uses orange.
            card.container.setBackgroundResource(
                when {
                    reward?.status == 2 -> R.drawable.calendar_awards_green_day_bg
                    index == 6 -> R.drawable.calendar_awards_orange_day_bg
                    else -> R.drawable.calendar_awards_purple_day_bg
                }
            )
            card.name.text = reward?.name.orEmpty()
            card.count.text = reward?.let { "x${it.count}" }.orEmpty()
            // The tag lets the posted load in loadImage detect that this card has been re-rendered
            // meanwhile.
            EntitySnaps.cancelRequest(card.image)
            card.image.tag = reward?.snap
            card.image.setImageDrawable(null)
            if (reward != null) {
                loadImage(reward.snap, card.image)
                if (reward.status == 1) card.container.setOnClickListener {
                    if (awaitingClaim || closed) return@setOnClickListener
                    awaitingClaim = true
                    cards.forEach { view -> view.container.isEnabled = false }
                    card.status.text = "ПОЛУЧЕНИЕ…"
                    notifier.notifyServer(elementId, 0, reward.id.toString())
                    // If no reward list arrives within 8 s, retry asks the server again; render
                    // then re-enables the cards.
                    binding.root.postDelayed(retry, 8000)
                }
            }
        }
    }

    private fun loadImage(snap: SnapItemModel, image: ImageView) {
        // Only type -1 maps model ids to bundled drawables, e.g. model 4 or -2 gives the coin
        // icon.
        val drawable = if (snap.type == -1) when (snap.model) {
            4, -2 -> R.drawable.rc_coin
            else -> when (snap.model) {
                -1, 1 -> R.drawable.calendar_reward_1
                2 -> R.drawable.calendar_reward_2
                190 -> R.drawable.calendar_reward_190
                191 -> R.drawable.calendar_reward_191
                else -> null
            }
        } else null
        when {
            drawable != null -> image.setImageResource(drawable)
            // Reached for other types: model -2 gives the money icon and any other negative model
            // gives the offer icon.
            snap.model < 0 -> image.setImageResource(if (snap.model == -2) R.drawable.donate_money_ic else R.drawable.donate_offer_money_icon)
            // Other type -1 models are loaded by id from the inventory image archive.
            snap.type == -1 -> ImageUtils.ImageLoaderBuilder(activityContext).setArchiveName("inventory_image.zip").setImageId(snap.model).setImageView(image).load()
            else -> image.post {
                val vehicle = snap.type == TypeSnapShot.VEHICLE.typeId
                if (!closed && image.tag == snap) EntitySnaps.loadEntitySnapToImageView(
                    SnapShot(snap.type, snap.model, snap.color1, snap.color2, if (vehicle) 20f else snap.rotX, if (vehicle) 180f else snap.rotY, if (vehicle) 45f else snap.rotZ, if (vehicle) 1f else snap.zoom.coerceAtLeast(.1f), 1024, 1024, true, true),
                    image
                )
            }
        }
    }

    private fun setInfo(info: CalendarInfo) {
        binding.root.removeCallbacks(midnightRefresh)
        // Adds 300 ms so the request lands just after the rollover, e.g. refreshIn 3600 posts
        // after 3,600,300 ms.
        if (info.remainingTime > 0 && info.refreshIn > 0) binding.root.postDelayed(midnightRefresh, info.refreshIn * 1000L + 300)
        val returning = info.type == 1
        with(binding) {
            title.setText(if (returning) R.string.calendar_awards_return_title else R.string.calendar_awards_newbie_title)
            womanImg.setImageResource(if (returning) R.drawable.calendar_awards_back_woman else R.drawable.calendar_awards_newbie_woman)
            titleImg.setImageResource(if (returning) R.drawable.calendar_awards_title_back_img else R.drawable.calendar_awards_title_newbie_img)
            foreground.setImageResource(if (returning) R.drawable.calendar_awards_back_foreground else R.drawable.calendar_awards_newbie_foreground)
            root.setBackgroundResource(if (returning) R.drawable.calendar_awards_back_bg else R.drawable.calendar_awards_newbie_bg)
        }
        // Cancelled before replacing, otherwise two timers would both write leftTime.
        timer?.cancel()
        updateTime(info.remainingTime)
        if (info.remainingTime > 0) timer = object : CountDownTimer(info.remainingTime * 1000L, 1000L) {
            override fun onTick(millis: Long) = updateTime((millis / 1000).toInt())
            override fun onFinish() {
                updateTime(0)
                cards.forEach { it.container.isEnabled = false }
                // When time runs out, claims are blocked and fresh data is requested.
                if (!closed) notifier.notifyServer(elementId, 1, "")
            }
        }.start()
    }

    private fun updateTime(seconds: Int) {
        val value = seconds.coerceAtLeast(0)
        // Minutes are dropped, e.g. 93784 s gives 1 day and 7384 / 3600 = 2 hours, shown as "01д
        // 02ч".
        binding.leftTime.text = String.format(Locale.ROOT, "%02dд %02dч", value / 86400, value % 86400 / 3600)
    }

    override fun destroy() {
        // Repeat calls return here, so cleanup and HUD restore run once.
        if (closed) return
        closed = true
        cards.forEach { EntitySnaps.cancelRequest(it.image) }
        timer?.cancel()
        binding.root.removeCallbacks(retry)
        binding.root.removeCallbacks(midnightRefresh)
        GameElementsUtils.toggleHUDElement(true)
        GameElementsUtils.hideAllHUDView(activityContext, false)
        GameElementsUtils.toggleControllable(true)
        super.destroy()
    }
}
