/*
 * A four-step sawmill minigame screen, driven step by step from the UI. A call to sendData starts
 * step one. Each step sets up its views and listeners. When the player finishes a step, the code
 * sends that step's action code to the server and calls the next step. The order is saw switch,
 * moving the log, four full drags of the seek bar, then moving the cut pieces to the cart, after
 * which manager.destroy is called. The steps share the binding, the overlay and the cuts counter;
 * resetAll clears the listeners and visibility they leave behind.
 */
package com.raltavan.online.gui.sawmill.screen

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import com.caltaro.common.EasyAnimation
import com.raltavan.online.R
import com.raltavan.online.databinding.SawmillSawingWoodBinding
import com.raltavan.online.gui.communication.RPCBackend
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.sawmill.SawmillControl
import com.raltavan.online.gui.sawmill.SawmillManager

class SawmillSawingWood(activity: Activity, private val manager: SawmillManager) : SawmillControl {
    private val binding = SawmillSawingWoodBinding.inflate(activity.layoutInflater)

    /**
     * The activity must implement RPCBackend; if it does not, this cast throws while the screen is
     * being built.
     */
    private val notifier: RPCBackend = activity as RPCBackend
    private val thumbDark = ContextCompat.getDrawable(activity, R.drawable.sawmill_sawing_wood_log_to_move_dark)
    internal val overlay: SawmillSuccessOverlay
    private val thumbLog = ContextCompat.getDrawable(activity, R.drawable.sawmill_sawing_wood_log_to_move)
    /**
     * Counts completed cuts in step three; it runs from 0 to CUTS and is reset each time thirdStep
     * starts.
     */
    internal var cuts = 0

    companion object {
        /**
         * These action codes go to the server through send. Each step sends its own code when it
         * finishes, and the exit button sends INTERFACE_CLOSE.
         */
        const val ENABLE_SAW = 100

        const val MOVE_LOG = 101

        const val CUT_WOOD = 102

        const val MOVE_LOG_TO_CART = 103

        const val INTERFACE_CLOSE = 104

        /**
         * Number of full drags needed in step three; it must match the four piece views, which are
         * indexed from cuts - 1, that is 0 to 3.
         */
        private const val CUTS = 4
    }

    init {
        overlay = SawmillSuccessOverlay(activity,
                binding.sawmillSawingWoodLayout,
                binding.blurView,
                binding.successfulDescription,
                binding.nextBtn)

        // The close code is sent before manager.destroy so the server hears about the exit before
        // the screen is torn down.
        EasyAnimation.animateClick(binding.exitButton, action = {
            send(INTERFACE_CLOSE)
            manager.destroy()
        })
    }

    internal fun send(actionId: Int) {
        notifier.notifyServer(UIElementID.SAWMILL, actionId)
    }

    /**
     * Swaps the switch image and starts or stops the rotation on tableSaw, so the saw graphic
     * always follows the switch state.
     */
    private fun setSawEnabled(enabled: Boolean) {
        binding.sawBtn.setImageResource(if (enabled) R.drawable.sawmill_sawing_wood_enable_btn else R.drawable.sawmill_sawing_wood_disable_btn)

        if (enabled) {
            EasyAnimation.startInfiniteRotation(binding.tableSaw, 150, true)
        } else {
            binding.tableSaw.clearAnimation()
        }
    }

    private fun firstStep() = binding.apply {
        // Resetting first means a repeated sendData does not leave listeners or views behind from
        // an earlier run.
        resetAll()
        log.visibility = View.VISIBLE
        setSawEnabled(false)

        stepText.text = "шаг 1"
        infoText.text = "Переведи выключатель в режим\n“ВКЛЮЧЕНО”"

        sawBtn.setOnClickListener {
            // The listener is removed at once, so a second tap cannot send ENABLE_SAW twice or
            // start step two again.
            sawBtn.setOnClickListener(null)
            setSawEnabled(true)
            send(ENABLE_SAW)
            secondStep()
        }
    }

