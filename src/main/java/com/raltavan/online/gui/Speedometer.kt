/*
 * Shows a vehicle speedometer overlay whose speed and status values are pushed in through
 * updateSpeed and updateInfo. Each update is compared with cached last* fields, and unchanged
 * values are dropped before any view work is posted to the UI thread. Turn-signal blinking runs on
 * a background thread per mode. That thread flips a shared state flag every 400 ms and posts color
 * and tick-sound changes back to the UI thread. Starting one mode first interrupts all three
 * thread slots through deleteThreads. Taps on the signal and light icons go to native code through
 * sendClick, while taps on the speed area open the action menu.
 */
package com.raltavan.online.gui

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import com.caltaro.common.EasyAnimation
import com.raltavan.online.NewUiList
import com.raltavan.online.R
import com.raltavan.online.core.Samp
import com.raltavan.online.databinding.SpeedometerrusBinding
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.communication.UiElement
import com.raltavan.online.gui.speed_limit.SpeedLimitScreen
import com.raltavan.online.gui.ui_utils.GameElementsUtils

/**
 * Inflates its views through SpeedometerrusBinding and registers itself in NewUiList, so other
 * elements can look it up by id.
 */
class Speedometer : NativeGui<SpeedometerrusBinding>(SpeedometerrusBinding::class) {

    companion object {
        /**
         * Turn-signal codes are compared against the turnlight argument of updateInfo.
         */
        const val TURN_SIGNAL_LEFT = 1
        const val TURN_SIGNAL_RIGHT = 2
        const val TURN_SIGNAL_ALL = 3

        /**
         * Button codes are the values passed to sendClick.
         */
        const val BUTTON_ENGINE = 0
        const val BUTTON_LIGHT = 1
        const val BUTTON_TURN_LEFT = 2
        const val BUTTON_TURN_RIGHT = 3
        const val BUTTON_TURN_ALL = 4
        const val BUTTON_LOCK = 5
    }

    /**
     * Implemented in native code through JNI, and receives one of the BUTTON_* codes.
     */
    external fun sendClick(clickId: Int)

    /**
     * Each flag records whether its indicator is currently lit, and it is flipped only inside
     * blocks posted to the UI thread.
     */
    private var turnlight_left_state = false
    private var turnlight_right_state = false
    private var turnlight_all_state = false

    /**
     * A slot is non-null while its blink mode is running, and it is replaced only after
     * deleteThreads has cleared all slots.
     */
    private var timer_turnlight_left: Thread? = null
    private var timer_turnlight_right: Thread? = null
    private var timer_turnlight_all: Thread? = null

    /**
     * These two sound ids alternate on each blink tick and are released in destroy.
     */
    private val turnlight_tick_sound_1 = Samp.soundPool.load(Samp.activity, R.raw.turnlight_tick_1, 0)
    private val turnlight_tick_sound_2 = Samp.soundPool.load(Samp.activity, R.raw.turnlight_tick_2, 0)

    /**
     * The lit phase paints all three icons green and plays tick 2, and the unlit phase paints them
     * white and plays tick 1, so the ticks alternate every 400 ms.
     */
    private val runnable_turnlight_all = Runnable {
        while (!Thread.currentThread().isInterrupted) {
            Samp.activity.runOnUiThread {
                if (turnlight_all_state) {
                    binding.emergency.setColorFilter(Color.parseColor("#ffffffff"))
                    binding.leftTurnLight.setColorFilter(Color.parseColor("#ffffffff"))
                    binding.rightTurnLight.setColorFilter(Color.parseColor("#ffffffff"))
                    turnlight_all_state = false
                    // The left volume of 0.2 against a right volume of 0.1 tilts hazard ticks
                    // toward the left channel, the same as the left signal.
                    Samp.soundPool.play(turnlight_tick_sound_1, 0.2f, 0.1f, 1, 0, 1f)
                } else {
                    binding.emergency.setColorFilter(Color.parseColor("#ff99cc00"))
                    binding.leftTurnLight.setColorFilter(Color.parseColor("#ff99cc00"))
                    binding.rightTurnLight.setColorFilter(Color.parseColor("#ff99cc00"))
                    Samp.soundPool.play(turnlight_tick_sound_2, 0.2f, 0.1f, 1, 0, 1f)
                    turnlight_all_state = true
                }
            }

            // A thread interrupted while sleeping has its interrupt status cleared, so the while
            // check alone would miss the stop request, and the break here is what ends the loop.
            try {
                Thread.sleep(400)
            } catch (e: InterruptedException) {
                break
            }
        }
    }

