/*
 * Runs a four-step sawmill minigame whose steps are picked by the server. sendData gets a show
 * action and opens the matching step: the first step opens at once, and the later steps open after
 * the success overlay. Each show method first calls hideAll to clear the views and listeners left
 * by the previous step. When a step is done, it reports to the server through the activity's
 * RPCBackend, using the complete id that matches that step. Two flags, sawEnabled and starterDone,
 * carry state across steps, and destroy resets both.
 */
package com.raltavan.online.gui.sawmill.screen

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SeekBar
import com.caltaro.common.EasyAnimation
import com.raltavan.online.R
import com.raltavan.online.databinding.SawmillTimberExtractionBinding
import com.raltavan.online.gui.communication.RPCBackend
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.sawmill.SawmillControl
import com.raltavan.online.gui.sawmill.SawmillManager

class SawmillTimberExtraction(private val activity: Activity, private val manager: SawmillManager) : SawmillControl {
    private val binding: SawmillTimberExtractionBinding =
            SawmillTimberExtractionBinding.inflate(activity.layoutInflater)
    /**
     * The cast assumes the hosting activity implements RPCBackend; any other activity makes
     * construction throw ClassCastException.
     */
    private val notifier: RPCBackend = activity as RPCBackend
    private val sound = SawmillSound(activity)
    private val overlay = SawmillSuccessOverlay(activity, binding.sawmillTimberExtractionLayout, binding.blurView,
            binding.successfulDescription, binding.nextBtn)
    /**
     * Because of this flag, repeated clicks on the start button send COMPLETE_ENABLE_SAW only
     * once.
     */
    private var sawEnabled = false
    /**
     * Stops the starter completion from firing again while the seek bar stays at full progress.
     */
    private var starterDone = false

    init {
        EasyAnimation.animateClick(binding.exitButton) {
            sound.stop()
            notifier.notifyServer(UIElementID.SAWMILL, INTERFACE_CLOSE)
            manager.destroy()
        }
    }

    /**
     * Show and complete ids share values: the server sends 50 to open step 1, and the client
     * replies 50 when step 1 is done.
     */
    companion object {
        const val SHOW_ENABLE_SAW_SCREEN = 50
        const val COMPLETE_ENABLE_SAW = 50
        const val SHOW_STARTER_SCREEN = 51
        const val COMPLETE_STARTER = 51
        const val SHOW_CUT_DOWN_SCREEN = 52
        const val COMPLETE_CUT_DOWN = 52
        const val SHOW_MOVE_LOG_SCREEN = 53
        const val COMPLETE_MOVE_LOG = 53
        const val INTERFACE_CLOSE = 54
    }

    private fun send(actionId: Int, data: String = "") {
        notifier.notifyServer(UIElementID.SAWMILL, actionId, data)
    }

    /**
     * With notify=false only the visuals change, which is how the resets use it; with notify=true
     * both states play a sound, but only turning on reports to the server.
     */
    private fun setSawEnabled(enabled: Boolean, notify: Boolean = true) {
        sawEnabled = enabled
        binding.sawStartBtn.setImageResource(if (enabled) R.drawable.sawmill_timber_extraction_enable_btn
        else R.drawable.sawmill_timber_extraction_disable_btn)
        binding.sawStateText.text = if (enabled) "Состояние\nвключено" else "Состояние\nвыключено"
        if (notify) {
            sound.play(if (enabled) R.raw.turning_on_chainsaw else R.raw.turning_off_chainsaw)
            if (enabled) send(COMPLETE_ENABLE_SAW)
        }
    }

    private fun showEnableSawScreen() = with(binding) {
        hideAll()
        sawContainer.visibility = View.VISIBLE
        sawStartBtn.visibility = View.VISIBLE
        sawStateText.visibility = View.VISIBLE
        stepText.text = "шаг 1"
        infoText.text = "Переведи выключатель в режим\n“ВКЛЮЧЕНО”"
        // Clicks after the saw is on are ignored, so the saw cannot be switched off from this
        // screen.
        sawStartBtn.setOnClickListener { if (!sawEnabled) setSawEnabled(true) }
    }

