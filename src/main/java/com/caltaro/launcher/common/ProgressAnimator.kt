/*
 * Queues target progress values for a Lottie view and animates to them one at a time, each over
 * 500 ms, reporting the reached progress after each step.
 */
package com.caltaro.launcher.common

import com.airbnb.lottie.LottieAnimationView
import java.util.LinkedList
import java.util.Queue

class ProgressAnimator(private val lottieView: LottieAnimationView) {
    private val progressQueue: Queue<Float> = LinkedList()
    private var isAnimating = false

    var onAnimationEnd: ((Float) -> Unit)? = null

    fun addProgress(newProgress: Float) {
        progressQueue.add(newProgress)
        // Only starts a run when idle; otherwise the end action of the running animation picks
        // this value up.
        if (!isAnimating) {
            animateNext()
        }
    }

    private fun animateNext() {
        val nextProgress = progressQueue.poll()
        if (nextProgress != null) {
            isAnimating = true
            val currentProgress = lottieView.progress

            lottieView.animate()
                .setDuration(500)
                .setUpdateListener { animation ->
                    val fraction = animation.animatedFraction
                    // Linear interpolation from the captured start: going from 0.2 to 0.6,
                    // fraction 0.5 gives 0.4.
                    lottieView.progress =
                        currentProgress + (nextProgress - currentProgress) * fraction
                }
                .withEndAction {
                    isAnimating = false
                    onAnimationEnd?.invoke(lottieView.progress)
                    if (progressQueue.isNotEmpty()) {
                        animateNext()
                    }
                }
                .start()
        }
    }
}