    /**
     * Follows the same two-phase cycle as the hazard runnable, but only the left arrow changes
     * color.
     */
    private val runnable_turnlight_left = Runnable {
        while (!Thread.currentThread().isInterrupted) {
            Samp.activity.runOnUiThread {
                if (turnlight_left_state) {
                    binding.leftTurnLight.setColorFilter(Color.parseColor("#ffffffff"))
                    Samp.soundPool.play(turnlight_tick_sound_1, 0.2f, 0.1f, 1, 0, 1f)
                    turnlight_left_state = false
                } else {
                    binding.leftTurnLight.setColorFilter(Color.parseColor("#ff99cc00"))
                    Samp.soundPool.play(turnlight_tick_sound_2, 0.2f, 0.1f, 1, 0, 1f)
                    turnlight_left_state = true
                }
            }

            try {
                Thread.sleep(400)
            } catch (e: InterruptedException) {
                break
            }
        }
    }

    private val runnable_turnlight_right = Runnable {
        while (!Thread.currentThread().isInterrupted) {
            Samp.activity.runOnUiThread {
                if (turnlight_right_state) {
                    binding.rightTurnLight.setColorFilter(Color.parseColor("#ffffffff"))
                    // The volumes are swapped here to 0.1 left and 0.2 right, so right-signal
                    // ticks lean toward the right channel.
                    Samp.soundPool.play(turnlight_tick_sound_1, 0.1f, 0.2f, 1, 0, 1f)
                    turnlight_right_state = false
                } else {
                    binding.rightTurnLight.setColorFilter(Color.parseColor("#ff99cc00"))
                    Samp.soundPool.play(turnlight_tick_sound_2, 0.1f, 0.2f, 1, 0, 1f)
                    turnlight_right_state = true
                }
            }

            try {
                Thread.sleep(400)
            } catch (e: InterruptedException) {
                break
            }
        }
    }

    /**
     * The caches start at -1, so the first update with any other value is applied rather than
     * skipped.
     */
    private var lastSpeed: Int = -1
    private var lastFuel: Int = -1
    private var lastHp: Int = -1
    private var lastMileage: Int = -1
    private var lastEngine: Int = -1
    private var lastLight: Int = -1
    private var lastLock: Int = -1
    private var lastTurnlight: Int = -1

    init {
        // Registers under the SPEEDOMETR id so that NewUiList lookups elsewhere can reach this
        // instance.
        NewUiList.registerInstance(UIElementID.SPEEDOMETR.id, this)

        Samp.activity.runOnUiThread {
            binding.emergency.setOnClickListener {
                it.startAnimation(Samp.clickAnim)
                sendClick(BUTTON_TURN_ALL)
            }

            binding.leftTurnLight.setOnClickListener {
                it.startAnimation(Samp.clickAnim)
                sendClick(BUTTON_TURN_LEFT)
            }

            binding.rightTurnLight.setOnClickListener {
                it.startAnimation(Samp.clickAnim)
                sendClick(BUTTON_TURN_RIGHT)
            }

            binding.lights.setOnClickListener {
                it.startAnimation(Samp.clickAnim)
                sendClick(BUTTON_LIGHT)
            }

            // Cancelling first lets rapid taps restart the shrink from the current scale. The view
            // shrinks to 94% in 70 ms, then grows back to full size in 110 ms.
            val speedBtn = View.OnClickListener {
                it.animate().cancel()
                it.animate()
                    .scaleX(0.94f)
                    .scaleY(0.94f)
                    .setDuration(70)
                    .withEndAction {
                        it.animate()
                            .scaleX(1f)
                            .scaleY(1f)
                            .setDuration(110)
                            .start()
                    }
                    .start()

                // If no action menu is registered, the cast yields null, the safe calls below are
                // skipped, and the tap only animates.
                val actionMenu = NewUiList.getInstance<Any>(UIElementID.GAME_ACTION_MENU.id) as? UiElement<*>
                actionMenu?.bringToTop()
                actionMenu?.onServerSendData(
                    1,
                    "{\"fractionId\":0,\"jobId\":0,\"family\":false,\"selectedType\":2,\"selectedId\":0,\"inVehicle\":true}"
                )
            }

            // The speed gauge and its surrounding layout share the same tap behavior.
            binding.speed.setOnClickListener(speedBtn)
            binding.speedLayout.setOnClickListener(speedBtn)
        }
    }

    /**
     * An interrupt only asks a thread to stop, and the thread exits at its next sleep or loop
     * check, so a toggle it has already posted can still run after this returns.
     */
    private fun deleteThreads() {
        timer_turnlight_left?.interrupt()
        timer_turnlight_left = null
        timer_turnlight_right?.interrupt()
        timer_turnlight_right = null
        timer_turnlight_all?.interrupt()
        timer_turnlight_all = null
    }

    /**
     * Repeated speeds return early, which avoids posting a UI update for every identical native
     * call.
     */
    fun updateSpeed(speed: Int) {
        if (lastSpeed == speed) return
        lastSpeed = speed
        Samp.activity.runOnUiThread {
            binding.speed.setCurrentSpeed(speed)
        }
    }