    private fun showStarterScreen() = with(binding) {
        hideAll()
        starterDone = false
        sawContainer.visibility = View.VISIBLE
        sawStartBtn.visibility = View.VISIBLE
        sawStateText.visibility = View.VISIBLE
        starterText.visibility = View.VISIBLE
        starterProgress.visibility = View.VISIBLE
        starterProgress.progress = 0
        // Leaves the step-1 button visible but inert.
        sawStartBtn.setOnClickListener(null)
        stepText.text = "шаг 2"
        infoText.text = "потяните за рукоятку\nстартера вверх"
        starterProgress.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // A full pull is progress reaching 100.
                if (progress >= 100 && !starterDone) {
                    starterDone = true
                    starterProgress.isEnabled = false
                    sound.play(R.raw.pulled_chainsaw_starter)
                    send(COMPLETE_STARTER)
                }
            }
            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // Letting go before a full pull snaps the bar back to 0, so the pull has to be one
                // continuous drag.
                if (!starterDone) seekBar?.progress = 0
            }
        })
        // Re-enabled because a previous completion left the bar disabled.
        starterProgress.isEnabled = true
    }

    private fun showCutDownTree() = with(binding) {
        hideAll()
        stepText.text = "шаг 3"
        infoText.text = "Тебе необходимо спилить\nдерево ровно по середине!"
        cutDownTreeContainer.visibility = View.VISIBLE
        val cuts = listOf(logFirst, logSecond, logThird)
        // Alpha is restored because the fade-out in armCut can leave the cuts transparent from an
        // earlier run.
        cuts.forEach { it.alpha = 1f; it.visibility = View.INVISIBLE }
        sound.play(R.raw.chainsaw_sound, true)
        armCut(cuts, 0)
    }

    /**
     * Shows the cuts one at a time. A click stops the cut's rotation and fades it out over 300 ms,
     * then reports COMPLETE_CUT_DOWN and arms the next cut. For three cuts, indices 0 and 1 send
     * "1", and index 2 sends "0" and arms nothing.
     */
    private fun armCut(cuts: List<ImageView>, index: Int) {
        val cut = cuts[index]
        cut.visibility = View.VISIBLE
        EasyAnimation.startInfiniteRotation(cut, 1000, true)
        EasyAnimation.animateClick(cut) {
            // The listener is removed first so that a second tap during the fade cannot report
            // again.
            cut.setOnClickListener(null)
            cut.clearAnimation()
            EasyAnimation.animateVisible(cut, false, null, {
                cut.visibility = View.INVISIBLE
                val isLastCut = index == cuts.size - 1
                send(COMPLETE_CUT_DOWN, if (isLastCut) "0" else "1")
                sound.play(R.raw.saw)
                if (!isLastCut) armCut(cuts, index + 1)
            }, 300)
        }
    }

    private fun showMoveLogScreen() = with(binding) {
        hideAll()
        stepText.text = "шаг 4"
        infoText.text = "Готовый срез переложи в\nтележку и вези на склад!"
        moveToCartContainer.visibility = View.VISIBLE
        logToMove.visibility = View.VISIBLE
        dragTo(logToMove, cartToDrop) {
            logToMove.visibility = View.INVISIBLE
            send(COMPLETE_MOVE_LOG)
        }
    }

    /**
     * Removes listeners as well as hiding views, so handlers from an earlier step cannot fire on
     * hidden views. Only moveToCartContainer uses GONE and gives up its layout space.
     */
    private fun hideAll() = with(binding) {
        starterProgress.setOnSeekBarChangeListener(null)
        logToMove.setOnTouchListener(null)
        listOf(logFirst, logSecond, logThird).forEach {
            it.clearAnimation()
            it.setOnClickListener(null)
        }
        listOf(sawContainer, sawStartBtn, sawStateText, starterText, starterProgress, cutDownTreeContainer)
                .forEach { it.visibility = View.INVISIBLE }
        moveToCartContainer.visibility = View.GONE
    }

    /**
     * The data argument is never read. Ids outside 50–53, such as INTERFACE_CLOSE, do nothing.
     */
    override fun sendData(actionId: Int, data: String) {
        when (actionId) {
            SHOW_ENABLE_SAW_SCREEN -> {
                // Step 1 is the entry point, so instead of showing the overlay it clears it and
                // silently turns the saw off.
                overlay.reset()
                setSawEnabled(false, notify = false)
                showEnableSawScreen()
            }
            SHOW_STARTER_SCREEN -> overlay.show("Остается потянуть за стартер,\nчтобы пила схватила") { showStarterScreen() }
            SHOW_CUT_DOWN_SCREEN -> overlay.show("Тебе остается спилить дерево и\nперевезти его на склад!") { showCutDownTree() }
            SHOW_MOVE_LOG_SCREEN -> {
                // Stops the looping chainsaw sound from step 3 and hides the cut screen before the
                // overlay appears.
                sound.stop()
                hideAll()
                overlay.show("Осталось погрузить срез в\nтележку и перевезти на склад") { showMoveLogScreen() }
            }
        }
    }

    override val view: View get() {
        return binding.root
    }

    /**
     * Returns the screen to its starting state without notifying the server, then removes the root
     * view from its parent if it has one.
     */
    override fun destroy() {
        sound.stop()
        hideAll()
        overlay.reset()
        starterDone = false
        setSawEnabled(false, notify = false)
        (binding.root.parent as? ViewGroup)?.removeView(binding.root)
    }
}