    private fun secondStep() = binding.apply {
        overlay.show("Теперь перенеси древесину на\nдеревообрабатывающий станок")

        // The seek bar is shown disabled with the dark thumb as a drop target; the drag callback
        // swaps in the log thumb.
        progressBar.setThumb(thumbDark)
        progressBar.visibility = View.VISIBLE
        progressBar.isEnabled = false
        progressBar.progress = 0

        arrows.visibility = View.VISIBLE

        stepText.text = "шаг 2"
        infoText.text = "Перенеси древесину на\nдеревообрабатывающий станок"

        dragTo(log, progressBar, cartOverlay) {
            log.visibility = View.INVISIBLE
            progressBar.setThumb(thumbLog)
            send(MOVE_LOG)
            thirdStep()
        }
    }

    private fun thirdStep() = binding.apply {
        arrows.visibility = View.GONE
        log.visibility = View.GONE
        progressBar.visibility = View.VISIBLE
        progressBar.isEnabled = true
        progressBar.progress = 0

        cuts = 0

        stepText.text = "шаг 3"
        infoText.text = "Тащите бревно по станку, деля его\nна 4 части"
        overlay.show("Теперь тащите бревно по станку,\nделя его на 4 части")

        val parts = listOf(logFirst, logSecond, logThird, logForth)
        // Only one cut is counted per drag; reset when a new drag starts
        var counted = false
        progressBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Reaching 100 counts as one cut. This matches SeekBar's default max of 100. For
                // example, the first drag that reaches 100 sets cuts to 1 and shows parts[0];
                // later progress events in the same drag are ignored because counted is already
                // true.
                if (progress >= 100) {
                    if (!counted && cuts < CUTS) {
                        counted = true
                        cuts++
                        logShadow.visibility = View.VISIBLE
                        parts[cuts - 1].visibility = View.VISIBLE
                        send(CUT_WOOD)
                        if (cuts == 1) {
                            overlay.show("Повторите действие\nеще 3 РАЗ(-А)!")
                        }
                        // On the fourth cut, the bar is disabled and its listener removed before
                        // forthStep, so stray progress events cannot add a fifth cut.
                        if (cuts == CUTS) {
                            progressBar.isEnabled = false
                            progressBar.setOnSeekBarChangeListener(null)
                            forthStep()
                        }
                    }
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                // Re-arms counting at the start of each new drag.
                counted = false
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // Snapping back to 0 means every cut needs a fresh drag from the start of the bar.
                seekBar?.progress = 0
            }
        })
    }

    internal fun forthStep() = binding.apply {
        bigArrow.visibility = View.INVISIBLE
        progressBar.visibility = View.GONE
        listOf(logFirst, logSecond, logThird, logForth).forEach { it.visibility = View.INVISIBLE }
        cuttedLogsToMove.visibility = View.VISIBLE
        stepText.text = "шаг 4"
        infoText.text = "осталось лишь перетащить части\nдревесины на тележку и отвезти их!"

        overlay.show("Тебе осталось лишь перетащить части\nдревесины на тележку и отвезти их")

        dragTo(cuttedLogsToMove, cartOverlay) {
            cuttedLogsToMove.visibility = View.GONE
            cuttedLogs.visibility = View.VISIBLE
            send(MOVE_LOG_TO_CART)
            // Finishing step four closes the screen through the manager.
            manager.destroy()
        }
    }

    private fun resetAll() = binding.apply {
        cartOverlay.setOnTouchListener(null)
        cuttedLogsToMove.setOnTouchListener(null)
        progressBar.setOnSeekBarChangeListener(null)

        // Hides everything, then shows bigArrow again. The log view is not in this list; firstStep
        // makes it visible itself.
        listOf(bigArrow, cuttedLogsToMove, logFirst, logSecond, logThird, logForth, logShadow, progressBar, arrows, cuttedLogs).forEach { it.visibility = View.GONE }

        bigArrow.visibility = View.VISIBLE
        log.translationX = 0F
        log.translationY = 0F
        cuttedLogsToMove.translationX = 0F
        cuttedLogsToMove.translationY = 0F
        overlay.reset()
    }

    /**
     * actionId and data are ignored, so any incoming call restarts the game at step one.
     */
    override fun sendData(actionId: Int, data: String) {
        firstStep()
    }

    override val view: View get() = binding.root

    override fun destroy() {
        resetAll()
        setSawEnabled(false)
        // Detaches the root only when its parent is a ViewGroup; if the root is already detached,
        // nothing happens.
        binding.root.parent.let { it as? ViewGroup }?.removeView(binding.root)
    }
}
