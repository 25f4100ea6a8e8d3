/*
 * Small view-animation helpers: a press pulse fitted as the click listener, fades that also switch
 * visibility, a ripple background and an endless spin. Each helper drives the view's own
 * ViewPropertyAnimator or a view Animation, so a new call cancels or replaces whatever that view
 * was already doing. The overloads and the top-level extensions at the end all forward to
 * animateClick and animateVisible with defaults filled in. They touch views, so they run on the
 * main thread.
 */
package com.caltaro.common

import android.animation.ValueAnimator
import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.RippleDrawable
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation

object EasyAnimation {
    /**
     * Sets the view's click listener, so setOnClickListener(null) removes it again. A click runs
     * onStart, then onClick at once, while the view shrinks to 90% and springs back; duration is
     * the length of each half, and 0 makes the pulse instant.
     */
    fun animateClick(
        view: View,
        duration: Long = 100L,
        onStart: (() -> Unit)? = null,
        onClick: () -> Unit = {}
    ) {
        // Setting a listener replaces any earlier one on the view, including one set by
        // addRippleEffect.
        view.setOnClickListener { v ->
            onStart?.invoke()
            // Stops a pulse still running, so quick repeated clicks start a fresh shrink from the
            // current scale instead of stacking animations.
            v.animate().cancel()
            // The spring-back is chained through withEndAction so it starts only when the shrink
            // ends, e.g. 100 ms down, then 100 ms up.
            v.animate().scaleX(0.9f).scaleY(0.9f).setDuration(duration).withEndAction {
                v.animate().scaleX(1f).scaleY(1f).setDuration(duration).start()
            }.start()
            // The action does not wait for the pulse: it runs in the same click, before either
            // half has played.
            onClick()
        }
    }

    /**
     * Callers name the click action action, onActionUp or withAction. The three return types
     * differ only so that a plain trailing lambda picks the first overload without ambiguity.
     */
    @JvmName("animateClickAction")
    fun animateClick(view: View, action: () -> Unit) = animateClick(view, onClick = action)

    /**
     * The value onActionUp returns is thrown away; only its side effects count.
     */
    @JvmName("animateClickOnActionUp")
    fun animateClick(view: View, onActionUp: () -> Any) = animateClick(view) { onActionUp() }

    /**
     * As above, a null or any other result of withAction is ignored.
     */
    @JvmName("animateClickWithAction")
    fun animateClick(view: View, withAction: () -> Any?) = animateClick(view) { withAction() }

    /**
     * A member extension, so it can be called only inside EasyAnimation or with EasyAnimation in
     * scope, e.g. with(EasyAnimation) { view.setOnClickListenerWithAnim { } }.
     */
    fun View.setOnClickListenerWithAnim(action: () -> Unit) = animateClick(this, onClick = action)

    /**
     * Fades alpha from 0 to 1 (visible) or from the current alpha to 0. A shown view is made
     * VISIBLE before onStart runs; a hidden one is GONE once the fade ends, just before onEnd, so
     * onEnd may still choose another visibility.
     */
    fun animateVisible(
        view: View,
        visible: Boolean,
        onStart: (() -> Unit)? = null,
        onEnd: (() -> Unit)? = null,
        duration: Long = 300L
    ) {
        // Stops a fade still running, so the end action of an earlier hide does not later set GONE
        // on a view this call shows.
        view.animate().cancel()
        if (visible) {
            // Alpha restarts at 0 even when the view is already shown, so a show always plays the
            // full fade.
            view.alpha = 0f
            view.visibility = View.VISIBLE
        }
        onStart?.invoke()
        // A hide starts from the current alpha, so a half-shown view drops to 0 over the full
        // duration.
        view.animate().alpha(if (visible) 1f else 0f).setDuration(duration).withEndAction {
            if (!visible) view.visibility = View.GONE
            onEnd?.invoke()
        }.start()
    }

    /**
     * Callers name the duration animDuration or animationTime; the types differ only so that the
     * two overloads may coexist.
     */
    fun animateVisible(view: View, visible: Boolean, animDuration: Long) =
        animateVisible(view, visible, duration = animDuration)

    fun animateVisible(view: View, visible: Boolean, animationTime: Int) =
        animateVisible(view, visible, duration = animationTime.toLong())

    /**
     * The ripple replaces the background, and the click listener is set like animateClick's.
     */
    fun addRippleEffect(view: View, color: Int, onClick: () -> Unit) {
        // The old background is kept as the ripple's content and stays drawn underneath; a view
        // with none gets a transparent ColorDrawable.
        val content = view.background ?: ColorDrawable(0)
        view.background = RippleDrawable(ColorStateList.valueOf(color), content, null)
        // A plain listener: no scale pulse, and it replaces any listener set earlier.
        view.setOnClickListener { onClick() }
    }

    /**
     * One full turn per duration ms about the view's centre, until clearAnimation().
     */
    fun startInfiniteRotation(view: View, duration: Long, clockwise: Boolean) {
        // Pivots at half the view's own width and height, its centre; -360 turns counterclockwise.
        val rotation = RotateAnimation(
            0f, if (clockwise) 360f else -360f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            this.duration = duration
            // A linear interpolator keeps the speed constant, so there is no slowdown where one
            // turn joins the next.
            interpolator = LinearInterpolator()
            repeatCount = ValueAnimator.INFINITE
        }
        view.startAnimation(rotation)
    }
}

/**
 * onFinish is passed as onClick, so it runs at once on the click, not when the pulse ends.
 */
fun View.animateClick(duration: Long = 100L, onStart: (() -> Unit)? = null, onFinish: () -> Unit = {}) =
    EasyAnimation.animateClick(this, duration, onStart, onFinish)

/**
 * Extension form of animateVisible, in the same parameter order.
 */
fun View.animateVisible(
    visible: Boolean,
    onStart: (() -> Unit)? = null,
    onEnd: (() -> Unit)? = null,
    duration: Long = 300L
) = EasyAnimation.animateVisible(this, visible, onStart, onEnd, duration)
