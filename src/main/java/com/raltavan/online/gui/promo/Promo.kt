/*
 * Shows a promotion screen where two titles get an accent color, a prize list is filled through an
 * adapter, and the buy button and badge pulse without end. The server pushes JSON under action 0,
 * which is parsed into PromoData and bound on the UI thread, setting the top-up sum, the prizes
 * and a countdown. Buying notifies the server, then opens a payment page built from the stored
 * login and the current sum. destroy() cancels the timer and both animators before the base
 * cleanup.
 */
package com.raltavan.online.gui.promo

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.app.Activity
import android.graphics.Color
import android.net.Uri
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.animation.AccelerateDecelerateInterpolator
import com.caltaro.common.animateClick
import com.caltaro.common.JsonUtil
import com.caltaro.launcher.storage.Storage
import com.caltaro.launcher.utils.SystemUtils
import com.raltavan.online.databinding.PromoBinding
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.communication.UiElement
import java.util.Locale

class Promo(activity: Activity, uiElementID: UIElementID) : UiElement<PromoBinding>(activity, PromoBinding::class, uiElementID) {

    private val prizeAdapter = PromoPrizeAdapter()
    private var countDownTimer: CountDownTimer? = null
    private var buyPulse: ObjectAnimator? = null
    private var badgePulse: ObjectAnimator? = null
    /**
     * This is the top-up amount put into the payment URL, and it stays 300 until server data
     * replaces it.
     */
    private var topUpSum = 300

    init {
        activity.runOnUiThread { setupViews() }
    }

    private fun setupViews() = binding.run {
        promoTitle.text = promoAccent("УНИКАЛЬНАЯ АКЦИЯ!", "АКЦИЯ!")
        promoBonus.text = promoAccent("и БОНУСОМ эти подарки:", "БОНУСОМ")

        promoPrizesRc.adapter = prizeAdapter

        promoBuy.animateClick { onBuyClicked() }
        promoLater.animateClick { destroy() }

        startAmbientAnimations()
    }

    override fun onServerSendData(actionId: Int, data: String) {
        // Only action 0 carries promo data, and every other action is ignored.
        if (actionId != 0) return
        // A null parse result binds nothing, and a parsed result is posted to the UI thread
        // because binding touches views.
        JsonUtil.toModel(data, PromoData::class.java)?.let { promo ->
            activityContext.runOnUiThread { bind(promo) }
        }
    }

    private fun bind(promo: PromoData) = binding.run {
        topUpSum = promo.sum
        prizeAdapter.setPrizes(promo.prizes)
        // Each new payload cancels the running countdown and restarts it from the payload's timer
        // value.
        startTimer(promo.timer)
    }

    private fun onBuyClicked() {
        notifier.notifyServer(UIElementID.PROMO, 0)
        val login = Storage.getAuthData(activityContext)?.username.orEmpty()
        // The login is URL-encoded so spaces or symbols keep the query intact, and the sum is the
        // latest server value or 300.
        val url = "https://payments.example/pay/?pr=sampleproject&nick=${Uri.encode(login)}&sum=$topUpSum"
        SystemUtils.openWebPage(activityContext, url)
    }

    /** Renders [full] with the [part] substring drawn in the accent color. */
    private fun promoAccent(full: String, part: String): SpannableString {
        val spannable = SpannableString(full)
        // If part is absent, indexOf returns -1 and the text stays uncolored.
        val start = full.indexOf(part)
        if (start >= 0) {
            spannable.setSpan(
                ForegroundColorSpan(Color.parseColor("#FF4A2E")),
                start,
                start + part.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
        }
        return spannable
    }

    private fun startAmbientAnimations() = binding.run {
        // pulsing scale of the buy button
        buyPulse = ObjectAnimator.ofPropertyValuesHolder(
            promoBuy,
            PropertyValuesHolder.ofFloat("scaleX", 1f, 1.04f),
            PropertyValuesHolder.ofFloat("scaleY", 1f, 1.04f),
        ).apply {
            // Each half-cycle takes 700 ms and then reverses, so one grow-and-shrink lasts 1.4 s.
            duration = 700
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.REVERSE
            interpolator = AccelerateDecelerateInterpolator()
            start()
        }
        // blinking badge
        badgePulse = ObjectAnimator.ofFloat(promoBadge, "alpha", 1f, 0.55f).apply {
            duration = 900
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.REVERSE
            start()
        }
    }

    private fun startTimer(seconds: Int) = binding.run {
        // The previous timer is cancelled so that two timers never write the same label.
        countDownTimer?.cancel()
        // Negative seconds are clamped to 0, which shows 00:00:00 and starts a zero-length timer.
        promoTimer.text = formatTime(seconds.coerceAtLeast(0))
        countDownTimer = object : CountDownTimer(seconds.coerceAtLeast(0) * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Remaining time is truncated to whole seconds, so 4999 ms shows 00:00:04.
                promoTimer.text = formatTime((millisUntilFinished / 1000).toInt())
            }

            override fun onFinish() {
                promoTimer.text = formatTime(0)
            }
        }.start()
    }

    /**
     * Splits seconds into hours, minutes and seconds, so 3725 gives 01:02:05. Hours are not
     * wrapped, so 90000 gives 25:00:00.
     */
    private fun formatTime(totalSeconds: Int): String {
        val h = totalSeconds / 3600
        val m = (totalSeconds % 3600) / 60
        val s = totalSeconds % 60
        return String.format(Locale.ROOT, "%02d:%02d:%02d", h, m, s)
    }

    /**
     * The timer and animators are cancelled and cleared before super.destroy(), so none of them
     * keeps driving the views.
     */
    override fun destroy() {
        countDownTimer?.cancel()
        countDownTimer = null
        buyPulse?.cancel(); buyPulse = null
        badgePulse?.cancel(); badgePulse = null
        super.destroy()
    }
}
