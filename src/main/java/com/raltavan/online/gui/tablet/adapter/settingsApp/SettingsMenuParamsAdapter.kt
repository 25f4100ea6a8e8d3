/*
 * Binds a list of settings parameters to tablet settings rows. Each row is sized as a percentage
 * of the width and height passed in, and its contents switch by parameter type. Buttons show an
 * arrow and fire the first entry's callback. Checkboxes show four option slots that act as a
 * single choice. Seekbars show a slider and a percent label that write back into the first entry.
 * addAll replaces the list and clearItems empties it, both redrawing every row, while getParams
 * hands out the live backing list.
 */
package com.raltavan.online.gui.tablet.adapter.settingsApp

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.caltaro.common.EasyAnimation
import com.raltavan.online.R
import com.raltavan.online.gui.tablet.model.SettingParam
import com.raltavan.online.gui.tablet.model.SettingType

/**
 * Row margins and heights are computed as fractions of these two values on every bind.
 */
class SettingsMenuParamsAdapter(private val width: Int, private val height: Int) : RecyclerView.Adapter<SettingsMenuParamsViewHolder>() {
    /**
     * getParams returns this same instance, so outside edits show up in the rows only after a
     * notify call.
     */
    private val params = mutableListOf<SettingParam>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingsMenuParamsViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.tablet_settings_menu_item, parent, false)
        return SettingsMenuParamsViewHolder(view)
    }

    override fun getItemCount(): Int {
        return params.size
    }

    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    override fun onBindViewHolder(holder: SettingsMenuParamsViewHolder, position: Int) {
        val item = params[position]
        with(holder.binding) {
            with(settingsMenuItem) {
                // Listeners are cleared first because a recycled row still holds those of its
                // previous item; without this, setting the seekbar progress below would fire the
                // old item's callback.
                setOnClickListener(null)
                settingsMenuSeekBar.setOnSeekBarChangeListener(null)
                settingsMenuTitle.isVisible = true
                settingsMenuTitle.text = item.title

                // Reuses the view's existing RecyclerView params when present, otherwise creates
                // full-width, wrap-content ones.
                val layoutParams = (layoutParams as? RecyclerView.LayoutParams)
                    ?: RecyclerView.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
                // Right and bottom margins. With a width of 2000 the right margin is 2000/100*1.51
                // = 30.2, truncated to 30. With a height of 1400 the bottom margin is
                // 1400/100*2.857 = 39.998, truncated to 39.
                layoutParams.setMargins(0, 0, (this@SettingsMenuParamsAdapter.width.toDouble() / 100.0 * 1.51).toInt(), (this@SettingsMenuParamsAdapter.height.toDouble() / 100.0 * 2.857).toInt())
                layoutParams.width = MATCH_PARENT
                when (item.type) {
                    SettingType.BUTTON -> {
                        setBackgroundResource(R.drawable.settings_menu_small_param_bg)
                        // Row height is 9.56 percent of the adapter height, so a height of 1000
                        // gives 95.
                        layoutParams.height = (this@SettingsMenuParamsAdapter.height.toDouble() / 100.0 * 9.56).toInt()

                        arrayOf(
                            settingsMenuCheckboxFirst,
                            settingsMenuLabelFirst,
                            settingsMenuCheckboxSecond,
                            settingsMenuLabelSecond,
                            settingsMenuCheckboxThird,
                            settingsMenuLabelThird,
                            settingsMenuCheckboxFour,
                            settingsMenuLabelFour,
                            settingsMenuSeekBar,
                            settingsMenuProgress
                        ).forEach {
                            it.isVisible = false
                        }
                        settingsMenuArrow.isVisible = true
                        // Only the first entry's callback runs, so a button item with no entries
                        // does nothing when tapped.
                        EasyAnimation.animateClick(this@with, 0L, null) {
                            val deep = item.deeps.firstOrNull()
                            deep?.callback?.invoke()
                        }
                    }

                    SettingType.CHECKBOX -> {
                        setBackgroundResource(R.drawable.settings_menu_medium_param_bg)
                        layoutParams.height = (this@SettingsMenuParamsAdapter.height.toDouble() / 100.0 * 18.55).toInt()

                        arrayOf(
                            settingsMenuArrow,
                            settingsMenuSeekBar,
                            settingsMenuProgress
                        ).forEach {
                            it.isVisible = false
                        }

                        val viewsPair = listOf<Pair<ImageView, TextView>>(
                            settingsMenuCheckboxFirst to settingsMenuLabelFirst,
                            settingsMenuCheckboxSecond to settingsMenuLabelSecond,
                            settingsMenuCheckboxThird to settingsMenuLabelThird,
                            settingsMenuCheckboxFour to settingsMenuLabelFour
                        )
                        // All four slots start hidden and only those with an entry are shown
                        // again, so a row reused from an item with more options shows no
                        // leftovers.
                        viewsPair.forEach {
                            it.first.isVisible = false
                            it.second.isVisible = false
                        }

                        item.deeps.forEachIndexed { i, deep ->
                            val deepViews = viewsPair[i]
                            val checkImageView = deepViews.first
                            val textView = deepViews.second

                            checkImageView.isVisible = true
                            textView.isVisible = true

                            textView.text = deep.name
                            if (deep.isActive) {
                                checkImageView.setImageResource(R.drawable.settings_menu_checkbox_active)
                            } else {
                                checkImageView.setImageResource(R.drawable.settings_menu_checkbox_inactive)
                            }
                            // A tap makes this entry the only active one in the item, calls its
                            // callback, then rebinds this row so the checkbox images redraw;
                            // position is the one captured at bind time.
                            EasyAnimation.animateClick(checkImageView, 0L, null) {
                                deep.isActive = true
                                item.deeps.filter { it != deep }.forEach { it.isActive = false }
                                deep.callback?.invoke()
                                notifyItemChanged(position)
                            }
                        }
                    }

                    SettingType.SEEKBAR -> {
                        setBackgroundResource(R.drawable.settings_menu_medium_param_bg)
                        layoutParams.height = (this@SettingsMenuParamsAdapter.height.toDouble() / 100.0 * 14.35).toInt()

                        val deep = item.deeps.firstOrNull()
                        // With no entry, or a null value, the label reads 0%.
                        settingsMenuProgress.text = "${deep?.value ?: 0}%"
                        deep?.value?.let { settingsMenuSeekBar.progress = it }

                        arrayOf(
                            settingsMenuCheckboxFirst,
                            settingsMenuLabelFirst,
                            settingsMenuCheckboxSecond,
                            settingsMenuLabelSecond,
                            settingsMenuCheckboxThird,
                            settingsMenuLabelThird,
                            settingsMenuCheckboxFour,
                            settingsMenuLabelFour,
                            settingsMenuArrow
                        ).forEach {
                            it.isVisible = false
                        }
                        arrayOf(
                            settingsMenuSeekBar,
                            settingsMenuProgress
                        ).forEach {
                            it.isVisible = true
                        }

                        // Bounds are applied only when the entry provides them; otherwise the bar
                        // keeps whatever limits an earlier bind or the layout left.
                        deep?.maxValue?.let { settingsMenuSeekBar.max = it }
                        deep?.minValue?.let { settingsMenuSeekBar.min = it }
                        settingsMenuSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                            // fromUser is not checked, so this runs for every change once
                            // attached. Each step stores the value in the entry, calls its
                            // callback and refreshes the label.
                            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                                deep?.value = progress
                                deep?.callback?.invoke()
                                settingsMenuProgress.text = "$progress%"
                            }

                            override fun onStartTrackingTouch(seekBar: SeekBar) {
                            }

                            override fun onStopTrackingTouch(seekBar: SeekBar) {
                            }
                        })
                    }

                    else -> {}
                }
                // Assigning the params back to the view applies the new margins and height,
                // including when a fresh params object was created above.
                this.layoutParams = layoutParams
            }
        }
    }

    /**
     * Replaces the current contents with the given items and redraws every row.
     */
    fun addAll(params: List<SettingParam>) {
        this.params.clear()
        this.params.addAll(params)
        notifyDataSetChanged()
    }

    fun getParams(): MutableList<SettingParam> {
        return params
    }


    /**
     * Empties the list and redraws, leaving no rows.
     */
    fun clearItems() {
        params.clear()
        notifyDataSetChanged()
    }
}
