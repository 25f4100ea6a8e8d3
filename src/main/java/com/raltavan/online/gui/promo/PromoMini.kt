/*
 * Shows a small promo pill below the radar and HP/armor widgets with an HH:MM countdown. Action 0
 * from the server carries JSON with the seconds left and restarts a CountDownTimer. Each tick goes
 * through showTime, which redraws only when the whole-minute count changes. Pill taps send action
 * 0 back; the close button sends action 1 and then destroys the element.
 */
package com.raltavan.online.gui.promo

import android.app.Activity
import android.os.CountDownTimer
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.caltaro.common.EasyAnimation
import com.caltaro.common.JsonUtil
import com.raltavan.online.R
import com.raltavan.online.databinding.PromoMiniBinding
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.communication.UiElement
import java.util.Locale

/**
 * コンパクトなプロモUI（ピル表示＋残り時間カウントダウン）
 *
 * - レーダー・HP・アーマー表示の下に配置
 * - サーバーから残り時間(秒)を受け取りカウントダウン表示
 * - ピルのタップをサーバー[UIElementID.PROMO_MINI]へ通知
 * - ×ボタンでサーバーへ通知してUIを破棄
 *
 * サーバー送信形式(actionId=0): [PromoMiniData]
 */
class PromoMini(
    activity: Activity,
    uiElementID: UIElementID
) : UiElement<PromoMiniBinding>(activity, PromoMiniBinding::class, uiElementID) {

    private var countDownTimer: CountDownTimer? = null
    /**
     * Minute count last drawn; -1 matches no real value, so the first showTime after a restart
     * always draws.
     */
    private var lastShownMinute = -1

    init {
        activity.runOnUiThread {
            EasyAnimation.animateClick(binding.promoMiniPill) {
                // ピルのタップをサーバーへ通知
                notifier.notifyServer(UIElementID.PROMO_MINI, 0)
            }
            EasyAnimation.animateClick(binding.promoMiniClose) {
                // ×: サーバーへ通知してUIを破棄
                notifier.notifyServer(UIElementID.PROMO_MINI, 1)
                destroy()
            }
            // レーダー・HP・アーマー表示に重ならないよう、その下にピルを置く
            // （レイアウトのmarginTopより大きい場合のみ押し下げる）
            binding.root.post { placeBelowRadar() }
            // 1.5秒後にも念のため再計算
            binding.root.postDelayed({ placeBelowRadar() }, 1500)
        }
    }

    /**
     * レーダー・HP・アーマー表示群の真下にピルを配置する
     */
    private fun placeBelowRadar() {
        val ids = intArrayOf(
            R.id.radar_disk,
            R.id.radarWeapon,
            R.id.radarHpProgress,
            R.id.radarArmorProgress,
            R.id.hp_progress,
            R.id.armor_progress,
            R.id.radar_zone,
            R.id.weapon_circle
        )
        val location = IntArray(2)
        // Lowest bottom edge, in window pixels, among the listed views that exist, are shown and
        // are laid out; it stays 0 if none qualify, and then the pill keeps its layout position.
        var bottom = 0
        for (id in ids) {
            val v = activityContext.findViewById<View>(id)
            if (v == null || !v.isShown || v.height == 0) continue
            v.getLocationInWindow(location)
            bottom = maxOf(bottom, location[1] + v.height)
        }
        if (bottom == 0) return

        // The root's window y is subtracted so the margin is relative to the root, then the gap is
        // added: a bottom of 300 with the root at 50 and a gap of 8 gives a target of 258.
        binding.root.getLocationInWindow(location)
        val gap = activityContext.resources.getDimensionPixelSize(R.dimen._4sdp)
        (binding.promoMiniPill.layoutParams as? ConstraintLayout.LayoutParams)?.let { lp ->
            val target = bottom - location[1] + gap
            // レイアウトのmarginTopより大きい場合のみ押し下げる
            if (target > lp.topMargin) {
                lp.topMargin = target
                binding.promoMiniPill.layoutParams = lp
            }
        }
    }

    override fun onServerSendData(actionId: Int, data: String) {
        when (actionId) {
            0 -> {
                JsonUtil.toModel(data, PromoMiniData::class.java)?.let { info ->
                    activityContext.runOnUiThread {
                        startTimer(info.timer)
                    }
                }
            }
        }
    }

    /**
     * 残り時間カウントダウンを開始する
     */
    private fun startTimer(seconds: Int) {
        countDownTimer?.cancel()
        // Reset so the first value of a new countdown is drawn even if it falls in the same minute
        // as the old one.
        lastShownMinute = -1
        showTime(seconds.coerceAtLeast(0))
        // Negative seconds are clamped to 0, which makes a zero-length timer that goes straight to
        // onFinish.
        countDownTimer = object : CountDownTimer(seconds.coerceAtLeast(0) * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                showTime((millisUntilFinished / 1000).toInt())
            }

            override fun onFinish() {
                showTime(0)
            }
        }.start()
    }

    private fun showTime(totalSeconds: Int) {
        val totalMinutes = totalSeconds / 60
        // 表示は1分単位で更新
        if (totalMinutes == lastShownMinute) return
        lastShownMinute = totalMinutes
        // Leftover seconds are dropped, not rounded: 3725 seconds shows 01:02, and 59 seconds
        // already shows 00:00.
        val h = totalSeconds / 3600
        val m = (totalSeconds % 3600) / 60
        binding.promoMiniTimer.text = String.format(Locale.ROOT, "%02d:%02d", h, m)
    }

    override fun destroy() {
        // Cancelled first so no later tick writes to the binding of a destroyed element.
        countDownTimer?.cancel()
        countDownTimer = null
        super.destroy()
    }
}
