/*
 * Shows a free-case countdown panel pinned just below the HUD money counter. onServerSendData
 * turns the reported remaining seconds into a deadline on the monotonic clock and stores the owned
 * count. A one-second main-thread tick calls updatePanel to recompute visibility, position and
 * text, but nothing appears until a valid server message sets synced. Tapping the panel, at most
 * once per second, flags DonateMenu to open the free case and notifies the server; destroy stops
 * the tick.
 */
package com.raltavan.online.gui.donate

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.raltavan.online.R
import com.raltavan.online.databinding.FreeCaseWidgetBinding
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.communication.UiElement
import com.raltavan.online.gui.hud.HudManager
import java.util.Locale
import org.json.JSONObject

class FreeCaseWidget(activity: Activity, id: UIElementID) :
    UiElement<FreeCaseWidgetBinding>(activity, FreeCaseWidgetBinding::class, id) {

    private val handler = Handler(Looper.getMainLooper())
    /**
     * Milliseconds on the SystemClock.elapsedRealtime clock, so changes to the device clock don't
     * shift it.
     */
    private var deadline: Long = 0L
    private var owned: Int = 0
    private var synced: Boolean = false
    private var lastClick: Long = 0L

    private val tick = object : Runnable {
        override fun run() {
            updatePanel()
            handler.postDelayed(this, 1000)
        }
    }

    init {
        binding.freeCasePanel.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            // Taps within 1000 ms of the last accepted one are ignored.
            if (now - lastClick < 1000) return@setOnClickListener
            lastClick = now
            DonateMenu.openFreeCaseOnNextShow()
            notifier.notifyServer(UIElementID.FREE_CASE_WIDGET, 0)
        }
        handler.post(tick)
    }

    override fun onServerSendData(actionId: Int, data: String) {
        if (actionId != 0) return
        val json = runCatching { JSONObject(data) }.getOrNull() ?: return
        val reportedSeconds = json.optInt("remaining", -1)
        // Accepts 0 to 10800 seconds (three hours) inclusive; anything else, including a missing
        // key read as -1, leaves the previous state untouched.
        if (reportedSeconds < 0 || reportedSeconds >= 10800 + 1) return
        owned = json.optInt("owned", 0).coerceAtLeast(0)
        deadline = SystemClock.elapsedRealtime() + reportedSeconds * 1000L
        synced = true
        updatePanel()
    }

    private fun updatePanel() {
        val panel = binding.freeCasePanel
        val money = findVisibleMoney(activityContext.window.decorView)
        val hudVisible = synced &&
            HudManager.getInstance()?.isHudVisible() == true &&
            money != null &&
            money.isShown
        panel.visibility = if (hudVisible) View.VISIBLE else View.GONE
        if (!hudVisible) return

        val moneyLoc = IntArray(2)
        money!!.getLocationInWindow(moneyLoc)
        val moneyBottom = moneyLoc[1] + money.height
        val rootLoc = IntArray(2)
        binding.root.getLocationInWindow(rootLoc)
        val lp = panel.layoutParams as ConstraintLayout.LayoutParams
        // Converts the money view's bottom from window coordinates to this widget's coordinates
        // and adds a small gap; layoutParams is reassigned only when the margin changes, which
        // avoids a relayout on every tick.
        val top = moneyBottom - rootLoc[1] + activityContext.resources.getDimensionPixelSize(R.dimen._6sdp)
        if (lp.topMargin != top) {
            lp.topMargin = top
            panel.layoutParams = lp
        }

        // Rounds up to whole seconds: 1500 ms left gives (1500 + 999) / 1000 = 2, and a deadline
        // that has passed clamps to 0.
        val totalSeconds = ((deadline - SystemClock.elapsedRealtime() + 999L) / 1000L).coerceAtLeast(0L).toInt()
        binding.freeCaseTitle.text = if (owned > 0) "БЕСПЛАТНЫЙ\nКЕЙС ×$owned" else "БЕСПЛАТНЫЙ\nКЕЙС"
        // Zero seconds shows a checking label; otherwise, for example, 3725 s formats as 01:02:05.
        binding.freeCaseTime.text = if (totalSeconds == 0) "ПРОВЕРКА…"
            else "%02d:%02d:%02d".format(Locale.ROOT, totalSeconds / 3600, totalSeconds % 3600 / 60, totalSeconds % 60)
    }

    /**
     * Depth-first search that skips hidden subtrees and returns the first shown view with the
     * money_count id.
     */
    private fun findVisibleMoney(view: View): View? {
        if (!view.isShown) return null
        if (view.id == R.id.money_count) return view
        if (view is ViewGroup) repeat(view.childCount) { index ->
            findVisibleMoney(view.getChildAt(index))?.let { return it }
        }
        return null
    }

    override fun destroy() {
        handler.removeCallbacksAndMessages(null)
        super.destroy()
    }
}
