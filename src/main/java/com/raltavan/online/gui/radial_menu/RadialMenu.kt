/*
 * Builds a radial menu at run time from server messages and reports taps back. A RADIAL_LIST
 * message carries a JSON list that replaces radialList and the item views. A RADIAL_BUTTON message
 * carries an id that updateRadialCenter looks up in that list, so the centre can show a title only
 * once a list has arrived.
 */
package com.raltavan.online.gui.radial_menu

import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout

import com.caltaro.common.JsonUtil
import com.raltavan.online.R
import com.raltavan.online.databinding.RadialMenuBinding
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.communication.UiElement

class RadialMenu(activity: Activity, uiElementID: UIElementID) : UiElement<RadialMenuBinding>(activity, RadialMenuBinding::class, uiElementID) {

    /**
     * Action ids matched against incoming messages; a tap notification is also sent under
     * RADIAL_LIST.
     */
    private var RADIAL_LIST: Int = 0
    private val RADIAL_BUTTON: Int = 1
    private var radialList: List<MenuItem> = listOf()
    /**
     * Views added for the current list, so the next list removes exactly these and leaves the
     * layout's own children.
     */
    private val itemViews = arrayListOf<View>()

    override fun onServerSendData(actionId: Int, data: String) {
        if (actionId == RADIAL_LIST) {
            val radialModel = JsonUtil.toListModel(data, MenuItem::class.java)
            updateRadialList(radialModel.filterIsInstance<MenuItem>())
        } else if (actionId == RADIAL_BUTTON){
            try {
                updateRadialCenter(data.toInt())
            } catch (_: Exception){
                // Non-numeric data is ignored
            }
        }
    }

    /** The centre shows the item whose id is [type]. */
    private fun updateRadialCenter(type: Int) {
        // With no match, including before any list has arrived, the centre is cleared to an empty
        // string.
        binding.radialCenter.text = radialList.firstOrNull { it.id == type }?.title ?: ""
    }

    /** Each item is a button on a circle round the centre; a tap sends its id. */
    private fun updateRadialList(radialModel: List<MenuItem>) {
        radialList = radialModel
        // Drop the previous buttons first, or a second list would stack its buttons on top of the
        // first.
        itemViews.forEach { binding.root.removeView(it) }
        itemViews.clear()
        val density = activityContext.resources.displayMetrics.density
        radialModel.forEachIndexed { i, item ->
            val view = TextView(activityContext).apply {
                id = View.generateViewId()
                text = item.title
                gravity = Gravity.CENTER
                setTextColor(Color.WHITE)
                setBackgroundResource(R.drawable.art_action)
                setPadding((8 * density).toInt(), (8 * density).toInt(), (8 * density).toInt(), (8 * density).toInt())
                if (item.drawableResId != 0) setCompoundDrawablesWithIntrinsicBounds(0, item.drawableResId, 0, 0)
                setOnClickListener { notifier.notifyServer(UIElementID.RADIAL_MENU, RADIAL_LIST, item.id.toString()) }
            }
            binding.root.addView(view, ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT).apply {
                circleConstraint = R.id.radial_center
                // Radius and padding are in dp scaled by density: at density 2.0, 130 dp becomes
                // 260 px.
                circleRadius = (130 * density).toInt()
                // Items are spaced evenly from angle 0: with 4 items the angles are 0, 90, 180 and
                // 270 degrees.
                circleAngle = 360f * i / radialModel.size
            })
            itemViews.add(view)
        }
    }
}