    @SuppressLint("SetTextI18n")
    fun updateInfo(fuel: Int, hp: Int, mileage: Int, engine: Int, light: Int, lock: Int, turnlight: Int) {
        // A change in any one of the seven values reapplies the whole panel.
        if (lastFuel == fuel && lastHp == hp && lastMileage == mileage &&
            lastEngine == engine && lastLight == light && lastLock == lock &&
            lastTurnlight == turnlight
        ) return

        lastFuel = fuel
        lastHp = hp
        lastMileage = mileage
        lastEngine = engine
        lastLight = light
        lastLock = lock
        lastTurnlight = turnlight

        Samp.activity.runOnUiThread {
            binding.fuelProgress.progress = fuel
            // Health is divided by 10 using integer math, so an hp of 1000 shows 100% and an hp of
            // 655 shows 65%, while fuel is shown as given.
            binding.healthProgress.progress = hp / 10
            binding.fuelText.text = "$fuel%"
            binding.healthText.text = "${hp / 10}%"

            // A mileage of zero or less keeps the gauge's previous maximum.
            if (mileage > 0) {
                binding.speed.setMaxSpeed(mileage)
            }

            val color_green = Color.parseColor("#ff99cc00")
            val color_yellow = Color.parseColor("#ffd4d900")
            val color_white = Color.parseColor("#ffffffff")

            // Only a value of exactly 1 lights an indicator, and any other value leaves it white.
            binding.spEngineIconInd.setColorFilter(if (engine == 1) color_green else color_white)
            binding.spLightsIconInd.setColorFilter(if (light == 1) color_yellow else color_white)
            binding.spDoorIconInd.setColorFilter(if (lock == 1) color_green else color_white)

            binding.lights.setColorFilter(if (light == 1) color_yellow else color_white)
            binding.emergency.setColorFilter(if (turnlight == TURN_SIGNAL_ALL) color_green else color_white)

            // If the requested mode's thread is still alive, the block returns early, so repeated
            // updates keep the current blink phase instead of restarting it. For example, two
            // calls with turnlight 1 that differ only in fuel start only one left-signal thread.
            when (turnlight) {
                TURN_SIGNAL_ALL -> {
                    if (timer_turnlight_all?.isAlive == true) return@runOnUiThread
                    deleteThreads()
                    timer_turnlight_all = Thread(runnable_turnlight_all).also { it.start() }
                }

                TURN_SIGNAL_LEFT -> {
                    if (timer_turnlight_left?.isAlive == true) return@runOnUiThread
                    deleteThreads()
                    timer_turnlight_left = Thread(runnable_turnlight_left).also { it.start() }
                }

                TURN_SIGNAL_RIGHT -> {
                    if (timer_turnlight_right?.isAlive == true) return@runOnUiThread
                    deleteThreads()
                    timer_turnlight_right = Thread(runnable_turnlight_right).also { it.start() }
                }

                else -> {
                    deleteThreads()
                    binding.emergency.setColorFilter(color_white)
                    binding.leftTurnLight.setColorFilter(color_white)
                    binding.rightTurnLight.setColorFilter(color_white)
                }
            }
        }
    }

    /**
     * Runs on the UI thread so that it is ordered after any view updates already posted, and it
     * also destroys the speed-limit screen before the base class cleanup.
     */
    override fun destroy() {
        Samp.activity.runOnUiThread {
            Samp.soundPool.unload(turnlight_tick_sound_1)
            Samp.soundPool.unload(turnlight_tick_sound_2)
            deleteThreads()
            (NewUiList.getInstance(UIElementID.SPEED_LIMIT.id) as? SpeedLimitScreen)?.destroy()
            super.destroy()
        }
    }

    /**
     * Both GONE and INVISIBLE count as not visible here.
     */
    fun isSpeedometerVisible(): Boolean {
        return binding.root.visibility == View.VISIBLE
    }

    override fun receivePacket(actionId: Int, data: String) {}

    /**
     * While the vehicle editor is visible, the speedometer stays hidden whatever show asks for.
     * The speed-limit screen follows the same visibility, and showing also runs a 300 ms
     * visibility animation on the root.
     */
    override fun toggle(show: Boolean) {
        Samp.activity.runOnUiThread {
            val inVehicleEditor = GameElementsUtils.isVehicleEditorVisible()
            val finalVisible = if (inVehicleEditor) false else show
            val speedLimitUi = NewUiList.getInstance(UIElementID.SPEED_LIMIT.id) as? SpeedLimitScreen

            if (!finalVisible) {
                binding.root.visibility = View.GONE
                speedLimitUi?.setVisibility(false)
            } else {
                binding.root.visibility = View.VISIBLE
                speedLimitUi?.setVisibility(true)
                EasyAnimation.animateVisible(
                    binding.root,
                    true,
                    null,
                    null,
                    300L
                )
            }
        }
    }
}
