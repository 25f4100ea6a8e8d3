/*
 * Lets the user move and resize on-screen control buttons in an editing overlay. A server message
 * with action 0 or 1 loads one set of widgets from SettingsDatabase, and createButton turns each
 * stored position and size into an outlined view on the root layout. Dragging a view writes new
 * coordinates into its ButtonInfo, and pinching changes the selected ButtonInfo's size through
 * shared companion state, which also blocks dragging for a second. Save writes every collected
 * ButtonInfo back to the database, persists it and calls Samp.getMakeWidget per id before closing;
 * exit closes without writing.
 */
package com.raltavan.online.gui.pause_menu

import android.app.Activity
import android.graphics.Matrix
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout

import com.caltaro.common.SettingsDatabase
import com.caltaro.common.data.GtaCordsData
import com.caltaro.common.data.convertCordsToGta
import com.raltavan.online.R
import com.raltavan.online.core.Samp
import com.raltavan.online.databinding.ControlSettingsLayoutBinding
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.communication.UiElement
import com.raltavan.online.gui.pause_menu.obj.ButtonInfo

import kotlin.math.max
import kotlin.math.min

/**
 * The editor keeps two parallel lists: changedButtons holds the ButtonInfo objects being edited
 * and createdButtons their views. Both are filled only inside runnables posted to the root view,
 * so they stay empty until layout has run.
 */
