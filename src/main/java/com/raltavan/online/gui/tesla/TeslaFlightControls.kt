/*
 * Shows a hold-to-fly button whose touch state feeds the native setVertical call and is reported
 * to the server through notifier. The server pushes a vehicle id and a state of 0 to 2 through
 * onServerSendData. A vehicle id above zero enables the button, and a state of 1 lets a hold
 * survive server updates. A 150 ms loop on the main looper shows or hides the panel and re-sends
 * the current direction. Touch events set the held flag, and release() clears it.
 */
package com.raltavan.online.gui.tesla

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import com.raltavan.online.R
import com.raltavan.online.databinding.TeslaFlightControlsBinding
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.communication.UiElement
import com.raltavan.online.gui.hud.HudManager
import org.json.JSONObject

/**
 * Press-and-hold flight control HUD.
 * While held, the vertical input is re-applied locally on every refresh; releasing the
 * button, moving the pointer off it or losing HUD focus releases it.
 */
class TeslaFlightControls(
    activity: Activity,
    id: UIElementID,
) : UiElement<TeslaFlightControlsBinding>(activity, TeslaFlightControlsBinding::class, id) {
    /**
     * Vehicle id from the server, -1 until one arrives; ACTION_DOWN ignores presses while this is
     * not above zero.
     */
    private var vehicle = -1
    /**
     * Server state, clamped to 0..2; a local hold is kept through a server update only while this
     * is 1.
     */
    private var state = 0
    private var held = false
    /**
     * Id of the pointer that started the hold, or -1 when no pointer is tracked.
     */
    private var pointer = -1
    /**
     * Set by destroy so that a refresh which still runs returns without posting itself again.
     */
    private var closed = false
    private val handler = Handler(Looper.getMainLooper())
    private val refresh: Runnable = object : Runnable {
        override fun run() {
            if (closed) return
            val visible = HudManager.getInstance()?.isHudVisible == true &&
                binding.root.hasWindowFocus()
            binding.flightPanel.visibility = if (visible) View.VISIBLE else View.GONE
            // Keep applying the vertical input while held; a hidden panel releases it.
            if (!visible) release()
            setVertical(vehicle, if (held) 1 else 0)
            // Re-posts itself, so it ticks about every 150 ms until destroy removes it.
            handler.postDelayed(this, 150)
        }
    }

    init {
        // The button stays held only while the tracked pointer remains inside it.
        binding.flightToggle.setOnTouchListener { view, event ->
            when (event.actionMasked) {
                // The down pointer's id is stored so later moves and pointer-ups can be matched to
                // it; the server hears action 1 only if its state is not already 1.
                MotionEvent.ACTION_DOWN -> if (vehicle > 0) {
                    pointer = event.getPointerId(event.actionIndex)
                    held = true
                    view.setPressed(true)
                    setVertical(vehicle, 1)
                    if (state != 1) notifier.notifyServer(UIElementID.TESLA_FLIGHT, 1, "")
                }
                MotionEvent.ACTION_UP -> { release(); view.performClick() }
                // Lifting any other finger is ignored; only the lift of the tracked pointer
                // releases the hold.
                MotionEvent.ACTION_POINTER_UP -> if (event.getPointerId(event.actionIndex) != pointer) return@setOnTouchListener true else release()
                MotionEvent.ACTION_MOVE -> {
                    val index = event.findPointerIndex(pointer)
                    // Coordinates are relative to the view, so on a button 120 wide an x of 130 or
                    // -4 counts as outside; if the tracked pointer is gone, the index is -1 and
                    // also counts as outside.
                    val inside = index >= 0 && event.getX(index) in 0f..view.width.toFloat() && event.getY(index) in 0f..view.height.toFloat()
                    if (!inside) release()
                }
                MotionEvent.ACTION_CANCEL -> release()
            }
            true
        }
        handler.post(refresh)
    }

    /**
     * Action 2 is sent only when a hold was active and the server state is 1, so the repeated
     * calls from a hidden-panel refresh send nothing further.
     */
    private fun release() {
        val active = held
        held = false; pointer = -1
        binding.flightToggle.setPressed(false)
        setVertical(vehicle, 0)
        if (active && state == 1) notifier.notifyServer(UIElementID.TESLA_FLIGHT, 2, "")
    }

    override fun onServerSendData(actionId: Int, data: String) {
        // Only action 0 carries data; a malformed payload makes JSONObject throw JSONException out
        // of this method.
        if (actionId != 0) return
        val json = JSONObject(data)
        val v = json.optInt("vehicle", -1)
        if (v != vehicle) {
            // On a vehicle change, direction 0 goes to the old vehicle before the id is replaced,
            // and the server is then sent action 0.
            setVertical(vehicle, 0); held = false; pointer = -1; vehicle = v
            notifier.notifyServer(UIElementID.TESLA_FLIGHT, 0, "")
        }
        // An out-of-range state such as 5 becomes 2, and a missing key gives 0.
        state = json.optInt("state", 0).coerceIn(0, 2)
        if (state != 1) { held = false; pointer = -1 }
        binding.flightToggle.setPressed(held)
        binding.flightToggle.contentDescription = binding.root.context.getString(
            if (state == 2) R.string.tesla_landing else R.string.tesla_hold
        )
        setVertical(vehicle, if (held) 1 else 0)
        // A state of 1 with no local hold is answered with action 2.
        if (state == 1 && !held) notifier.notifyServer(UIElementID.TESLA_FLIGHT, 2, "")
    }

    override fun destroy() {
        // release runs first, while vehicle is still set, so the last vehicle gets direction 0 and
        // any active hold is reported.
        release(); closed = true
        handler.removeCallbacksAndMessages(null); super.destroy()
    }

    /**
     * Native method; direction is 1 while held and 0 otherwise.
     */
    private external fun setVertical(vehicle: Int, direction: Int)
}
