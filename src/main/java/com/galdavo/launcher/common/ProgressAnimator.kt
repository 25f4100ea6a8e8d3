/*
 * Animates a Lottie view's progress through a queue of target values, one at a time. addProgress
 * enqueues a target and starts animating only when idle; each run tweens from the current progress
 * to the target over 500 ms, then reports the reached progress and moves on to the next queued
 * target.
 */
package com.galdavo.launcher.common

import android.animation.ValueAnimator
import com.airbnb.lottie.LottieAnimationView
import java.util.LinkedList
import java.util.Queue

class ProgressAnimator(private val lottieView: LottieAnimationView) {
    private val progressQueue: Queue<Float> = LinkedList()
    /**
     * Set when a run starts and cleared in its end action, so new targets only queue during a run.
     */
    private var isAnimating: Boolean = false
    var onAnimationEnd: ((progress: Float) -> Unit)? = null

    fun addProgress(newProgress: Float) {
        progressQueue.add(newProgress)

        if (!isAnimating) {
            animateNext()
        }
    }

    private fun animateNext() {
        if (progressQueue.isNotEmpty()) {
            progressQueue.poll()?.let { targetProgress ->
                isAnimating = true
                val animator = ValueAnimator.ofFloat(lottieView.progress, targetProgress).apply {
                    duration = 500
                    addUpdateListener { animation ->
                        val value = animation.animatedValue as Float
                        lottieView.progress = value
                    }
                }

                // This view animation changes no properties; it serves as a 500 ms timer, matching
                // the tween, whose end action marks the animator idle and chains the next target.
                lottieView.animate().setDuration(500).withEndAction {
                    isAnimating = false
                    onAnimationEnd?.invoke(lottieView.progress)

                    if (progressQueue.isNotEmpty()) {
                        animateNext()
                    }
                }.start()

                animator.start()
            }
        }
    }
}
