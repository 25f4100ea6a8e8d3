/*
 * Runs a three-step sawmill minigame: the player drags a log piece from the cart to the board,
 * drags a plane over it ten times, then drags the finished wood back to the cart. sendData starts
 * the sequence at firstStep, and each step swaps the visible views and texts, installs touch
 * handling, and calls the next step from its completion path. The server is told of each milestone
 * through RPCBackend with codes 150–153. The counters passes and passProgress and the flag
 * draggingEnabled are shared across steps and cleared by resetAll, which runs on start and in
 * destroy.
 */
package com.raltavan.online.gui.sawmill.screen

import android.app.Activity
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.caltaro.common.animateClick
import com.raltavan.online.databinding.SawmillProcessWoodBinding
import com.raltavan.online.gui.communication.RPCBackend
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.sawmill.SawmillControl
import com.raltavan.online.gui.sawmill.SawmillManager
import kotlin.math.hypot

class SawmillProcessWood(activity: Activity, private val manager: SawmillManager) : SawmillControl {

    companion object {
        const val MOVE_LOGS_TO_BOARD = 150
        const val PROCESS_LOG = 151
        const val MOVE_LOGS_TO_CART = 152
        const val INTERFACE_CLOSE = 153

        /**
         * PASSES is the total number of completed plane strokes, and PASS_THRESHOLD is the percent
         * a single stroke must reach to count.
         */
        private const val PASSES = 10
        private const val PASS_THRESHOLD = 90 // 90%
    }

    private val binding = SawmillProcessWoodBinding.inflate(activity.layoutInflater)
    /**
     * The cast throws ClassCastException at construction if the hosting activity does not
     * implement RPCBackend.
     */
    private val notifier: RPCBackend = activity as RPCBackend
    private val overlay = SawmillSuccessOverlay(
        activity,
        binding.sawmillProcessWoodLayout,
        binding.blurView,
        binding.successfulDescription,
        binding.nextBtn,
    )
    private var passes = 0
    private var passProgress = 0 // 0 .. 100
    /**
     * The plane's starting offsets are captured once at construction and used for every snap-back,
     * so a stroke never shifts where the next one starts.
     */
    private val planeBaseX = binding.plane.translationX
    private val planeBaseY = binding.plane.translationY
    /**
     * This flag is cleared when a pass completes, so MOVE events are ignored until the next
     * ACTION_DOWN and one gesture counts at most one pass.
     */
    private var draggingEnabled = true

    init {
        // Closing notifies the server first, then tears the screen down through the manager.
        binding.backButton.animateClick {
            send(INTERFACE_CLOSE)
            manager.destroy()
        }
    }

    private fun send(actionId: Int) = notifier.notifyServer(UIElementID.SAWMILL, actionId)

    // =====================================================================
    //  Step 1 – drag logs onto the board
    // =====================================================================
    private fun firstStep() {
        resetAll()
        binding.arrows.visibility = View.VISIBLE
        binding.cuttedLogs.visibility = View.VISIBLE
        binding.boardStroke.visibility = View.VISIBLE
        binding.boardText.visibility = View.VISIBLE
        binding.stepText.text = "шаг 1"
        binding.infoText.text = "Перетащите часть бревна с\nтелеги на стол"

        dragTo(binding.cuttedLogs, binding.boardStroke, binding.cartOverlay) {
            binding.cuttedLogs.visibility = View.INVISIBLE
            binding.arrows.visibility = View.GONE
            send(MOVE_LOGS_TO_BOARD)
            secondStep()
        }
    }

