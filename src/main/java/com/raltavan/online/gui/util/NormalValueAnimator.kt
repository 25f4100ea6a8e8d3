/*
 * Animates a Float from startValue to endValue by polling wall-clock time on the main looper.
 * start records the start time and calls updateAnimation, which reposts itself to the handler
 * until the elapsed fraction reaches 1 and then fires the end callback. At most one update
 * listener and one lifecycle listener are kept, and each add method replaces the previous one.
 */
package com.raltavan.online.gui.util

import android.animation.TimeInterpolator
import android.os.Handler
import android.os.Looper
import android.view.animation.LinearInterpolator

class NormalValueAnimator(var startValue: Float, var endValue: Float) {

    private var mStartTime: Long = 0
    private val mHandler = Handler(Looper.getMainLooper())

    var duration: Long = 1000
    var interpolator: TimeInterpolator = LinearInterpolator()

    var isRunning = false
        private set
    var animatedFraction: Float = 0f
        private set
    /**
     * With start 0, end 100, duration 1000 and a linear interpolator, 250 ms after start the
     * fraction is 0.25 and this returns 25.
     */
    val animatedValue: Float
        get() = startValue + interpolator.getInterpolation(animatedFraction) * (endValue - startValue)

    fun start() {
        if (isRunning) return

        mStartTime = System.currentTimeMillis()
        isRunning = true

        notifyStart()
        updateAnimation()
    }

    fun cancel() {
        if (isRunning) {
            isRunning = false
            // Drops the pending self-posted step; the fraction is left wherever it was when
            // cancelled.
            mHandler.removeCallbacksAndMessages(null)
            notifyEnd()
        }
    }


    fun addUpdateListener(animatorUpdateListener: AnimatorUpdateListener?) {
        mListener = animatorUpdateListener
    }

    fun addListener(animatorListener: AnimatorListener?) {
        mAnimatorListener = animatorListener
    }

    fun removeAllListeners() {
        mAnimatorListener = null
    }

    fun removeAllUpdateListeners() {
        mListener = null
    }

    /**
     * The next step is posted before the update listener runs, so a listener that calls cancel
     * still removes it. On the last step isRunning is cleared first, so the update listener sees
     * fraction 1 and the end callback then fires once.
     */
    fun updateAnimation() {
        if (isRunning) {
            val fraction: Float = (System.currentTimeMillis() - mStartTime).toFloat() / duration

            if (fraction >= 1) {
                animatedFraction = 1f
                isRunning = false
            } else {
                animatedFraction = fraction
                mHandler.post { updateAnimation() }
            }

            mListener?.onAnimationUpdate(this)

            if (isRunning) { return }

            notifyEnd()
        }
    }

    interface AnimatorUpdateListener {
        fun onAnimationUpdate(animator: NormalValueAnimator)
    }

    interface AnimatorListener {
        fun onAnimationStart(animator: NormalValueAnimator) = Unit
        fun onAnimationEnd(animator: NormalValueAnimator)
    }

    private var mListener: AnimatorUpdateListener? = null
    private var mAnimatorListener: AnimatorListener? = null
    private fun notifyStart() { mAnimatorListener?.onAnimationStart(this) }
    private fun notifyEnd() { mAnimatorListener?.onAnimationEnd(this) }
}
