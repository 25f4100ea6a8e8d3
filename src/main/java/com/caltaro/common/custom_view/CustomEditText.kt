/*
 * An EditText that, at the end of a tap, shows one of two views instead of handling the tap
 * itself. Samp.keyboard picks the view on each tap: 1 picks Keyboard, 3 picks SampKeyboard, and
 * any other value shows nothing. The chosen root is attached once to the activity's content view
 * and raised above its siblings. Its enter key runs the Done editor action, then clears and hides
 * that view.
 */
package com.caltaro.common.custom_view

import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText

import com.raltavan.online.core.Samp
import com.raltavan.online.gui.keyboard.Keyboard
import com.raltavan.online.gui.keyboard.SampKeyboard

class CustomEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : EditText(context, attrs, defStyleAttr) {

    /**
     * Both views are built for every instance, and each is given this field.
     */
    val keyboardView = Keyboard(this)
    val sampKeyboardView = SampKeyboard(this)
    var useCustomView: Boolean = true
    /**
     * Read again in showCustomView, so a change to Samp.keyboard takes effect on the next tap.
     */
    private var keyboardId = Samp.keyboard

    init {
        keyboardView.onClickEnter = {
            // The on-screen enter key acts like a Done press.
            this.onEditorAction(EditorInfo.IME_ACTION_DONE)
            keyboardView.clear()
            keyboardView.setUIVisible(false)
        }

        sampKeyboardView.onClickEnter = {
            this.onEditorAction(EditorInfo.IME_ACTION_DONE)
            sampKeyboardView.clear()
            sampKeyboardView.setUIVisible(false)
        }
    }

    /**
     * Toggles only the Keyboard view; the SampKeyboard instance is not affected.
     */
    fun setKeyboardVisible(visible: Boolean) {
        keyboardView.setUIVisible(visible)
    }

    /**
     * Sends a synthetic event at (0,0) through dispatchTouchEvent, so ACTION_UP opens the chosen
     * view as a real tap would; the event is recycled afterwards.
     */
    fun simulateTouchEvent(action: Int) {
        val eventTime = SystemClock.uptimeMillis()
        val motionEvent = MotionEvent.obtain(
            eventTime,
            eventTime,
            action,
            0f,
            0f,
            0
        )
        this.dispatchTouchEvent(motionEvent)
        motionEvent.recycle()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Consuming ACTION_UP means EditText never sees the end of the tap; with useCustomView
        // false, all events go to super.
        if (event.action == MotionEvent.ACTION_UP && useCustomView) {
            showCustomView()
            return true
        }
        return super.onTouchEvent(event)
    }

    private fun showCustomView() {
        val activity = Samp.activity ?: return
        val rootView = activity.findViewById<ViewGroup>(android.R.id.content) ?: return

        keyboardId = Samp.keyboard

        // Place the keyboard above every other child of the content view
        var maxElevation = 0f
        // With child elevations 0, 4 and 2 the view gets 5; once attached it counts itself, so the
        // next show gives 6.
        for (i in 0 until rootView.childCount) {
            val elevation = rootView.getChildAt(i).elevation
            if (elevation > maxElevation) maxElevation = elevation
        }

        when (keyboardId) {
            1 -> {
                keyboardView.binding.root.elevation = maxElevation + 1f
                if (rootView.indexOfChild(keyboardView.binding.root) == -1) {
                    rootView.addView(
                        keyboardView.binding.root,
                        ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                    )
                }
                keyboardView.setUIVisible(true)
            }

            3 -> {
                sampKeyboardView.binding.root.elevation = maxElevation + 1f
                if (rootView.indexOfChild(sampKeyboardView.binding.root) == -1) {
                    rootView.addView(
                        sampKeyboardView.binding.root,
                        ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                    )
                }
                sampKeyboardView.setUIVisible(true)
            }
        }
    }
}