    // =====================================================================
    //  Step 2 – drag the plane over the logs until they are processed.
    // =====================================================================
    private fun secondStep() {
        overlay.show("Теперь рубанком обрабатывай\nдревесину!")
        binding.plane.visibility = View.VISIBLE

        binding.boardText.visibility = View.GONE
        binding.boardStroke.visibility = View.GONE

        binding.processProgress.visibility = View.VISIBLE
        binding.processProgress.setProgress(0f)
        binding.processProgress.rotation = 0f
        binding.firstLogToProcess.visibility = View.VISIBLE
        binding.secondLogToProcess.visibility = View.GONE
        binding.stepText.text = "шаг 2"
        binding.infoText.text = "Проведи рубанком по древесине\nпока оно полностью не обрабатывается"
        binding.processCountContainer.visibility = View.VISIBLE
        binding.processedStaticText.visibility = View.VISIBLE
        binding.processCount.text = "0/$PASSES"

        // The last pointer position lives in this closure, so each secondStep call starts fresh
        // tracking.
        var lastX = 0f
        var lastY = 0f

        binding.plane.setOnTouchListener { v, ev ->
            when (ev.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Re-enable pass counting — the plane was reset by ACTION_UP/CANCEL.
                    draggingEnabled = true
                    lastX = ev.rawX
                    lastY = ev.rawY
                }
                MotionEvent.ACTION_MOVE -> {
                    if (draggingEnabled) {
                        // Deltas use raw screen coordinates because ev.x and ev.y are relative to
                        // the view, which itself moves as its translation changes.
                        v.translationX += ev.rawX - lastX
                        v.translationY += ev.rawY - lastY
                        lastX = ev.rawX
                        lastY = ev.rawY
                        updatePass()
                    }
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    // Always snap back, even when a pass just completed.
                    v.translationX = planeBaseX
                    v.translationY = planeBaseY
                }
            }
            // Returning true consumes the touch, which keeps MOVE and UP events coming to this
            // listener.
            true
        }
    }

    /** Update progress based on how close the plane's bottom-left corner is to the progress view's top-right corner. */
    private fun updatePass() {
        val planeRect = Rect().also { binding.plane.getGlobalVisibleRect(it) }
        val logRect = Rect().also { binding.processProgress.getGlobalVisibleRect(it) }
        val diagonal = hypot(logRect.width().toDouble(), logRect.height().toDouble())
        // An invisible or zero-sized progress view yields an empty rect, and this return avoids
        // dividing by a zero diagonal.
        if (diagonal <= 0.0) return
        val dx = planeRect.left - logRect.right
        val dy = planeRect.bottom - logRect.top
        val distance = hypot(dx.toDouble(), dy.toDouble())
        // For example, a 300x400 log rect has a diagonal of 500; with dx 50 and dy 120 the
        // distance is 130, giving (1 - 0.26) * 100 = 74 percent. A pass needs a distance of about
        // 50, which is 10% of the diagonal, or less.
        val percent = ((1.0 - distance / diagonal) * 100).toInt().coerceIn(0, 100)
        // Keeping the maximum stops the bar from dropping when the plane moves back away.
        passProgress = maxOf(passProgress, percent)
        // The bar is scaled to the threshold, so 74 percent shows as 74/90 ≈ 0.82 and it fills
        // completely at 90.
        binding.processProgress.setProgress((passProgress / PASS_THRESHOLD.toFloat()).coerceAtMost(1f))
        if (passProgress >= PASS_THRESHOLD) {
            passProgress = 0
            binding.processProgress.setProgress(0f)
            passes++
            // Stop dragging until the next touch starts.
            draggingEnabled = false
            binding.plane.translationX = planeBaseX
            binding.plane.translationY = planeBaseY
            binding.processCount.text = "$passes/$PASSES"
            send(PROCESS_LOG)
            // Passes 1–4 show the first log, passes 5–9 show the second log with the progress view
            // tilted -5°, and the tenth pass moves on to step 3.
            if (passes < 5) {
                binding.firstLogToProcess.visibility = View.VISIBLE
                binding.secondLogToProcess.visibility = View.GONE
                binding.processProgress.rotation = 0f
            } else if (passes < PASSES) {
                binding.firstLogToProcess.visibility = View.INVISIBLE
                binding.secondLogToProcess.visibility = View.VISIBLE
                binding.processProgress.rotation = -5f
            } else {
                thirdStep()
            }
        }
    }

    // =====================================================================
    //  Step 3 – drag processed logs to the cart
    // =====================================================================
    private fun thirdStep() {
        // Removing the plane listener stops any further passes from being counted once all ten are
        // done.
        binding.plane.setOnTouchListener(null)
        overlay.show( "Осталось перетащить\nготовое дерево в тележку и отвезти на склад!")
        binding.firstLogToProcess.visibility = View.GONE
        binding.secondLogToProcess.visibility = View.GONE
        binding.processProgress.visibility = View.GONE
        binding.plane.visibility = View.GONE
        binding.processCountContainer.visibility = View.GONE
        binding.processedStaticText.visibility = View.GONE
        binding.stepText.text = "шаг 3"
        binding.infoText.text = "Перенеси готовый материал в\nтележку и отвези на склад"
        binding.processedWood.visibility = View.VISIBLE
        binding.backArrows.visibility = View.VISIBLE

        // The block runs at the end of the drag to the cart, then notifies the server and closes
        // the screen.
        dragTo(binding.processedWood, binding.cartOverlay) {
            binding.processedWood.visibility = View.GONE
            send(MOVE_LOGS_TO_CART)
            manager.destroy()
        }
    }

    // =====================================================================
    //  Helpers
    // =====================================================================

    private fun resetAll() {
        passes = 0
        passProgress = 0
        draggingEnabled = true
        // Clearing these listeners stops views from an earlier run from still reacting when the
        // sequence restarts or the screen is destroyed.
        binding.cartOverlay.setOnTouchListener(null)
        binding.plane.setOnTouchListener(null)
        binding.processedWood.setOnTouchListener(null)
        binding.plane.translationX = planeBaseX
        binding.plane.translationY = planeBaseY
        binding.processProgress.setProgress(0f)
        listOf(
            binding.processedWood, binding.backArrows, binding.firstLogToProcess,
            binding.secondLogToProcess, binding.processProgress, binding.processedStaticText,
            binding.processCountContainer, binding.plane,
        ).forEach { it.visibility = View.GONE }
        overlay.reset()
    }

    /**
     * Both arguments are ignored, so any call restarts the minigame from step 1 with all counters
     * cleared.
     */
    override fun sendData(actionId: Int, data: String) {
        firstStep()
    }

    override val view: View get() = binding.root

    override fun destroy() {
        // Resetting before detaching drops the touch listeners and progress, and the as? cast
        // makes removal do nothing when the root has no ViewGroup parent.
        resetAll()
        (binding.root.parent as? ViewGroup)?.removeView(binding.root)
    }
}