class SettingsControl(
    activity: Activity, uiElementID: UIElementID
) : UiElement<ControlSettingsLayoutBinding>(
    activity, ControlSettingsLayoutBinding::class, uiElementID
) {

    /**
     * Payload passed with the close notification on both exit and save.
     */
    private val byteArray = ByteArray(0)

    private val settingsDatabase = SettingsDatabase.getInstance(activity)

    /**
     * Holds every button shown, not only the ones moved or resized, so save writes all of them.
     */
    private val changedButtons = arrayListOf<ButtonInfo>()

    /**
     * One detector serves every button; its listener edits whichever ButtonInfo is currently in
     * buttonSelect.
     */
    private val scaleGestureDetector = ScaleGestureDetector(activity, ScaleListener())
    private var btnSelectLayout: LinearLayout? = null

    /**
     * Lives in the companion so the nested ScaleListener, which has no outer reference, can reach
     * it. destroy does not reset these fields, so scale, lastScale and buttonSelect carry over to
     * the next SettingsControl.
     */
    companion object {
        var buttonSelect: ButtonInfo? = null
        val matrix = Matrix()
        var scale = 1f
        var lastScale = 1f

        // Dragging is blocked until this time after a pinch resize
        var lastCurrent = 0L
    }

    @Suppress("UNCHECKED_CAST")
    private fun showOnFootControl() {
        // Called before any getter so every button below is built from freshly reloaded widget
        // settings.
        settingsDatabase.reloadWidgetSettings()

        // Each ButtonInfo takes its widget id, the stored position pair as x and y, and the stored
        // size pair as width and height. Widget 19 is the one save also copies onto widget 20.
        createButton(
            ButtonInfo(
                19,
                settingsDatabase.getWidgetPosition(19).first.toFloat(),
                settingsDatabase.getWidgetPosition(19).second.toFloat(),
                settingsDatabase.getWidgetSize(19).first.toFloat(),
                settingsDatabase.getWidgetSize(19).second.toFloat()
            ), R.drawable.control_settings_aim_btn
        )

        createButton(
            ButtonInfo(
                0,
                settingsDatabase.getWidgetPosition(0).first.toFloat(),
                settingsDatabase.getWidgetPosition(0).second.toFloat(),
                settingsDatabase.getWidgetSize(0).first.toFloat(),
                settingsDatabase.getWidgetSize(0).second.toFloat()
            ), R.drawable.control_settings_enter_car_btn
        )

        createButton(
            ButtonInfo(
                1,
                settingsDatabase.getWidgetPosition(1).first.toFloat(),
                settingsDatabase.getWidgetPosition(1).second.toFloat(),
                settingsDatabase.getWidgetSize(1).first.toFloat(),
                settingsDatabase.getWidgetSize(1).second.toFloat()
            ), R.drawable.control_settings_fist_btn
        )

        createButton(
            ButtonInfo(
                31,
                settingsDatabase.getWidgetPosition(31).first.toFloat(),
                settingsDatabase.getWidgetPosition(31).second.toFloat(),
                settingsDatabase.getWidgetSize(31).first.toFloat(),
                settingsDatabase.getWidgetSize(31).second.toFloat()
            ), R.drawable.control_settings_sprint_btn
        )

        createButton(
            ButtonInfo(
                8,
                settingsDatabase.getWidgetPosition(8).first.toFloat(),
                settingsDatabase.getWidgetPosition(8).second.toFloat(),
                settingsDatabase.getWidgetSize(8).first.toFloat(),
                settingsDatabase.getWidgetSize(8).second.toFloat()
            ), R.drawable.control_settings_voice_btn
        )

        createButton(
            ButtonInfo(
                21,
                settingsDatabase.getWidgetPosition(21).first.toFloat(),
                settingsDatabase.getWidgetPosition(21).second.toFloat(),
                settingsDatabase.getWidgetSize(21).first.toFloat(),
                settingsDatabase.getWidgetSize(21).second.toFloat()
            ), R.drawable.control_settings_fire_btn
        )

        createButton(
            ButtonInfo(
                18,
                settingsDatabase.getWidgetPosition(18).first.toFloat(),
                settingsDatabase.getWidgetPosition(18).second.toFloat(),
                settingsDatabase.getWidgetSize(18).first.toFloat(),
                settingsDatabase.getWidgetSize(18).second.toFloat()
            ), R.drawable.ic_button_8
        )
    }

    @Suppress("UNCHECKED_CAST")
    private fun showOnVehicleControl() {
        // Same reload as the on-foot set; ids 0 and 8 appear in both sets with the same drawables.
        settingsDatabase.reloadWidgetSettings()

        createButton(
            ButtonInfo(
                3,
                settingsDatabase.getWidgetPosition(3).first.toFloat(),
                settingsDatabase.getWidgetPosition(3).second.toFloat(),
                settingsDatabase.getWidgetSize(3).first.toFloat(),
                settingsDatabase.getWidgetSize(3).second.toFloat()
            ), R.drawable.control_settings_brake_btn
        )

        createButton(
            ButtonInfo(
                2,
                settingsDatabase.getWidgetPosition(2).first.toFloat(),
                settingsDatabase.getWidgetPosition(2).second.toFloat(),
                settingsDatabase.getWidgetSize(2).first.toFloat(),
                settingsDatabase.getWidgetSize(2).second.toFloat()
            ), R.drawable.control_settings_acceleration_btn
        )

        createButton(
            ButtonInfo(
                4,
                settingsDatabase.getWidgetPosition(4).first.toFloat(),
                settingsDatabase.getWidgetPosition(4).second.toFloat(),
                settingsDatabase.getWidgetSize(4).first.toFloat(),
                settingsDatabase.getWidgetSize(4).second.toFloat()
            ), R.drawable.control_settings_hand_brake_btn
        )

        createButton(
            ButtonInfo(
                0,
                settingsDatabase.getWidgetPosition(0).first.toFloat(),
                settingsDatabase.getWidgetPosition(0).second.toFloat(),
                settingsDatabase.getWidgetSize(0).first.toFloat(),
                settingsDatabase.getWidgetSize(0).second.toFloat()
            ), R.drawable.control_settings_enter_car_btn
        )

        createButton(
            ButtonInfo(
                7,
                settingsDatabase.getWidgetPosition(7).first.toFloat(),
                settingsDatabase.getWidgetPosition(7).second.toFloat(),
                settingsDatabase.getWidgetSize(7).first.toFloat(),
                settingsDatabase.getWidgetSize(7).second.toFloat()
            ), R.drawable.control_settings_horn_btn
        )

        createButton(
            ButtonInfo(
                8,
                settingsDatabase.getWidgetPosition(8).first.toFloat(),
                settingsDatabase.getWidgetPosition(8).second.toFloat(),
                settingsDatabase.getWidgetSize(8).first.toFloat(),
                settingsDatabase.getWidgetSize(8).second.toFloat()
            ), R.drawable.control_settings_voice_btn
        )

        createButton(
            ButtonInfo(
                5,
                settingsDatabase.getWidgetPosition(5).first.toFloat(),
                settingsDatabase.getWidgetPosition(5).second.toFloat(),
                settingsDatabase.getWidgetSize(5).first.toFloat(),
                settingsDatabase.getWidgetSize(5).second.toFloat()
            ), R.drawable.control_settings_left_arrow_btn
        )

        createButton(
            ButtonInfo(
                6,
                settingsDatabase.getWidgetPosition(6).first.toFloat(),
                settingsDatabase.getWidgetPosition(6).second.toFloat(),
                settingsDatabase.getWidgetSize(6).first.toFloat(),
                settingsDatabase.getWidgetSize(6).second.toFloat()
            ), R.drawable.control_settings_right_arrow_btn
        )

        createButton(
            ButtonInfo(
                30,
                settingsDatabase.getWidgetPosition(30).first.toFloat(),
                settingsDatabase.getWidgetPosition(30).second.toFloat(),
                settingsDatabase.getWidgetSize(30).first.toFloat(),
                settingsDatabase.getWidgetSize(30).second.toFloat()
            ), R.drawable.control_settings_nitro_btn
        )

    }


    /**
     * Work is posted to the root view so its width and height are measured before use. Stored
     * coordinates are in a 640x480 space, turned into fractions and then pixels: x=320, y=240 on a
     * 1920x1080 root gives 0.5, 0.5 and then 960, 540.
     */
    private fun createButton(position: ButtonInfo, @DrawableRes res: Int) {
        binding.root.post {
            val percentCordAbsolute = convertAbsoluteToPercentage(position.x, position.y)

            val cord = convertPercentageToScreen(
                percentCordAbsolute.first,
                percentCordAbsolute.second,
                binding.root.width,
                binding.root.height
            )

            val x = cord.first
            val y = cord.second

            val linearLayout = LinearLayout(Samp.activity)
            val param = ConstraintLayout.LayoutParams(
                0, 0
            )
            // Both dimensions come from position.width, so the button is square and its stored
            // height does not affect its size.
            param.width = convertToSize(position.width, binding.root.width).toInt()
            param.height = convertToSize(position.width, binding.root.width).toInt()
            linearLayout.layoutParams = param
            linearLayout.setBackgroundResource(R.drawable.control_settings_contour_inactive)
            linearLayout.orientation = LinearLayout.VERTICAL
            val imageView = ImageView(Samp.activity)
            imageView.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )

            imageView.adjustViewBounds = true
            imageView.setImageResource(res)

            linearLayout.addView(imageView)
            binding.root.addView(linearLayout)

            // Center the button on its position once it has been measured
            linearLayout.post {
                // Runs after this layout is measured, so the button is centred on the target
                // point: a 300 px wide view at x=960 is placed at x=810.
                linearLayout.x = x - linearLayout.width / 2.toFloat()
                linearLayout.y = y - linearLayout.height / 2.toFloat()
                linearLayout.layoutParams.width =
                    convertToSize(position.width, binding.root.width).toInt()
                linearLayout.layoutParams.height =
                    convertToSize(position.width, binding.root.width).toInt()
            }
            // The listener and both lists get the same ButtonInfo object, so edits made while
            // dragging or pinching are the ones save writes.
            setDragListener(linearLayout, position)
            createdButtons.add(linearLayout)
            changedButtons.add(position)
        }
    }

    private fun setDragListener(linearLayout: LinearLayout, position: ButtonInfo) {
        // Every touch goes to the shared scale detector first. The size is then re-applied from
        // position.width, so a size change made by a pinch shows on the next touch event.
        linearLayout.setOnTouchListener { view, event ->
            scaleGestureDetector.onTouchEvent(event)
            linearLayout.layoutParams.width =
                convertToSize(position.width, binding.root.width).toInt()
            linearLayout.layoutParams.height =
                convertToSize(position.width, binding.root.width).toInt()

            linearLayout.requestLayout()

            when (event.action) {
                // Touching a button makes it the target of later pinch resizes and switches its
                // outline to active.
                MotionEvent.ACTION_DOWN -> {
                    buttonSelect = position
                    btnSelectLayout = linearLayout
                    view.setBackgroundResource(R.drawable.control_settings_contour_active)
                    return@setOnTouchListener true
                }
                MotionEvent.ACTION_UP -> {
                    view.setBackgroundResource(R.drawable.control_settings_contour_inactive)
                    return@setOnTouchListener true
                }
                MotionEvent.ACTION_MOVE -> {
                    // onScale sets lastCurrent one second ahead, so moves right after a pinch are
                    // consumed without moving the button.
                    if (lastCurrent >= System.currentTimeMillis()) {
                        return@setOnTouchListener true
                    } else {
                        // Subtracting half the view size keeps the finger at the button's centre
                        // rather than its top-left corner.
                        val x = event.rawX - view.width / 2f
                        val y = event.rawY - view.height / 2f

                        view.x = x
                        view.y = y

                        // The view's placement, its size and the root size are converted to game
                        // coordinates, which become the ButtonInfo's position that save later
                        // writes to the database.
                        val cord = convertCordsToGta(
                            GtaCordsData(
                                view.x,
                                view.y,
                                view.width,
                                view.height,
                                binding.root.width,
                                binding.root.height
                            )
                        )

                        position.x = cord.x
                        position.y = cord.y

                        buttonSelect = position
                        btnSelectLayout = linearLayout
                        return@setOnTouchListener true
                    }
                }
            }
            // Actions other than down, up and move are reported as not handled.
            false
        }
    }

    /**
     * Declared above the init block, so it is initialized before the click listeners are set up.
     */
    private val createdButtons = arrayListOf<View>()

    /**
     * Only removes views from the root; the ButtonInfo list is cleared separately in destroy.
     */
    private fun removeAllButtons() {
        for (view in createdButtons) {
            binding.root.removeView(view)
        }
        createdButtons.clear()
    }

    init {
        binding.apply {
            // Closes without persisting: the views are removed, the settings menu is sent action 0
            // and the element is destroyed.
            exitBtn.setOnClickListener {
                Samp.clickAnim?.apply { it.startAnimation(this) }
                removeAllButtons()
                notifier.onServerSendData(
                    UIElementID.SETTINGS_MENU.id,
                    0,
                    byteArray
                )
                destroy()
            }

            saveBtn.setOnClickListener {
                Samp.clickAnim?.apply { it.startAnimation(this) }
                // Each button's current x, y, width and height are stored, whether or not the user
                // touched it.
                for (button in changedButtons) {
                    settingsDatabase.setWidgetSettings(
                        button.id,
                        button.x,
                        button.y,
                        button.width,
                        button.height
                    )
                    // Widget 20 shares its layout with widget 19
                    if (button.id == 19) {
                        settingsDatabase.setWidgetSettings(
                            20,
                            button.x,
                            button.y,
                            button.width,
                            button.height
                        )
                    }
                }
                // Persisting happens once after all values are set, and before any widget is
                // recreated, so getMakeWidget runs after the new values are stored.
                settingsDatabase.saveAllWidgetSettings()
                for (button in changedButtons) {
                    Samp.getMakeWidget(button.id)
                }
                // Widget 20 is recreated only when 19 was in the edited set, matching the extra
                // write above.
                if (changedButtons.any { it.id == 19 }) {
                    Samp.getMakeWidget(20)
                }

                removeAllButtons()
                notifier.onServerSendData(
                    UIElementID.SETTINGS_MENU.id,
                    0,
                    byteArray
                )
                destroy()
            }
        }
    }

    // Positions are stored in a 640x480 coordinate space
    private fun convertAbsoluteToPercentage(x: Float, y: Float): Pair<Float, Float> {
        // For example x=160, y=120 gives 0.25, 0.25.
        val widthPercentage = x / 640
        val heightPercentage = y / 480
        return Pair(widthPercentage, heightPercentage)
    }

    private fun convertPercentageToScreen(
        xPercentage: Float,
        yPercentage: Float,
        screenWidth: Int,
        screenHeight: Int
    ): Pair<Float, Float> {
        // Fractions scale by the live root size, so the same stored position lands at the same
        // relative spot on any screen.
        val x = screenWidth * xPercentage
        val y = screenHeight * yPercentage
        return Pair(x, y)
    }

    /**
     * Turns a stored size into pixels of the given width. With width 48 on a 1920 px root: 48 /
     * 0.96 = 50, times 2 = 100, over 640 = 0.15625, times 1920 = 300 px. The 16 to 60 clamp in
     * ScaleListener maps to 100 to 375 px at that width.
     */
    private fun convertToSize(xPercentage: Float, screenWidth: Int): Float {
        return screenWidth * (xPercentage / 0.96F * 2 / 640)
    }

    override fun destroy() {
        // Only per-instance state is dropped here; the companion's selection and scale survive.
        btnSelectLayout = null
        createdButtons.clear()
        changedButtons.clear()
        super.destroy()
    }

    override fun onServerSendData(actionId: Int, data: String) {
        // Action 0 shows the on-foot set and 1 the vehicle set; any other id shows nothing.
        when (actionId) {
            0 -> showOnFootControl()
            1 -> showOnVehicleControl()
        }
    }


    private class ScaleListener : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        /**
         * Each callback moves the selected size by exactly one unit, whatever the gesture's
         * factor. The direction comes from whether the clamped scale rose since the last
         * callback, or from the gesture's factor once the scale is held at its upper clamp.
         */
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            val lastFactor = lastScale
            // The running scale is clamped to 0.1 to 5.0; it only decides the direction of the
            // size step.
            scale *= detector.scaleFactor
            scale = max(0.1f, min(scale, 5.0f))
            matrix.setScale(scale, scale)

            buttonSelect?.let {
                // At the upper clamp the scale cannot rise, so the factor decides: at 5.0 a factor
                // of 1.02 still grows, while 0.98 drops scale to 4.9, below lastFactor 5.0, and
                // shrinks.
                if (lastFactor < scale || detector.scaleFactor > 1f) {
                    lastScale = scale
                    // Width and height move together by one unit and stay within 16 to 60.
                    it.width = max(16f, min(60f, it.width + 1f))
                    it.height = max(16f, min(60f, it.height + 1f))
                    // Blocks dragging for one second after each resize step.
                    lastCurrent = System.currentTimeMillis() + 1000
                } else {
                    lastScale = scale
                    it.width = max(16f, min(60f, it.width - 1f))
                    it.height = max(16f, min(60f, it.height - 1f))
                    lastCurrent = System.currentTimeMillis() + 1000
                }
            }
            return true
        }
    }
}
